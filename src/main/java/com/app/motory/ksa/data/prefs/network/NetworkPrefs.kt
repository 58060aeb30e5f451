/*
 * Declares three read-write API base URL settings, one main and two staging.
 */
package com.app.motory.ksa.data.prefs.network

interface NetworkPrefs {
    var baseUrl: String
    var baseUrlStgJo: String
    var baseUrlStgKsa: String
}
