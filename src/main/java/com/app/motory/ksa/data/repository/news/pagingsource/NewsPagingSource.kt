/*
 * Loads article components page by page, ten per request. The type picks the tags endpoint or the
 * category endpoint, and both responses map through the same wrapper before going to Paging.
 */
package com.app.motory.ksa.data.repository.news.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.news.RemoteNewsDataSource
import com.app.motory.ksa.data.dto.toComponentWrapper
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.repository.news.NewsRepository

/**
 * Pages the articles of a news category or of a tag (type NEWS_CATEGORY or NEWS_TAGS), 1-based.
 */
class NewsPagingSource(
    private val remoteDataSource: RemoteNewsDataSource,
    private val id: Int,
    private val type: String
) : PagingSource<Int, HomeComponentItem>() {

    private val PER_PAGE = 10

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HomeComponentItem> {
        return try {
            val page = params.key ?: 1
            // Any type other than NEWS_TAGS falls to the category endpoint, so an unknown type
            // still loads the category with this id.
            val response = if (type == NewsRepository.NEWS_TAGS) {
                remoteDataSource.getNewsTags(id, page, PER_PAGE)
            } else {
                remoteDataSource.getNewsCategory(id, page, PER_PAGE)
            }.toComponentWrapper()
            // This list holds both the items and pagesCount. When it is null, the page is empty
            // and has no next key.
            val list = response.data
            // Page 1 has no previous key. A next key exists only while the page is below
            // pagesCount, so page 2 of 2 ends paging.
            LoadResult.Page(
                data = list?.data ?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (list?.pagesCount?.let { page < it } == true) page + 1 else null
            )
        } catch (e: Exception) {
            // A failed request or mapping becomes an error result instead of an exception, so the
            // pager can retry.
            LoadResult.Error(e)
        }
    }

    /**
     * Reloads near the last viewed item: the closest page's prevKey plus one, or its nextKey minus
     * one.
     */
    override fun getRefreshKey(state: PagingState<Int, HomeComponentItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
