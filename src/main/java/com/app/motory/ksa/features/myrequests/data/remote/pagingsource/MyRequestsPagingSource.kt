/*
 * Loads the user's requests for the Paging 3 library from a remote data source, in 1-based pages
 * of 10, and maps each response into MyRequest items. load works out the neighbouring page keys
 * from the current page number and the page count the server reports. getRefreshKey picks a page
 * near the anchor position when the list is reloaded.
 */
package com.app.motory.ksa.features.myrequests.data.remote.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.myrequests.MyRequestsDataSource
import myrequests.MyRequestsMapper
import myrequests.cards.MyRequest

class MyRequestsPagingSource constructor(
    private val remoteMyRequestsDataSource: MyRequestsDataSource,
    private val myRequestsMapper: MyRequestsMapper,
    private val requestType: String?
) : PagingSource<Int, MyRequest>() {

    override fun getRefreshKey(state: PagingState<Int, MyRequest>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // The previous page key plus one gives the anchor page itself; for example, a prevKey of 2
        // means page 3 is reloaded.
        state.closestPageToPosition(anchorPosition)?.prevKey?.let { return it + 1 }
        // This is the fallback for the first page, which has no prevKey: the next page key minus
        // one gives the anchor page.
        state.closestPageToPosition(anchorPosition)?.nextKey?.let { return it - 1 }
        return null
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, MyRequest> {
        return try {
            val page = params.key ?: 1

            // Pages are requested 10 items at a time
            val pagingResult = remoteMyRequestsDataSource.getMyRequests(
                requestType, page, 10
            )
            // A null mapped list becomes an empty page instead of an error.
            val data = myRequestsMapper.map(pagingResult.data).data ?: emptyList()

            // A missing page count counts as 0, so paging stops. With pagesCount 3, page 2 gets
            // nextKey 3 and page 3 gets null.
            val nextKey = if ((pagingResult.data?.pagesCount ?: 0) > page) {
                page + 1
            } else {
                null
            }


            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any exception from the fetch or the mapping is returned as LoadResult.Error instead
            // of being thrown.
            LoadResult.Error(e)
        }
    }
}
