/*
 * Lists the section kinds an article page can show, pairing each with the factory that builds its
 * holder and a span count. ArticleDetailsAdapter matches these names against a component's type
 * name and uses the ordinal as the view type. Renaming a constant changes which components match
 * it. UNKNOWN is the fallback for names that match nothing.
 */
package com.app.motory.ksa.newspage.article.adapter

import com.app.motory.ksa.newspage.article.adapter.factories.ComponentViewHolderFactory
import com.app.motory.ksa.newspage.article.adapter.factories.NewVehiclesFactory
import com.app.motory.ksa.newspage.article.adapter.factories.NewsCategoriesFactory
import com.app.motory.ksa.newspage.article.adapter.factories.NewsDetailsFactory
import com.app.motory.ksa.newspage.article.adapter.factories.NewsFormFactory
import com.app.motory.ksa.newspage.article.adapter.factories.TagsFactory
import com.app.motory.ksa.newspage.article.adapter.factories.UnknownFactory
import com.app.motory.ksa.newspage.article.adapter.factories.UsedVehiclesFactory

enum class ArticleDetailsAdapterType(val factory: ComponentViewHolderFactory, val spanCount: Int) {
    NEWS_DETAILS(NewsDetailsFactory(), 2),
    NEWS_CATEGORIES(NewsCategoriesFactory(), 2),
    NEWS_RELATED_TAGS(TagsFactory(), 2),
    /**
     * Uses the same factory class as NEWS_RELATED_TAGS and differs only in span count.
     */
    NEWS_OTHER_TAGS(TagsFactory(), 1),
    NEWS_FORM(NewsFormFactory(), 1),
    SUGGESTED_VEHICLES_NEW_LIST(NewVehiclesFactory(), 1),
    SUGGESTED_VEHICLES_USED_LIST(UsedVehiclesFactory(), 1),
    UNKNOWN(UnknownFactory(), 1),
}
