/*
 * Shows a list of popular news rows and handles taps on the row, the author name and the save icon
 * in the same way as the category adapter. Click handlers are set once per holder, and each tap
 * looks up the item in model by the holder's current position. Save taps depend on a stored access
 * token, change isSaved on the shared item objects, and lock save taps on all rows for 2.1
 * seconds. toggleSave lets outside code flip an article's saved state by id and redraw the rows
 * that match.
 */
package com.app.motory.ksa.newspage.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.DrawableResources
import com.app.motory.ksa.newspage.databinding.PopularNewsItemBinding
import io.paperdb.Paper
import listeners.NewsClickListener

class NewsMostReadAdapter(
    private val model: List<HomeComponentItem>?,
    val onClickItemListener: NewsClickListener?,
) :
    RecyclerView.Adapter<NewsMostReadAdapter.NewsViewHolder>() {

    var onRelatedArticleClickListener: ((Int) -> Unit)? = null
    /**
     * A single flag for the whole adapter, so one save tap locks the save icon on every row.
     */
    private var isSaveButtonsEnabled: Boolean = true
    private lateinit var layoutInflater: LayoutInflater

    /**
     * Returns the ids of the items whose category id equals categoryId; a null categoryId matches
     * items with no category or no category id. Throws NullPointerException if model is null or if
     * a matching item has a null id.
     */
    fun getArticlesId(categoryId: Int?): List<Int> {
        return model?.filter { it.category?.id == categoryId }?.map { it.id!! }!!
    }

    override fun getItemCount(): Int = model?.size ?: 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }




    inner class NewsViewHolder(val binding: PopularNewsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // -1 means the holder has no bound row, for example while it is being removed, so
                // the tap is ignored.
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
                    // The token is read from the default Paper book with an empty fallback; only a
                    // non-empty token lets the tap toggle locally instead of calling
                    // loginOrRegister.
                    val accessToken: String? = Paper.book().read("accessToken", "")
                    if (!accessToken.isNullOrEmpty()) {
                        // isSaved is passed before it is flipped below, so the listener sees the
                        // state the user tapped on.
                        onClickItemListener?.onSavedArticleClick(
                            position,
                            model?.get(position)?.id,
                            model?.get(position)?.isSaved,
                        )
                        if (model?.get(position)?.isSaved == true) {
                            binding.imageViewSavedArticle.setImageResource(DrawableResources.ic_add_saved_articles)
                        } else {
                            binding.imageViewSavedArticle.setImageResource(DrawableResources.ic_saved_article)
                        }
                        // A null isSaved counts as not saved.
                        model?.get(position)?.let { it.isSaved = it.isSaved != true }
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

    /**
     * Flips isSaved on every item with this id and rebinds each one; a null isSaved stays null
     * here, while the save icon click treats null as not saved.
     */
    fun toggleSave(articleId: Int) {
        model?.forEach {
            if (it.id == articleId) {
                it.isSaved = it.isSaved?.not()
                // indexOf finds the first item equal to this one, which becomes the row that is
                // rebound through onBindViewHolder.
                notifyItemChanged(model.indexOf(it))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = PopularNewsItemBinding.inflate(layoutInflater, parent, false)

        return NewsViewHolder(binding)
    }


    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // Unlike getOrNull in the category adapter, get throws if the position is past the end of
        // model.
        holder.binding.component = model?.get(position)

        holder.binding.executePendingBindings()
    }



}
