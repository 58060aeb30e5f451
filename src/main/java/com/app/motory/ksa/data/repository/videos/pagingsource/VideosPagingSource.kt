/*
 * Loads numbered pages of videos for the paging library, requesting each from the remote source
 * with fixed make, category and per-page filters.
 */
package com.app.motory.ksa.data.repository.videos.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.videos.RemoteVideosDataSource
import com.app.motory.ksa.data.dto.toVideosWrapper
import com.app.motory.ksa.data.models.videos.VideosPagingInterface

class VideosPagingSource(
    private val remoteVideosDataSource: RemoteVideosDataSource,
    private val makeId: Int? = null, private val perPage: Int? = null,
    private val categoryId: Int? = null,
) :
    PagingSource<Int, VideosPagingInterface>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideosPagingInterface> {
        return try {
            val currentPage: Int = params.key ?: 1 // Start from page 1 if params.key is null
            val response = remoteVideosDataSource.getVideosMainPage(
                currentPage,
                perPage,
                categoryId = categoryId,
                makeId = makeId
            )

            // Page 1 has no previous key; a next key exists only while pagedCount exceeds the
            // page, so with pagedCount 3 page 2 gets 3 and page 3 gets none, and a null count ends
            // paging.
            LoadResult.Page(
                data = response.toVideosWrapper(currentPage).data?.videosList ?: listOf(),
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (response.data?.pagedCount ?: 0 > currentPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Reloads around the anchor's page: its previous key plus one, else its next key minus one; a
     * null result makes load start from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, VideosPagingInterface>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            // Try to get the closest page to the anchor position
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
