/*
 * Binds a nullable list of RelatedArticle into rows through data binding and reports the tapped
 * article's url to the listener. Each holder sets its click handler once and looks up its position
 * only when tapped.
 */
package com.app.motory.ksa.valuatecar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.data.models.valuatecar.valuationprice.RelatedArticle
import com.app.motory.ksa.valuatecar.databinding.ItemRelatedArticleBinding
import listeners.OnClickItemListener

class RelatedArticleAdapter(
    private val data: List<RelatedArticle>?,
    private val onClickItemListener: OnClickItemListener
) : RecyclerView.Adapter<RelatedArticleAdapter.RelatedArticleViewHolder>() {


    // overridden methods of RecyclerView.Adapter class /////////////////////////////////////////////////
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RelatedArticleViewHolder(
            ItemRelatedArticleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * A null list shows no rows instead of failing.
     */
    override fun getItemCount() = data?.size ?: 0

    override fun onBindViewHolder(holder: RelatedArticleViewHolder, position: Int) {
        holder.binding.apply {
            relatedArticle = data?.get(position)
            // Applies the new article at once, so a recycled row does not keep showing its
            // previous article until the next frame.
            executePendingBindings()
        }
    }


    inner class RelatedArticleViewHolder(val binding: ItemRelatedArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder; the row is found at click time, so a recycled holder reports
            // the article it shows now.
            itemView.setOnClickListener { onItemClick(it) }
        }

        private fun onItemClick(view: View) {
            bindingAdapterPosition.also { position ->
                if (position != RecyclerView.NO_POSITION) {
                    // The url falls back to an empty string when the list, the article or its url
                    // is null, so the listener always gets a String.
                    val url = data?.get(position)?.url ?: ""
                    onClickItemListener.onClickRelatedLinksItem(url)
                }
            }
        }
    }
}
