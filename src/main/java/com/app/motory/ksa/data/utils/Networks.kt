/*
 * Provides network helpers: choosing a staging base URL by country, a reachability check based on
 * a name lookup, and a URL shape check.
 */
package com.app.motory.ksa.data.utils

import androidx.annotation.WorkerThread

import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import com.app.motory.ksa.data.storage.repository.CountryRepository

import java.net.InetAddress

const val PRODUCTION_FLAVOR = "production"
/**
 * An ISO code of exactly "SA" selects the KSA staging URL; any other code selects the Jo one.
 */
fun getStgUrl(networkPrefs: NetworkPrefs, countryRepository: CountryRepository): String {
    return if (countryRepository.getIsoCode() == "SA") networkPrefs.baseUrlStgKsa else networkPrefs.baseUrlStgJo
}

/**
 * The name lookup blocks, hence worker-thread only; any exception, such as a failed lookup, yields
 * false.
 */
@WorkerThread
fun isInternetAvailable(): Boolean {
    return try {
        val ipAddress: InetAddress = InetAddress.getByName("google.com")
        !ipAddress.equals("")
    } catch (e: Exception) {
        false
    }
}

fun isValidURL(url: String): Boolean {
    val pattern = "https?://[A-Za-z0-9.-]+\\S*/".toRegex()
    return pattern.matches(url)
}

fun isProduction(): Boolean {
    return true
}
