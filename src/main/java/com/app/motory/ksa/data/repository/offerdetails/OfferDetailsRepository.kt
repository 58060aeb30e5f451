/*
 * Fetches an offer's details and maps them to an OfferDetailsWrapper. It also submits offer and
 * purchase forms and returns the remote wrapper unmapped. Only the two form submissions run inside
 * GeneralErrorMapper.refusalMapped.
 */
package com.app.motory.ksa.data.repository.offerdetails

import com.app.motory.ksa.data.datasource.offerdetails.RemoteOfferDetailsDataSource
import com.app.motory.ksa.data.dto.toOfferDetailsWrapper
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsWrapper
import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper
import com.app.motory.ksa.network.mapper.GeneralErrorMapper

class OfferDetailsRepository(private val remoteDataSource: RemoteOfferDetailsDataSource) {

    suspend fun getOfferDetails(offerId: Int, makeId: Int?): OfferDetailsWrapper {
        return remoteDataSource.getOfferDetails(offerId, makeId).toOfferDetailsWrapper()
    }

    suspend fun sendOfferForm(form: Map<String, Any>): RemoteOfferDetailsWrapper {
        // A new GeneralErrorMapper is made for each call, and the form map goes to the remote
        // source unchanged.
        return GeneralErrorMapper().refusalMapped { remoteDataSource.sendOfferFrom(form) }
    }

    suspend fun sendPurchaseForm(form: Map<String, Any>): RemoteOfferDetailsWrapper {
        return GeneralErrorMapper().refusalMapped { remoteDataSource.sendPurchaseForm(form) }
    }
}
