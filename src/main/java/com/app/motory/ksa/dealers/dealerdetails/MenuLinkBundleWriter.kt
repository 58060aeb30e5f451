/*
 * Writes the menu's link into a bundle under the key "link"; a null menu or a null link stores
 * null.
 */
package com.app.motory.ksa.dealers.dealerdetails

import android.os.Bundle
import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData

private class MenuLinkBundleWriter(private val menu: OtherOptionsMenuData?) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("link", menu?.link)
    }
}
