/*
 * Binds news items to horizontal cards and turns taps on the card, the author name and the save
 * icon into HomeClickListener calls. A tap on a card sends the item's id, its image and every id
 * in the list. A tap on the save icon checks for an access token in the Paper store. With a token,
 * it reports the current saved state, swaps the icon and flips isSaved in the list; without one,
 * it asks the listener to log in or register. Either way, a shared flag then blocks further save
 * taps until a delayed reset.
 */
package com.app.motory.ksa.core.adapters

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.DrawableIds
import com.app.motory.ksa.core.databinding.NewsCategoryItemBinding
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.components.HomeComponentItem
import listeners.HomeClickListener
import io.paperdb.Paper

class NewsCategoryComponentAdapter(
    private val model: List<HomeComponentItem>?,
    private val activity: Activity?,
    private val onClickItemListener: HomeClickListener
) : RecyclerView.Adapter<NewsCategoryComponentAdapter.ViewHolder>() {
    private var context: Context? = null
    private var width = 0
    /**
     * One flag is shared by every holder, so a save tap on one card blocks save taps on all cards
     * until the reset; callers can also set it, because it is public.
     */
    var isSaveButtonsEnabled: Boolean = true

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(val binding: NewsCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {

            itemView.onClick {
                val position: Int = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The image ends up as the item's image, or an empty string when the item has
                    // none.
                    var image = ""
                    if (model!!.get(position).image != null) {
                        image = model.get(position).image ?: ""
                        if (model.get(position).image!!
                                .isNotEmpty() && image == ""
                        ) {
                            image = model.get(position).image.let { it ?: "" }
                        }
                    }
                    onClickItemListener.clickNewsItem(
                        model.get(position).id, image,
                        model.map { it.id } as ArrayList<Int>
                    )
                }
            }

            binding.textViewAuthorName.onClick {
                val position: Int = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // A missing item or author sends author id 0.
                    onClickItemListener.onAuthorNameClick(model?.get(position)?.author?.id ?: 0)
                }
            }

            binding.imageViewSavedArticle.onClick {
                val position: Int = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && isSaveButtonsEnabled) {
                    // A missing key reads as an empty string, which counts as not signed in.
                    val token = Paper.book().read("accessToken", "")

                    if (token != null && token.isNotEmpty()) {

                        // The listener gets the saved state from before the flip below, e.g. true
                        // means this tap unsaves the item.
                        onClickItemListener.onSavedArticleClick(
                            position,
                            model?.get(position)?.id,
                            model?.get(position)?.isSaved
                        )
                        // The icon shows the new state: a saved item gets the add icon, and any
                        // other item gets the saved icon.
                        if (model?.get(position)?.isSaved == true) {
                            binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_add_saved_articles)
                        } else {
                            binding.imageViewSavedArticle.setImageResource(DrawableIds.ic_saved_article)
                        }

                        model?.get(position)?.let {
                            // Flips the saved state in the list itself; a null isSaved counts as
                            // not saved.
                            it.isSaved = it.isSaved != true
                        }

                    } else {
                        onClickItemListener.loginOrRegister(
                            model?.get(position)?.id ?: 0,
                            model?.get(position)?.isSaved, position
                        )
                    }
                    // This runs after both branches, so a tap that leads to the login prompt also
                    // blocks save taps.
                    isSaveButtonsEnabled = false
                    // Re-enable the save buttons after a short delay
                    val handler = Handler(Looper.getMainLooper())
                    // The flag is set back to true 2100 ms later; only a handled tap posts a reset.
                    handler.postDelayed({ isSaveButtonsEnabled = true }, 2100)
                }
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val temp: HomeComponentItem? = model?.get(position)
        holder.binding.component = temp
        holder.binding.executePendingBindings()

        // The card is 1.35 times the screen width, e.g. 1458 px on a 1080 px screen.
        holder.binding.constraintNewsHorizontal.layoutParams.width =
            ((width * 0.1) + (width * 1.25)).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: NewsCategoryItemBinding = NewsCategoryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        context = parent.context
        // With no activity, the width is never set, so it stays 0 and cards are laid out 0 px
        // wide.
        if (activity != null)
            width = DisplayHelper.getScreenWidth(activity)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return model?.size ?: 0
    }
}
