/*
 * Loads saved articles for the Paging library one page at a time: each load fetches perPage items
 * from the remote data source, converts the response, and returns the items with neighbouring page
 * keys, turning any exception into an error result.
 */
package com.app.motory.ksa.data.repository.savedarticles.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.savedarticles.RemoteSavedArticlesDataSource
import com.app.motory.ksa.data.dto.toSavedArticlesWrapper
import com.app.motory.ksa.data.models.components.HomeComponentItem

class SavedArticlesPagingSource(
    private val remoteCarListingDataSource: RemoteSavedArticlesDataSource,
    private val perPage: Int
) : PagingSource<Int, HomeComponentItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HomeComponentItem> {
        return try {
            // Pages are 1-based, so the first load, which has no key, asks for page 1.
            val currentPage = params.key ?: 1
            val response = remoteCarListingDataSource.getSavedArticles(
                currentPage,
                perPage
            )
            val savedArticleResponse = response.toSavedArticlesWrapper()

            val savedArticle = savedArticleResponse.data?.data ?: emptyList()
            val isFirstPage = currentPage == 1

            // A missing item list becomes empty; with pagesCount 3, page 3 gets no nextKey, and a
            // missing count is treated as 0, so paging stops after this page.
            LoadResult.Page(
                data = savedArticle,
                prevKey = if (isFirstPage) null else currentPage - 1,
                nextKey = if ((savedArticleResponse.data?.pagesCount ?: 0) > currentPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Reloads at the page nearest the anchor: its prevKey plus 1, or else its nextKey minus 1.
     */
    override fun getRefreshKey(state: PagingState<Int, HomeComponentItem>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }
}
