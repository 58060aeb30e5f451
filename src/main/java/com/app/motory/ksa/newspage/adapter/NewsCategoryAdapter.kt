/*
 * Shows a horizontal list of news rows whose width is sized from the screen width, and sends taps
 * to a NewsClickListener and an optional id callback. Holders set their click handlers once when
 * they are created, then read the current position at tap time to look up the item in model. Save
 * taps check for a stored access token before either toggling the row's saved state locally or
 * asking the listener to log in, and a flag shared across the adapter blocks further save taps for
 * a while. The adapter must be attached to a RecyclerView before any holder is inflated, because
 * attaching creates the inflater.
 */
package com.app.motory.ksa.newspage.adapter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.databinding.NewsCategoryItemBinding
import com.app.motory.ksa.core.utils.DisplayHelper
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.DrawableResources
import io.paperdb.Paper
import listeners.NewsClickListener

class NewsCategoryAdapter(
    private val model: List<HomeComponentItem>?,
    private val activity: Activity?,
    val onClickItemListener: NewsClickListener?,
) :
    RecyclerView.Adapter<NewsCategoryAdapter.HorizontalNewsViewHolder>() {
    /**
     * Called with the tapped article's id, or 0 when the id or model is null, right after the
     * listener's onClickNewsItem.
     */
    var onRelatedArticleClickListener: ((Int) -> Unit)? = null
    /**
     * Adapter-wide rather than per holder, so one save tap disables the save icon on every row
     * until the delayed reset runs.
     */
    private var isSaveButtonsEnabled: Boolean = true
    /**
     * Screen width in pixels; it stays null when activity is null and is then treated as 0 in
     * onBindViewHolder.
     */
    private var width: Int? = null
    /**
     * Set in onAttachedToRecyclerView, which RecyclerView calls before it asks for any holder.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun getItemCount(): Int = model?.size ?: 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }



    inner class HorizontalNewsViewHolder(val binding : NewsCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Read at tap time, not captured at bind, so a reused holder still reports the row
                // it now shows; -1 means the holder is no longer bound to a row.
                val position = bindingAdapterPosition
                if (position != -1) {
                    onClickItemListener?.onClickNewsItem(
                        position,
                        model?.get(position)?.id ?: 0,
                        model?.get(position)?.image ?: "",
                        model?.get(position)?.category?.id ?: 0,
                    )
                    onRelatedArticleClickListener?.invoke(model?.get(position)?.id ?: 0)
                }
            }
            binding.textViewAuthorName.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != -1) {
                    onClickItemListener?.onAuthorNameClick(model?.get(position)?.author?.id ?: 0)
                }
            }

            binding.imageViewSavedArticle.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != -1 && isSaveButtonsEnabled) {
                    // Reads the token from the default Paper book, with an empty string as the
                    // fallback; a null or empty token sends the tap to loginOrRegister.
                    val accessToken: String? = Paper.book().read("accessToken", "")
                    if (!accessToken.isNullOrEmpty()) {
                        // The listener gets isSaved as it was before the tap, because the flag is
                        // flipped only after this call.
                        onClickItemListener?.onSavedArticleClick(
                            position,
                            model?.get(position)?.id,
                            model?.get(position)?.isSaved,
                        )
                        // Shows the opposite state at once: a saved article gets the add icon, and
                        // an unsaved or null one gets the saved icon.
                        if (model?.get(position)?.isSaved == true) {
                            binding.imageViewSavedArticle.setImageResource(DrawableResources.ic_add_saved_articles)
                        } else {
                            binding.imageViewSavedArticle.setImageResource(DrawableResources.ic_saved_article)
                        }
                        // A null isSaved counts as not saved.
                        model?.get(position)?.let { it.isSaved = !(it.isSaved ?: false) }
                    } else {
                        onClickItemListener?.loginOrRegister(
                            model?.get(position)?.id ?: 0,
                            model?.get(position)?.isSaved,
                            position,
                        )
                    }
                    isSaveButtonsEnabled = false
                    // Re-enable the save buttons after a short delay to block repeated taps
                    Handler(Looper.getMainLooper()).postDelayed({ isSaveButtonsEnabled = true }, 2100L)
                }
            }

        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalNewsViewHolder {
        val binding =NewsCategoryItemBinding.inflate(layoutInflater, parent, false)
        if (activity!=null)
            // Measured on every holder creation; the last value is the one used by all later
            // binds.
            width = DisplayHelper.getScreenWidth(activity)

        return HorizontalNewsViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position
    }

    override fun onBindViewHolder(holder: HorizontalNewsViewHolder, position: Int) {

        // getOrNull leaves the binding's component null, instead of throwing, if model is shorter
        // than the position.
        holder.binding.component = model?.getOrNull(position)



        // Each row takes (screen width − 100) / 1.4 pixels; for example, 1080 gives 980 / 1.4 =
        // 700.
        holder.binding.constraintNewsHorizontal.layoutParams.width =
            ((((width?:0)-100)/1.4).toInt())
        // Applies the new component now, so the row is measured with its data in this layout pass.
        holder.binding.executePendingBindings()
    }






}
