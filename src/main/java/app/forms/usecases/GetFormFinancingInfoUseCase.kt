package app.forms.usecases

import app.forms.analytics.FormsWrapper
import repository.FormsRepository

class GetFormFinancingInfoUseCase(private val formsRepository: FormsRepository) {
    suspend operator fun invoke(
        companyId: Int?,
        sessionId: String?,
        formType: Int?,
        formId: Int?,
    ): FormsWrapper {
        // A formId of null or 0 picks the variant without a form id. In that case formId is
        // dropped but companyId is still passed.
        return if (formId == null || formId == 0) {
            formsRepository.getFormFinancingInfoWithoutCompanyId(
                formType = formType,
                sessionId = sessionId,
                companyId = companyId
            )
        } else formsRepository.getFormFinancingInfo(
            formType = formType,
            sessionId = sessionId,
            companyId = companyId,
            formId = formId
        )

    }
}
