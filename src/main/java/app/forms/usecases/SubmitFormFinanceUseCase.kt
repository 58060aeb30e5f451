package app.forms.usecases

import app.forms.analytics.FormsWrapper
import repository.FormsRepository

class SubmitFormFinanceUseCase(private val formsRepository: FormsRepository) {
    suspend operator fun invoke(
        vehicleType: String?,formsRequest : Map<String, Any?>,
        ): FormsWrapper {
        // The session id may be null. The request map is passed positionally after the named
        // vehicleType.
        return formsRepository.submitFormFinance(
            vehicleType = vehicleType,
            formsRequest
        )
    }
}
