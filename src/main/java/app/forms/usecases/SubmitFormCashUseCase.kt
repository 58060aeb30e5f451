/*
 * Submits the cash form request map to the repository as given and returns the FormsWrapper reply.
 */
package app.forms.usecases

import app.forms.analytics.FormsWrapper
import repository.FormsRepository

class SubmitFormCashUseCase(private val formsRepository: FormsRepository) {
    suspend operator fun invoke(
        formsRequest : Map<String, Any?>,
        ): FormsWrapper {
        return formsRepository.submitFormCash(
            formsRequest
        )
    }
}
