/*
 * Loads search results for a keyword page by page, ten per request. When the first page finds no
 * articles, it falls back to the response's usefulArticles.
 */
package com.app.motory.ksa.data.repository.news.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.news.RemoteNewsDataSource
import com.app.motory.ksa.data.dto.toComponentWrapper
import com.app.motory.ksa.data.models.components.HomeComponentItem

/**
 * Pages the articles found for a search keyword, 1-based.
 */
class NewsSearchPagingSource(
    private val remoteDataSource: RemoteNewsDataSource,
    private val keyword: String
) : PagingSource<Int, HomeComponentItem>() {

    private val PER_PAGE = 10

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HomeComponentItem> {
        return try {
            val page = params.key ?: 1
            // The same wrapper as the category and tag listings supplies articles, usefulArticles
            // and pagesCount.
            val data = remoteDataSource.getNewsSearch(keyword, page, PER_PAGE).toComponentWrapper().data
            // From page 2 on, only articles are shown, even if empty. pagesCount alone decides
            // whether more pages follow.
            LoadResult.Page(
                // A first page without articles carries the no-result row (with any useful articles).
                data = if (page == 1 && data?.articles.isNullOrEmpty()) data?.usefulArticles.orEmpty() else data?.articles.orEmpty(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data?.pagesCount?.let { page < it } == true) page + 1 else null
            )
        } catch (e: Exception) {
            // Any failure becomes an error result that the pager can retry.
            LoadResult.Error(e)
        }
    }

    /**
     * Reloads near the last viewed position, using the closest page's keys.
     */
    override fun getRefreshKey(state: PagingState<Int, HomeComponentItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
