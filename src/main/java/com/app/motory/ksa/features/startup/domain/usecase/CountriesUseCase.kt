/*
 * Forwards to StartupRepository's country query and returns its Firestore Task without awaiting
 * it, so the caller must listen for or await the QuerySnapshot.
 */
package com.app.motory.ksa.features.startup.domain.usecase

import com.google.firebase.firestore.QuerySnapshot
import javax.inject.Inject
import com.app.motory.ksa.features.startup.data.StartupRepository
import com.google.android.gms.tasks.Task

class CountriesUseCase @Inject constructor(private val repository: StartupRepository) {

    suspend operator fun invoke(): Task<QuerySnapshot> {
        return repository.getCountriesForSelectCountry()
    }
}
