/*
 * Serves notifications for one category, with a null category passed straight to the remote
 * source, one numbered page at a time. load asks for the page in the key, or page 1 when there is
 * none. It maps the page's items, sets the previous and next keys, and turns any exception into
 * LoadResult.Error.
 */
package com.app.motory.ksa.data.repository.notification.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.motory.ksa.data.datasource.notification.RemoteNotificationDataSource
import com.app.motory.ksa.data.dto.toNotificationComponent
import com.app.motory.ksa.data.models.notification.NotificationComponentItem

class NotificationPagingSource(
    private val remoteDataSource: RemoteNotificationDataSource,
    private val categoryId: Int?
) : PagingSource<Int, NotificationComponentItem>() {

    private val PER_PAGE = 10

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationComponentItem> {
        return try {
            val page = params.key ?: 1
            val response = remoteDataSource.getNotifications(categoryId, page, PER_PAGE)
            val notifications = response.data?.toNotificationComponent()?.data ?: emptyList()

            // Example: page 3 of pageCount 3 gives prevKey 2 and nextKey null. Missing data or a
            // missing pageCount also ends paging.
            LoadResult.Page(
                data = notifications,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.data?.pageCount?.let { page < it } == true) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh restarts near the anchor. A page with prevKey 4 gives key 5. The first page has no
     * prevKey, so its nextKey 2 minus 1 gives key 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationComponentItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
