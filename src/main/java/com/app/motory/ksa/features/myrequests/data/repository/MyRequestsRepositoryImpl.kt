/*
 * Supplies request data to the domain layer in two ways: a paged stream and one-shot loads. The
 * paged stream hands each page load to a paging source built from the same data source and mapper.
 * The one-shot loads wrap the data source call in a Result, convert success with the mapper and
 * failure with the network error mapper, then unwrap.
 */
package com.app.motory.ksa.features.myrequests.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import result.mapError
import myrequests.MyRequestsMapper
import app.myrequests.MyRequestsDataSource
import com.app.motory.ksa.features.myrequests.data.remote.pagingsource.MyRequestsPagingSource
import app.requestdetails.model.RequestDetailsComponent
import myrequests.cards.MyRequest
import myrequests.cards.MyRequestComponent
import com.app.motory.ksa.features.myrequests.domain.repository.MyRequestsRepository
import com.app.motory.ksa.network.mapper.RemoteExceptionMapper
import kotlinx.coroutines.flow.Flow

internal class MyRequestsRepositoryImpl(
    private val myRequestsDataSource: MyRequestsDataSource,
    private val myRequestsMapper: MyRequestsMapper,
    private val networkErrorMapper: RemoteExceptionMapper,
) : MyRequestsRepository {

    /**
     * The factory builds a new paging source each time the pager asks for one. Paging starts at
     * key 1 with pages of 10 items, without placeholders.
     */
    override suspend fun getMyRequests(requestType: String?): Flow<PagingData<MyRequest>> =
        Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            initialKey = 1,
            pagingSourceFactory = {
                MyRequestsPagingSource(
                    remoteMyRequestsDataSource = myRequestsDataSource,
                    myRequestsMapper = myRequestsMapper,
                    requestType = requestType
                )
            },
        ).flow

    override suspend fun getOtherRequestsListData(requestType: String?): MyRequestComponent {

        val response = runCatching {
            myRequestsDataSource.getMyRequests(requestType, null, null).data
        }

        // getOrThrow rethrows the already-mapped exception, so callers receive the converted error
        // rather than a Result.
        return response
            .map(myRequestsMapper::map)
            .mapError(networkErrorMapper::map)
            .getOrThrow()
    }

    override suspend fun getRequestDetails(
        requestId: Int?,
        type: String?
    ): List<RequestDetailsComponent> {

        val response = runCatching {
            // The safe call on the outer data passes null to the mapper instead of throwing here.
            myRequestsDataSource.getRequestDetails(requestId = requestId, type = type).data?.data
        }

        return response
            .map(myRequestsMapper::map)
            .mapError(networkErrorMapper::map)
            .getOrThrow()
    }
}
