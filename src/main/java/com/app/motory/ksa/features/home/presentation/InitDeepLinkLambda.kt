/*
 * Puts the given link string into a Bundle under the "link" key.
 */
package com.app.motory.ksa.features.home.presentation

import android.os.Bundle

internal class InitDeepLinkLambda(private val link: String) : Function1<Bundle, Unit> {
    override fun invoke(receiver: Bundle) {
        receiver.putString("link", link)
    }
}
