/*
 * Turns remote notification responses into the app's notification models. The two suspend calls
 * fetch either the category list or one notification by id, and map the response data. They return
 * null when the response carries no data. Paged lists go through a Pager that starts at page 1 and
 * builds a NotificationPagingSource for the given category, so callers collect a Flow of
 * PagingData.
 */
package com.app.motory.ksa.data.repository.notification

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.motory.ksa.data.datasource.notification.RemoteNotificationDataSource
import com.app.motory.ksa.data.dto.toNotificationComponent
import com.app.motory.ksa.data.dto.toNotificationComponentItem
import com.app.motory.ksa.data.models.notification.NotificationComponent
import com.app.motory.ksa.data.models.notification.NotificationComponentItem
import com.app.motory.ksa.data.repository.notification.pagingsource.NotificationPagingSource
import kotlinx.coroutines.flow.Flow

class NotificationsRepository(private val remoteDataSource: RemoteNotificationDataSource) {

    suspend fun getNotificationCategories(): NotificationComponent? {
        val response = remoteDataSource.getNotificationCategories()
        return response.data?.toNotificationComponent()
    }

    suspend fun getNotificationDetails(id: Int): NotificationComponentItem? {
        val response = remoteDataSource.getNotificationDetails(id)
        return response.data?.toNotificationComponentItem()
    }

    /**
     * The factory lambda lets Pager build a new source each time the old one is invalidated. The
     * pageSize here only guides Pager: the source always asks the remote side for its own PER_PAGE
     * of 10.
     */
    fun getNotificationsByCategory(categoryId: Int?): Flow<PagingData<NotificationComponentItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
            ),
            initialKey = 1,
            pagingSourceFactory = { NotificationPagingSource(remoteDataSource, categoryId) }
        ).flow
    }
}
