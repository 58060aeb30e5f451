/*
 * Writes the held link string into a target bundle under the key "link".
 */
package com.app.motory.ksa.features.cardetails.presentation

import android.os.Bundle

internal class DeepLinkBundleWriter(private val link: String) : (Bundle) -> Unit {
    override fun invoke(target: Bundle) {
        target.putString("link", link)
    }
}
