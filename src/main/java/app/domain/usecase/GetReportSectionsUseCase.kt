/*
 * Returns the report sections by calling the car details repository directly, with no filtering or
 * mapping.
 */
package app.domain.usecase

import cardetails.CarDetailsRepository
import com.app.motory.ksa.features.cardetails.domain.models.ReportItem

class GetReportSectionsUseCase(
    private val carDetailsRepository: CarDetailsRepository
) {
    suspend operator fun invoke(): List<ReportItem> {
        return carDetailsRepository.getReportSections()
    }
}
