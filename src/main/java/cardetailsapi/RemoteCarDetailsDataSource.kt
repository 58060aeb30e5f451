package cardetailsapi

import com.app.motory.ksa.features.cardetails.data.remote.response.RemoteCarDetailsWrapper
import com.app.motory.ksa.features.cardetails.data.remote.response.report.RemoteReportWrapper
import com.app.motory.ksa.features.cardetails.domain.models.request.SubmitReportRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The car details screen's API: a new or used car's components, and the report of a used-car
 * listing. Null queries are left out of the request.
 */
interface RemoteCarDetailsDataSource {
    @GET("v4/vehicles-new/detail/{vehicle_id}/")
    suspend fun getNewCarDetails(
        @Path("vehicle_id") vehicleId: Int?,
        @Query("year") year: Int?,
        @Query("company_id") companyId: Int?
    ): RemoteCarDetailsWrapper

    @GET("v4/vehicles-used/detail/{vehicle_id}/")
    suspend fun getUsedCarDetails(
        @Path("vehicle_id") vehicleId: Int?,
        @Query("year") year: Int?
    ): RemoteCarDetailsWrapper

    @GET("v3/vehicles-used/report/")
    suspend fun getReportSections(): RemoteReportWrapper

    @POST("v3/vehicles-used/submit-report/{vehicle_id}/")
    suspend fun submitReport(
        @Path("vehicle_id") vehicleId: Int?,
        @Body submitReportRequest: SubmitReportRequest?
    ): RemoteReportWrapper
}
