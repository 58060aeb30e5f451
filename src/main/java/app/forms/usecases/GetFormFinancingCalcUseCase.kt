package app.forms.usecases

import app.forms.analytics.FormsWrapper
import repository.FormsRepository

class GetFormFinancingCalcUseCase(private val formsRepository: FormsRepository) {
    suspend operator fun invoke(
        companyId: Int?,
        sessionId: String?,
        formType: Int?,
        formId: Int?,
        requestParam: Map<String, Any?>,
    ): FormsWrapper {
        // A formId of null or 0 means there is no form id. In that case the request goes to the
        // endpoint without it, and companyId is still forwarded. Any other formId uses the
        // endpoint that takes the id.
        return if (formId == null || formId == 0) {
            formsRepository.getFormFinancingCalcWithoutCompanyId(
                formType = formType,
                sessionId = sessionId,
                companyId = companyId,
                requestParams = requestParam
            )
        } else formsRepository.getFormFinancingCalc(
            formType = formType,
            sessionId = sessionId,
            companyId = companyId,
            formId = formId,
            requestParams = requestParam
        )

    }
}
