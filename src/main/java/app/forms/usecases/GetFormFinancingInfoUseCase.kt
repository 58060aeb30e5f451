package app.forms.usecases

import app.forms.analytics.FormsWrapper
import repository.FormsRepository

class GetFormFinancingInfoUseCase(private val formsRepository: FormsRepository) {
    suspend operator fun invoke(
        vehicleId: Int?,
        vehicleType: String?,
        financingCompanyId: Int?,
        companyId: Int?,
    ): FormsWrapper {
        // A companyId of null or 0 picks the variant without a form id. In that case companyId is
        // dropped but vehicleId is still passed.
        return if (companyId == null || companyId == 0) {
            formsRepository.getFormFinancingInfoWithoutCompanyId(
                financingCompanyId = financingCompanyId,
                vehicleType = vehicleType,
                vehicleId = vehicleId
            )
        } else formsRepository.getFormFinancingInfo(
            financingCompanyId = financingCompanyId,
            vehicleType = vehicleType,
            vehicleId = vehicleId,
            companyId = companyId
        )

    }
}
