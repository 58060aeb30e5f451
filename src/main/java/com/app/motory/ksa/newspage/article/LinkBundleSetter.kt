/*
 * Puts the link into a bundle under "link", storing it even when it is null.
 */
package com.app.motory.ksa.newspage.article

import android.os.Bundle

class LinkBundleSetter(private val link: String?) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("link", link)
    }
}
