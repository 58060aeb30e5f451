/*
 * Gives the car details screen domain models: the component list of a new or a used car, the
 * report sections, and the outcome of a submitted report.
 */
package cardetails

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.domain.models.ReportItem
import com.app.motory.ksa.features.cardetails.domain.models.ReportWrapper
import com.app.motory.ksa.features.cardetails.domain.models.request.SubmitReportRequest

/**
 * Car details and listing reports. Failures reach the caller as RemoteException.
 */
interface CarDetailsRepository {
    /**
     * Only the new-car lookup takes a companyId. All ids here are nullable.
     */
    suspend fun getNewCarDetails(carId: Int?, year: Int?, companyId: Int?): List<CarDetailsComponent>

    suspend fun getUsedCarDetails(carId: Int?, year: Int?): List<CarDetailsComponent>

    suspend fun getReportSections(): List<ReportItem>

    suspend fun submitReport(carId: Int?, submitReportRequest: SubmitReportRequest?): ReportWrapper
}
