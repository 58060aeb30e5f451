/*
 * Turns news list and news search responses into model objects. Each wrapper keeps its status,
 * message, errors, exception and updateAvailable fields while its payload is converted. Search
 * results tag articles, useful articles and most-read items with NEWS_TAG and makes with
 * POPULAR_MAKES_LIST.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.news.NewsList
import com.app.motory.ksa.data.models.news.NewsListWrapper
import com.app.motory.ksa.data.models.news.search.NewsSearchData
import com.app.motory.ksa.data.models.news.search.NewsSearchWrapper
import com.app.motory.ksa.data.network.response.components.HomeComponentType
import com.app.motory.ksa.data.network.response.news.RemoteNewsList
import com.app.motory.ksa.data.network.response.news.RemoteNewsListWrapper
import com.app.motory.ksa.data.network.response.news.search.RemoteNewsSearchData
import com.app.motory.ksa.data.network.response.news.search.RemoteNewsSearchWrapper

/**
 * Every item is converted with the list's own type rather than a fixed one.
 */
internal fun RemoteNewsList.toComponent() = NewsList(
    type = this.type,
    pagesCount = this.pagesCount,
    data = this.data?.map { it.toComponentItem(this.type) }
)

/**
 * The response's components field becomes the model's data.
 */
internal fun RemoteNewsListWrapper.toComponentWrapper() = NewsListWrapper(
    status = this.status,
    message = this.message,
    data = this.components?.toComponent(),
    errors = this.errors,
    exception = this.exception,
    updateAvailable = this.updateAvailable
)

internal fun RemoteNewsSearchData.toSearchData() = NewsSearchData(
    pagesCount = pagesCount,
    articles = articles?.map {
        it.toComponentItem(HomeComponentType.NEWS_TAG)
    },
    // A placeholder item (viewType 1) is added when there are no articles
    usefulArticles = if (this.articles.isNullOrEmpty() && !usefulArticles.isNullOrEmpty()){
        usefulArticles.map { it.toComponentItem(HomeComponentType.NEWS_TAG) }
            .plus(listOf(HomeComponentItem(popularType = 1)))
    } else if(!usefulArticles.isNullOrEmpty()) {
        usefulArticles.map { it.toComponentItem(HomeComponentType.NEWS_TAG) }
    }else {
        listOf( HomeComponentItem(popularType = 1))
    },
    makesList = makesList?.map { it.toComponentItem(HomeComponentType.POPULAR_MAKES_LIST) },
    mostReadNewsList = mostReadNewsList?.map { it.toComponentItem(HomeComponentType.NEWS_TAG) }
)

internal fun RemoteNewsSearchWrapper.toComponentWrapper() = NewsSearchWrapper(
    status = this.status,
    message = this.message,
    data = this.data?.toSearchData(),
    errors = this.errors,
    exception = this.exception,
    updateAvailable = this.updateAvailable
)
