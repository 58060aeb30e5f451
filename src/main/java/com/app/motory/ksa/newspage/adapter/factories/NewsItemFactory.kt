/*
 * Builds the row holders of the news page, with one factory for each component type. All factories
 * share a single create signature, so a caller holding any of them calls it the same way. Each
 * factory inflates its own layout against the parent without attaching it, wraps the binding in
 * the matching holder, and returns that holder as a HomeComponentViewHolder. Types that have no
 * row of their own get an empty holder from SimpleListFactory.
 */
package com.app.motory.ksa.newspage.adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.core.databinding.RowNewsCategoryComponentBinding
import com.app.motory.ksa.core.databinding.RowReelsBinding
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.adapter.viewholders.ArticleTagsViewHolder
import com.app.motory.ksa.newspage.adapter.viewholders.CategoryNewsViewHolder
import com.app.motory.ksa.newspage.adapter.viewholders.EmptyComponentViewHolder
import com.app.motory.ksa.newspage.adapter.viewholders.HomeComponentViewHolder
import com.app.motory.ksa.newspage.adapter.viewholders.KnowledgeCenterViewHolder
import com.app.motory.ksa.newspage.adapter.viewholders.PopularMakesListViewHolder
import com.app.motory.ksa.newspage.adapter.viewholders.PopularNewsViewHolder
import com.app.motory.ksa.newspage.adapter.viewholders.ReelsNewsViewHolder
import com.app.motory.ksa.newspage.databinding.ArticleTagsBinding
import com.app.motory.ksa.newspage.databinding.ItemUnknownNewsBinding
import com.app.motory.ksa.newspage.databinding.KnowledgeCenterNewsItemBinding
import com.app.motory.ksa.newspage.databinding.NewsPopularItemBinding
import com.app.motory.ksa.newspage.databinding.PopularMakesListBinding

/** Builds the row holder of one news component type (ComponentNewsAdapterType). */
interface NewsItemFactory {
    /**
     * The view must not be attached here. RecyclerView adds the holder's view to the parent
     * itself, and a view that already has a parent cannot be added again.
     */
    fun create(layoutInflater: LayoutInflater, parent: ViewGroup, homeComponents: List<HomeComponent>): HomeComponentViewHolder
}

class PopularNewsFactory : NewsItemFactory {
    /**
     * The parent is passed only so the inflated root gets its layout params from it.
     */
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, homeComponents: List<HomeComponent>): HomeComponentViewHolder =
        PopularNewsViewHolder(NewsPopularItemBinding.inflate(layoutInflater, parent, false))
}

class NewsCategoriesFactory : NewsItemFactory {
    /**
     * This category row binding comes from the core module, not from this one.
     */
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, homeComponents: List<HomeComponent>): HomeComponentViewHolder =
        CategoryNewsViewHolder(RowNewsCategoryComponentBinding.inflate(layoutInflater, parent, false))
}

class PopularMakesFactory : NewsItemFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, homeComponents: List<HomeComponent>): HomeComponentViewHolder =
        PopularMakesListViewHolder(PopularMakesListBinding.inflate(layoutInflater, parent, false))
}

class NewsTagsFactory : NewsItemFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, homeComponents: List<HomeComponent>): HomeComponentViewHolder =
        ArticleTagsViewHolder(ArticleTagsBinding.inflate(layoutInflater, parent, false))
}

class ReelsFactory : NewsItemFactory {
    /**
     * The reels row also uses a layout from the core module.
     */
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, homeComponents: List<HomeComponent>): HomeComponentViewHolder =
        ReelsNewsViewHolder(RowReelsBinding.inflate(layoutInflater, parent, false))
}

class KnowledgeCenterFactory : NewsItemFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, homeComponents: List<HomeComponent>): HomeComponentViewHolder =
        KnowledgeCenterViewHolder(KnowledgeCenterNewsItemBinding.inflate(layoutInflater, parent, false))
}

/** Types the news page shows no row for get an empty holder. */
class SimpleListFactory : NewsItemFactory {
    /**
     * The empty holder still inflates a layout, so even a type with no content yields a holder
     * that has a view.
     */
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, homeComponents: List<HomeComponent>): HomeComponentViewHolder =
        EmptyComponentViewHolder(ItemUnknownNewsBinding.inflate(layoutInflater, parent, false))
}
