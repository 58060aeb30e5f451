/*
 * Hilt entry point in the singleton component, so code that Hilt does not inject can fetch the
 * app-wide country repository and preference stores on demand.
 */
package com.app.motory.ksa.data.app

import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import com.app.motory.ksa.data.storage.repository.CountryRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@EntryPoint
interface AppEntryPoint {
    fun getCountryRepository(): CountryRepository

    fun getPrefs(): Prefs

    fun getNetworkPrefs(): NetworkPrefs
}
