/*
 * Each factory inflates one row layout into a view binding and wraps it in its own
 * ArticleComponentViewHolder subclass, so a caller can keep one factory per component type and
 * create any row through the same create call. Every inflation uses the parent for layout
 * parameters but does not attach the row, leaving that to the RecyclerView. The components list is
 * part of the signature, but none of the factories here read it. The two vehicle factories share
 * one layout and differ only in the holder that binds it. UnknownFactory is the fallback and
 * yields a spacer row.
 */
package com.app.motory.ksa.newspage.article.adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.core.databinding.RowNewsCategoryComponentBinding
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.newspage.article.adapter.viewholder.ArticleCategoryViewHolder
import com.app.motory.ksa.newspage.article.adapter.viewholder.ArticleComponentViewHolder
import com.app.motory.ksa.newspage.article.adapter.viewholder.ArticleDetailViewHolder
import com.app.motory.ksa.newspage.article.adapter.viewholder.ArticleSpacerViewHolder
import com.app.motory.ksa.newspage.article.adapter.viewholder.ArticleTagsViewHolder
import com.app.motory.ksa.newspage.article.adapter.viewholder.NewsFormViewHolder
import com.app.motory.ksa.newspage.article.adapter.viewholder.SuggestedVehiclesNewViewHolder
import com.app.motory.ksa.newspage.article.adapter.viewholder.SuggestedVehiclesUsedViewHolder
import com.app.motory.ksa.newspage.databinding.ItemArticleDetailsBindingBase
import com.app.motory.ksa.newspage.databinding.ArticleTagsBinding
import com.app.motory.ksa.newspage.databinding.ItemUnknownNewsBinding
import com.app.motory.ksa.newspage.databinding.NewsFormSectionBinding
import com.app.motory.ksa.newspage.databinding.RowVehiclesListArticlesBinding

/** Builds the row holder of one article component type (ArticleDetailsAdapterType). */
interface ComponentViewHolderFactory {
    /**
     * Must return a fresh, unattached holder on each call, because the RecyclerView attaches the
     * returned view to the parent itself; attaching it here as well would add the view twice.
     */
    fun create(layoutInflater: LayoutInflater, parent: ViewGroup, components: List<HomeComponent>): ArticleComponentViewHolder
}

class NewsDetailsFactory : ComponentViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, components: List<HomeComponent>): ArticleComponentViewHolder =
        ArticleDetailViewHolder(ItemArticleDetailsBindingBase.inflate(layoutInflater, parent, false))
}

class NewsCategoriesFactory : ComponentViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, components: List<HomeComponent>): ArticleComponentViewHolder =
        ArticleCategoryViewHolder(RowNewsCategoryComponentBinding.inflate(layoutInflater, parent, false))
}

class TagsFactory : ComponentViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, components: List<HomeComponent>): ArticleComponentViewHolder =
        ArticleTagsViewHolder(ArticleTagsBinding.inflate(layoutInflater, parent, false))
}

class NewsFormFactory : ComponentViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, components: List<HomeComponent>): ArticleComponentViewHolder =
        NewsFormViewHolder(NewsFormSectionBinding.inflate(layoutInflater, parent, false))
}

/**
 * Uses the same layout as UsedVehiclesFactory, so any change to RowVehiclesListArticlesBinding
 * affects both the new and the used vehicle rows.
 */
class NewVehiclesFactory : ComponentViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, components: List<HomeComponent>): ArticleComponentViewHolder =
        SuggestedVehiclesNewViewHolder(RowVehiclesListArticlesBinding.inflate(layoutInflater, parent, false))
}

/**
 * Differs from NewVehiclesFactory only in the holder, which decides how the shared layout is
 * bound.
 */
class UsedVehiclesFactory : ComponentViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, components: List<HomeComponent>): ArticleComponentViewHolder =
        SuggestedVehiclesUsedViewHolder(RowVehiclesListArticlesBinding.inflate(layoutInflater, parent, false))
}

/** Unknown types get an empty spacer row. */
class UnknownFactory : ComponentViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, components: List<HomeComponent>): ArticleComponentViewHolder =
        ArticleSpacerViewHolder(ItemUnknownNewsBinding.inflate(layoutInflater, parent, false))
}
