/*
 * Writes the stored link into any Bundle it receives, under the key "link".
 */
package com.app.motory.ksa.valuatecar

internal class LinkBundleWriter(
    private val link: String
) : Function1<android.os.Bundle, Unit> {
    override fun invoke(bundle: android.os.Bundle) {
        bundle.putString("link", link)
    }
}
