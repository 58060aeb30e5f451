/*
 * Ties each component type name to the factory that builds its view holder and to a span count.
 * ComponentsNewsAdapter matches a component's type by enum name and uses the ordinal as the
 * RecyclerView view type. Reordering entries therefore changes view type numbers, and UNKNOWN
 * catches names that match no entry.
 */
package com.app.motory.ksa.newspage.adapter

import com.app.motory.ksa.newspage.adapter.factories.KnowledgeCenterFactory
import com.app.motory.ksa.newspage.adapter.factories.NewsCategoriesFactory
import com.app.motory.ksa.newspage.adapter.factories.NewsItemFactory
import com.app.motory.ksa.newspage.adapter.factories.NewsTagsFactory
import com.app.motory.ksa.newspage.adapter.factories.PopularMakesFactory
import com.app.motory.ksa.newspage.adapter.factories.PopularNewsFactory
import com.app.motory.ksa.newspage.adapter.factories.ReelsFactory
import com.app.motory.ksa.newspage.adapter.factories.SimpleListFactory

enum class ComponentNewsAdapterType(
    val factory: NewsItemFactory,
    val spanCount: Int,
) {
    /**
     * The first three entries use a span count of 2; all later ones use 1.
     */
    POPULAR_NEWS(factory = PopularNewsFactory(), 2),
    NEWS_CATEGORIES(factory = NewsCategoriesFactory(), 2),
    MOST_READ_LIST(factory = SimpleListFactory(), 2),
    VIDEOS_LIST(factory = SimpleListFactory(), 1),
    POPULAR_MAKES_LIST(factory = PopularMakesFactory(), 1),
    ALL_CATEGORIES(factory = SimpleListFactory(), 1),
    NEWS_TAG(factory = SimpleListFactory(), 1),
    NEWS_TAGS(factory = NewsTagsFactory(), 1),
    REELS_COMPONENT(factory = ReelsFactory(), 1),
    NEWS_DETAILS(factory = SimpleListFactory(), 1),
    KNOWLEDGE_CENTER(factory = KnowledgeCenterFactory(), 1),
    /**
     * Fallback entry for a null or unmatched type; it must stay in this enum, because
     * getItemViewType resolves to it.
     */
    UNKNOWN(factory = SimpleListFactory(), 1),
}
