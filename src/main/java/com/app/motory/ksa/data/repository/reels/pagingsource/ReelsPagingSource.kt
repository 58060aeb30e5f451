/*
 * Loads reels one page at a time for Paging 3, using 1-based integer page numbers as keys. Each
 * load fetches a page from the remote data source, converts it with toData, and takes the reel
 * list from the first data entry. When that entry's pagesCount equals the requested page and
 * lastItem is set, an empty ReelsList is appended to the end of the list. Any exception is
 * returned as LoadResult.Error.
 */
package com.app.motory.ksa.data.repository.reels.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.reels.RemoteReelsDataSource
import com.app.motory.ksa.data.dto.toData
import com.app.motory.ksa.data.models.reels.ReelsList

class ReelsPagingSource(
    private val remoteReelsDataSource: RemoteReelsDataSource,
    private val reelId: Int? = null,
    private val perPage: Int = 10,
    private val lastItem: Boolean = true
) : PagingSource<Int, ReelsList>() {

    /**
     * Reloads around the anchor page: prevKey plus one, or else nextKey minus one. For example, a
     * prevKey of 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, ReelsList>): Int? = state.anchorPosition?.let { anchorPosition ->
        val anchorPage = state.closestPageToPosition(anchorPosition)
        anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReelsList> = try {
        // A null key on the first load or a refresh starts at page 1.
        val page = params.key ?: 1

        val reels = remoteReelsDataSource.getReelsData(
            page = page,
            perPage = perPage,
            reelId = reelId
        ).toData()

        // On the last page, append an empty placeholder item when requested
        reels?.data?.get(0)?.let { reel ->
            if (reel.pagesCount != null && page == reel.pagesCount && lastItem) {
                reel.reelsList?.add(ReelsList())
            }
        }
        // A next key exists only while pagesCount is greater than page. With pagesCount 3, page 2
        // gives 3 and page 3 gives null, which ends appending.
        val nextPage = if (reels?.data?.get(0)?.pagesCount != null && reels.data?.get(0)?.pagesCount!! > page) page + 1 else null

        LoadResult.Page(
            data = reels?.data?.get(0)?.reelsList ?: emptyList(),
            prevKey = if (page == 1) null else page - 1,
            nextKey = nextPage
        )
    } catch (exception: Exception) {
        LoadResult.Error(exception)
    }
}
