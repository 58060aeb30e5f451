/*
 * Keeps the API base URLs in SharedPreferences, each under its own key. A read falls back when the
 * key is absent or holds "null". The main URL falls back to a live or staging default chosen by
 * isProduction(). Both staging URLs fall back to the resolved main URL, so an unset staging URL
 * follows it. Setters write asynchronously through apply().
 */
package com.app.motory.ksa.data.prefs.network

import android.content.SharedPreferences
import com.app.motory.ksa.data.utils.isProduction

class NetworkPrefsImpl(private val sharedPreferences: SharedPreferences) : NetworkPrefs {

    /**
     * The enum names serve as the SharedPreferences keys, so renaming an entry leaves values
     * stored under the old name unread.
     */
    enum class PrefKey {
        BASE_URL,
        BASE_URL_STG_KSA,
        BASE_URL_STG_JO
    }

    companion object {
        const val DEFAULT_BASE_URL_LIVE = "https://live.autos.example/api/"
        const val DEFAULT_BASE_URL_DEBUG = "https://staging.autos.example/api/"
    }

    /**
     * This runs on every read and is not cached, so the default follows isProduction() at call
     * time.
     */
    private fun getUrl(): String {
        return if (isProduction()) DEFAULT_BASE_URL_LIVE else DEFAULT_BASE_URL_DEBUG
    }

    // A stored literal "null" string is treated as missing and falls back to the default
    override var baseUrl: String
        get() {
            return if (sharedPreferences.getString(
                    PrefKey.BASE_URL.name,
                    getUrl()
                ) == "null"
            ) getUrl() else sharedPreferences.getString(
                PrefKey.BASE_URL.name,
                getUrl()
            ) ?: getUrl()
        }
        set(url) {
            if (url.isNotEmpty()) {
                with(sharedPreferences.edit()) {
                    putString(PrefKey.BASE_URL.name, "${url}api/")
                    apply()
                }
            }
        }

    override var baseUrlStgKsa: String
        get() {
            // This falls back to the resolved baseUrl, not to the build default.
            return if (sharedPreferences.getString(
                    PrefKey.BASE_URL_STG_KSA.name,
                    baseUrl
                ) == "null"
            ) baseUrl else sharedPreferences.getString(
                PrefKey.BASE_URL_STG_KSA.name,
                baseUrl
            ) ?: baseUrl
        }
        set(url) {
            if (url.isNotEmpty()) {
                with(sharedPreferences.edit()) {
                    putString(PrefKey.BASE_URL_STG_KSA.name, "${url}api/")
                    apply()
                }
            }
        }

    override var baseUrlStgJo: String
        get() {
            return if (sharedPreferences.getString(
                    PrefKey.BASE_URL_STG_JO.name,
                    baseUrl
                ) == "null"
            ) baseUrl else sharedPreferences.getString(
                PrefKey.BASE_URL_STG_JO.name,
                baseUrl
            ) ?: baseUrl
        }
        set(url) {
            if (url.isNotEmpty()) {
                with(sharedPreferences.edit()) {
                    putString(PrefKey.BASE_URL_STG_JO.name, "${url}api/")
                    apply()
                }
            }
        }
}
