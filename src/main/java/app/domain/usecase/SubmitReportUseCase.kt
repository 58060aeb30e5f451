/*
 * Submits a report for a car by passing the car id and request straight to the car details
 * repository, returning its wrapper.
 */
package app.domain.usecase

import cardetails.CarDetailsRepository
import com.app.motory.ksa.features.cardetails.domain.models.ReportWrapper
import com.app.motory.ksa.features.cardetails.domain.models.request.SubmitReportRequest

class SubmitReportUseCase(
    private val carDetailsRepository: CarDetailsRepository
) {
    suspend operator fun invoke(
        carId: Int?,
        submitReportRequest: SubmitReportRequest?
    ): ReportWrapper {
        return carDetailsRepository.submitReport(carId, submitReportRequest)
    }
}
