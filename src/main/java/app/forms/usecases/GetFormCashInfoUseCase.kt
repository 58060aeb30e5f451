package app.forms.usecases

import app.forms.analytics.FormsWrapper
import repository.FormsRepository

class GetFormCashInfoUseCase(private val formsRepository: FormsRepository) {
    suspend operator fun invoke(
        flavourId: Int?,
        brandId: Int?,
        modelId: Int?
    ): FormsWrapper {
        // All three ids pass through unchanged and may be null. Named arguments keep their order
        // independent of the repository's signature.
        return formsRepository.getFormCashInfo(
            modelId = modelId,
            flavourId = flavourId,
            brandId = brandId
        )

    }
}
