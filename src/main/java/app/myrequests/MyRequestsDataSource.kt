/*
 * Declares the Retrofit endpoints for a paged list of requests and for one request's details. Both
 * are suspend functions, so a non-2xx response throws.
 */
package app.myrequests

import com.app.motory.ksa.features.myrequests.data.remote.response.details.RemoteRequestDetailsWrapper
import com.app.motory.ksa.features.myrequests.data.remote.response.listing.RemoteRequestWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface MyRequestsDataSource {
    /**
     * Retrofit leaves out any query parameter whose argument is null.
     */
    @GET("v3/my-requests/list/")
    suspend fun getMyRequests(
        @Query("request_type") requestType: String?,
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?
    ): RemoteRequestWrapper

    @GET("v3/my-requests/information/")
    suspend fun getRequestDetails(
        @Query("request_id") requestId: Int?,
        @Query("request_type") type: String?
    ): RemoteRequestDetailsWrapper
}
