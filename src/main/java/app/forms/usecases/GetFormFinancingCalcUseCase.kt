package app.forms.usecases

import app.forms.analytics.FormsWrapper
import repository.FormsRepository

class GetFormFinancingCalcUseCase(private val formsRepository: FormsRepository) {
    suspend operator fun invoke(
        vehicleId: Int?,
        vehicleType: String?,
        financingCompanyId: Int?,
        companyId: Int?,
        requestParam: Map<String, Any?>,
    ): FormsWrapper {
        // A companyId of null or 0 means there is no form id. In that case the request goes to the
        // endpoint without it, and vehicleId is still forwarded. Any other companyId uses the
        // endpoint that takes the id.
        return if (companyId == null || companyId == 0) {
            formsRepository.getFormFinancingCalcWithoutCompanyId(
                financingCompanyId = financingCompanyId,
                vehicleType = vehicleType,
                vehicleId = vehicleId,
                requestParams = requestParam
            )
        } else formsRepository.getFormFinancingCalc(
            financingCompanyId = financingCompanyId,
            vehicleType = vehicleType,
            vehicleId = vehicleId,
            companyId = companyId,
            requestParams = requestParam
        )

    }
}
