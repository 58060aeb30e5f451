/*
 * Loads one page of make-details entries for a tag from the remote source and converts the
 * response with toComponentWrapper into a NewsListWrapper, passing page and perPage through
 * unchanged.
 */
package com.app.motory.ksa.data.repository.makedetails

import com.app.motory.ksa.data.datasource.makesdetails.RemoteMakesDetailsDataSource
import com.app.motory.ksa.data.dto.toComponentWrapper
import com.app.motory.ksa.data.models.news.NewsListWrapper

class MakesDetailsRepository(
    private val remoteDataSource: RemoteMakesDetailsDataSource
) {
    suspend fun getMakesDetailsList(
        tagId: Int,
        page: Int,
        perPage: Int
    ): NewsListWrapper {
        return remoteDataSource.getMakeDetailsList(tagId, page, perPage).toComponentWrapper()
    }
}
