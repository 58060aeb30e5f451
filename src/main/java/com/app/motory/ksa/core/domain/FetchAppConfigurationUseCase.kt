/*
 * Fetches the app configuration for the user's country from Firestore and saves it locally. The
 * country code comes from the stored country record, or from Utils.getCountryCode when there is
 * none. The matching document is read from the server and mapped. Its base URL goes into the
 * network prefs, the record is saved to the repository, and the ISO code is sent to analytics. Any
 * exception ends the run silently.
 */
package com.app.motory.ksa.core.domain

import android.content.Context
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.data.dto.CountriesMapper
import com.app.motory.ksa.data.network.response.countries.FirestoreCountryData
import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import kotlinx.coroutines.tasks.await

class FetchAppConfigurationUseCase(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val countryRepository: CountryRepository,
    private val prefs: NetworkPrefs,
    private val countriesMapper: CountriesMapper,
    private val analyticsDispatcher: AnalyticsDispatcher
) {
    companion object {
        private const val COUNTRIES = "countries"
    }

    suspend operator fun invoke() {
        try {
            val countryCode = checkCountryCode()
            // Without a code no request is made, and nothing is stored or sent to analytics.
            if (countryCode.isNullOrEmpty()) return

            // The document id is the upper-cased code, so "sa" reads "SA". Source.SERVER skips the
            // local cache, so an offline device throws here and the catch swallows it.
            val snapshot = firestore.collection(COUNTRIES)
                .document(countryCode.uppercase())
                .get(Source.SERVER).await()

            handleSuccessData(snapshot)
        } catch (_: Exception) {
            // Failures while fetching the configuration are ignored
        }
    }

    private suspend fun checkCountryCode(): String? {
        val roomData = countryRepository.getCountryData()
        return roomData?.isoCode ?: Utils.getCountryCode(context)
    }

    private suspend fun handleSuccessData(snapshot: DocumentSnapshot) {
        if (snapshot.exists()) {
            val data = snapshot.toObject(FirestoreCountryData::class.java)
            data?.let { handleDataToRoom(it) }
        }
    }

    private suspend fun handleDataToRoom(firestoreData: FirestoreCountryData) {
        val appConfDto = countriesMapper.map(firestoreData)
        // The base URL is set before the record comparison, so it is refreshed even when the
        // record is unchanged; a null URL becomes an empty string.
        prefs.baseUrl = appConfDto.baseUrl.orEmpty()

        val roomData = countryRepository.getCountryData()
        if (roomData == null) {
            countryRepository.insertCountryData(appConfDto)
        } else if (roomData != appConfDto) {
            countryRepository.updateCountryData(appConfDto)
        }
        setCountryCodeToAnalyticsFirebase(appConfDto.isoCode)
    }

    private fun setCountryCodeToAnalyticsFirebase(countryCode: String?) {
        analyticsDispatcher.dispatchUserPropertiesFirebase(countryCode)
    }
}
