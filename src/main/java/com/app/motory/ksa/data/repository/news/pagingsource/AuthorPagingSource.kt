/*
 * Loads an author's articles page by page from the remote news source, ten per request, and hands
 * them to Paging with keys for the neighbouring pages.
 */
package com.app.motory.ksa.data.repository.news.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.news.RemoteNewsDataSource
import com.app.motory.ksa.data.dto.toAuthorWrapper
import com.app.motory.ksa.data.models.news.AuthorPagingInterface

/**
 * Pages an author's articles, 1-based; the first page leads with the author's info and tags
 * (see toAuthorModelData).
 */
class AuthorPagingSource(
    private val remoteDataSource: RemoteNewsDataSource,
    private val authorId: Int
) : PagingSource<Int, AuthorPagingInterface>() {

    private val PER_PAGE = 10

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AuthorPagingInterface> {
        return try {
            val page = params.key ?: 1
            // The page number also goes to toAuthorWrapper. The articles list becomes this page's
            // items, and pagesCount sets the next key.
            val data = remoteDataSource.getAuthorData(authorId, page, PER_PAGE).toAuthorWrapper(page).data
            // A next key exists only while the page is below pagesCount. For example, page 3 of 3
            // ends paging, and so does a null count.
            LoadResult.Page(
                data = data?.articles ?: emptyList(),
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data?.pagesCount?.let { page < it } == true) page + 1 else null
            )
        } catch (e: Exception) {
            // Any failure in the call or the mapping becomes an error result, which the pager can
            // retry.
            LoadResult.Error(e)
        }
    }

    /**
     * Resumes near the last viewed item: one past the closest page's previous key, or one before
     * its next key.
     */
    override fun getRefreshKey(state: PagingState<Int, AuthorPagingInterface>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
