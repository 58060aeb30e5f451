/*
 * Defines the shared base for article-screen row holders: each subclass is built from a view
 * binding whose root becomes the row view, and fills that row through one bind call that takes the
 * component and optional click callbacks, so an adapter can bind any row type the same way.
 */
package com.app.motory.ksa.newspage.article.adapter.viewholder

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.motory.ksa.data.models.components.HomeComponent
import listeners.HomeClickListener
import listeners.NewsItemClickListener

/**
 * The binding's root becomes itemView here, so subclasses keep their own binding field to reach
 * child views.
 */
abstract class ArticleComponentViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * here we bind the views
     * */
    abstract fun bind(
        articleDetails: HomeComponent,
        activity: Activity?,
        newsItemClickListener: NewsItemClickListener?,
        onClickHomeComponentListener: HomeClickListener,
        onImagesClick: ((List<String>)->Unit)? = null,
        onItemsClick: ((Int?, List<Int>?)->Unit)? = null,
        onTagClick: ((Int?, String?)->Unit)? = null,
        onAuthorClick: ((Int?)->Unit)? = null,
        extra: String? = null,
    )
}
