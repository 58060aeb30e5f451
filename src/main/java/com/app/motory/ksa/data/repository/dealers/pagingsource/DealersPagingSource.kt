/*
 * Adapts the remote dealers list to Jetpack Paging. load fetches one numbered page for the fixed
 * dealer, city and page-size filters and maps it through toDealersWrapper. It sets neighbouring
 * page keys so the pager can move forward and back, and getRefreshKey picks the page to reload
 * after invalidation.
 */
package com.app.motory.ksa.data.repository.dealers.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.dealers.RemoteDealersDataSource
import com.app.motory.ksa.data.dto.toDealersWrapper
import com.app.motory.ksa.data.models.dealers.DealersItem

class DealersPagingSource(
    private val remoteDealersDataSource: RemoteDealersDataSource,
    private val dealerId: Int?,
    private val cityId: Int?,
    private val perPage: Int?,
):PagingSource<Int, DealersItem>(){
    override fun getRefreshKey(state: PagingState<Int, DealersItem>): Int? {

        val anchorPosition = state.anchorPosition ?: return null
       val closestPage = state.closestPageToPosition(anchorPosition)
        // The anchor's page number comes from a neighbour key: prevKey 2 means page 3, or nextKey
        // 4 means page 3; the result is null when neither key is known.
        return closestPage?.prevKey?.plus(1)
            ?: closestPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DealersItem> {
        // A null key marks the initial load, so numbering starts at 1.
        val pageIndex = params.key ?: 1

        return try {
            val remoteDealers = remoteDealersDataSource.getDealersList(
                dealerId,
                cityId,
                pageIndex,
                perPage,
            )

            val wrapper = remoteDealers.toDealersWrapper()
            // Only the first element of wrapper.data supplies both items and page count; a missing
            // count is treated as 0, which ends paging, and pagesCount 5 on page 5 also gives no
            // next key.
            LoadResult.Page(
                data = wrapper.data?.firstOrNull()?.dealersList ?: emptyList(),
                prevKey = if (pageIndex == 1) null else pageIndex - 1,
                nextKey = if (wrapper.data?.firstOrNull()?.pagesCount?:0 > pageIndex) pageIndex + 1 else null
            )
        } catch (e: Exception) {
            // Any exception, including one thrown while mapping, becomes an error result the pager
            // can retry.
            LoadResult.Error(e)
        }

    }
}
