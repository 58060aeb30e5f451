/*
 * Turns nullable remote my-requests responses into domain objects and accepts null at every level.
 * The listing map hands each request to the per-request map and the empty result to the
 * empty-request map. The details list map hands each element to the per-component map, which
 * passes company data and data items on to the shared RemoteToDomainMapper.
 */
package myrequests

import myrequests.cards.EmptyRequest
import myrequests.cards.MyRequest
import myrequests.cards.MyRequestComponent
import com.app.motory.ksa.features.myrequests.data.remote.response.details.RemoteRequestDetailsComponent
import com.app.motory.ksa.features.myrequests.data.remote.response.listing.RemoteEmptyRequest
import com.app.motory.ksa.features.myrequests.data.remote.response.listing.RemoteRequest
import com.app.motory.ksa.features.myrequests.data.remote.response.listing.RemoteRequestData
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestCardType
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestCardType.Companion.valueOfRequestCardType
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestDetailsComponentType.Companion.valueOfRequestDetailsComponentType
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType.Companion.valueOfRequestType
import app.mapper.RemoteToDomainMapper
import app.requestdetails.model.RequestDetailsComponent

class MyRequestsMapper(private val commonMapper: RemoteToDomainMapper) {

    /**
     * A null data still gives a MyRequestComponent, with null page count, title and list.
     * emptyRequest is never null, because the empty-request map always builds an object.
     */
    fun map(data : RemoteRequestData?) : MyRequestComponent {
        val pagesCount = data?.pagesCount
        val pageTitle = data?.pageTitle
        val requests = data?.data?.map { request -> map(request) }
        val emptyRequest = map(data?.emptyResult)
        return MyRequestComponent(pagesCount, pageTitle, requests, emptyRequest)
    }

    /**
     * A null request still gives a MyRequest: every field read straight from the request is null,
     * and isNew and isUsed are false.
     */
    fun map(request : RemoteRequest?) : MyRequest {
        val id = request?.id
        val cardType = valueOfRequestCardType(request?.cardType)
        val requestType = valueOfRequestType(request?.requestType)
        val type = request?.type
        val title = request?.title
        val text = request?.text
        val image = request?.image
        val isFeatured = request?.isFeatured
        val logo = request?.logo
        val logoText = request?.logoText
        val companyLogo = request?.companyLogo
        val requestData = request?.requestData

        // A flag is true only for a featured card whose card type resolves to NEW or USED, and an
        // isFeatured of null or false gives false. For example, cardType NEW with isFeatured true
        // gives isNew true and isUsed false.
        val isNew = valueOfRequestCardType(request?.cardType) == RequestCardType.NEW && request?.isFeatured == true
        val isUsed = valueOfRequestCardType(request?.cardType) == RequestCardType.USED && request?.isFeatured == true

        return MyRequest(
            id, requestType, type, cardType, title, text, image, isFeatured, logo, logoText, companyLogo, requestData, isNew, isUsed
        )
    }

    /**
     * A null input gives an EmptyRequest whose five fields are all null.
     */
    fun map(request : RemoteEmptyRequest?) : EmptyRequest {
        val text = request?.text
        val image = request?.image
        val title = request?.title
        val button = request?.button
        val link = request?.link
        return EmptyRequest(
            image, title, text, button, link
        )
    }

    /**
     * A null list becomes an empty list. Null elements inside a list are still mapped, each to a
     * component with null fields.
     */
    fun map(requestDetails : List<RemoteRequestDetailsComponent?>?) : List<RequestDetailsComponent> {
        return requestDetails?.map { requestDetailsComponent -> map(requestDetailsComponent) } ?: listOf()
    }

    fun map(requestDetailsComponent : RemoteRequestDetailsComponent?) : RequestDetailsComponent {
        val componentType = valueOfRequestDetailsComponentType(requestDetailsComponent?.componentType)
        val componentLabel = requestDetailsComponent?.componentLabel
        val vehicleData = map(requestDetailsComponent?.vehicleData)
        // Company data and each data item go to the shared mapper. vehicleData goes through a map
        // overload of this class, chosen by its declared type.
        val companyData = commonMapper.map(requestDetailsComponent?.companyData)
        // Unlike the details list map, a missing data list stays null here and does not become an
        // empty list.
        val data = requestDetailsComponent?.data?.map { item -> commonMapper.map(item) }
        return RequestDetailsComponent(
            componentType, componentLabel, vehicleData, companyData, data
        )
    }
}
