/*
 * Supplies news data from a remote data source as paged streams (by author, category, tag or
 * search keyword) and as two one-shot suspend fetches for the news component list and the initial
 * search screen. Each paged method wraps a new paging source in a Pager that loads pages of 10
 * with no placeholders, starting from key 1. Category and tag listings share one paging source
 * type, which the companion constants tell apart.
 */
package com.app.motory.ksa.data.repository.news

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.app.motory.ksa.data.datasource.news.RemoteNewsDataSource
import com.app.motory.ksa.data.dto.toComponent
import com.app.motory.ksa.data.dto.toComponentWrapper
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.news.AuthorPagingInterface
import com.app.motory.ksa.data.models.news.search.NewsSearchWrapper
import com.app.motory.ksa.data.repository.news.pagingsource.AuthorPagingSource
import com.app.motory.ksa.data.repository.news.pagingsource.NewsPagingSource
import com.app.motory.ksa.data.repository.news.pagingsource.NewsSearchPagingSource

import kotlinx.coroutines.flow.Flow

class NewsRepository(
    private val remoteDataSource: RemoteNewsDataSource
) {

    fun getAuthorData(authorId: Int): Flow<PagingData<AuthorPagingInterface>> {
        // The lambda builds a new paging source on each call, because Pager needs a fresh instance
        // after every invalidation.
        return Pager(PagingConfig(10, enablePlaceholders = false), 1) {
            AuthorPagingSource(
                remoteDataSource,
                authorId
            )
        }.flow
    }

    fun getNewsCategory(categoryId: Int): Flow<PagingData<HomeComponentItem>> {
        return Pager(PagingConfig(10, enablePlaceholders = false), 1) {
            NewsPagingSource(
                remoteDataSource,
                categoryId,
                NEWS_CATEGORY
            )
        }.flow
    }

    suspend fun getNewsComponentList(): List<HomeComponent>? {
        val res = remoteDataSource.getNewsComponent()
        // A missing components list gives null, not an empty list.
        return res.components?.map { component ->
            component.toComponent()
        }
    }

    suspend fun getNewsSearch(): NewsSearchWrapper {
        val res = remoteDataSource.getNewsSearchFirstTime()
        return res.toComponentWrapper()
    }

    fun getNewsSearchResult(keyword: String): Flow<PagingData<HomeComponentItem>> {
        return Pager(PagingConfig(10, enablePlaceholders = false), 1) {
            NewsSearchPagingSource(
                remoteDataSource,
                keyword
            )
        }.flow
    }

    fun getNewsTags(tagId: Int): Flow<PagingData<HomeComponentItem>> {
        return Pager(PagingConfig(10, enablePlaceholders = false), 1) {
            NewsPagingSource(
                remoteDataSource,
                tagId,
                NEWS_TAGS
            )
        }.flow
    }

    companion object {
        /**
         * Both values go to NewsPagingSource to tell tag listings from category listings, so they
         * must stay distinct.
         */
        const val NEWS_TAGS = "news_tags"
        const val NEWS_CATEGORY = "news_category"
    }
}
