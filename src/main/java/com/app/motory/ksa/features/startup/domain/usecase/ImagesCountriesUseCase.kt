package com.app.motory.ksa.features.startup.domain.usecase

import com.google.firebase.firestore.DocumentSnapshot
import javax.inject.Inject
import repository.StartupRepository
import result.CompletionResult

/**
 * Returns the repository's result unchanged, whether success or failure.
 */
class ImagesCountriesUseCase @Inject constructor( private val repository: StartupRepository) {

    suspend operator fun invoke(): CompletionResult<DocumentSnapshot> {
        return repository.getImagesForSelectLanguage()
    }

}
