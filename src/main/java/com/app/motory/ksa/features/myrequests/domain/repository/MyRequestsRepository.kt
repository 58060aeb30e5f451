package com.app.motory.ksa.features.myrequests.domain.repository

import androidx.paging.PagingData
import app.requestdetails.model.RequestDetailsComponent
import kotlinx.coroutines.flow.Flow
import myrequests.cards.MyRequest
import myrequests.cards.MyRequestComponent

/**
 * The user's requests: the paged list, the first page as one component, and one request's details.
 */
interface MyRequestsRepository {

    suspend fun getMyRequests(requestType: String?): Flow<PagingData<MyRequest>>

    suspend fun getOtherRequestsListData(requestType: String?): MyRequestComponent

    suspend fun getRequestDetails(requestId: Int?, type: String?): List<RequestDetailsComponent>
}
