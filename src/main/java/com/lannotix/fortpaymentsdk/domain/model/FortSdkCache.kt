/*
 * Holds two mutable, app-wide language codes, both starting as "en".
 */
package com.lannotix.fortpaymentsdk.domain.model

object FortSdkCache {

    @JvmStatic
    var DEFAULT_SYSTEM_LANGUAGE = "en"

    @JvmStatic
    var REQUEST_LANGUAGE = "en"
}
