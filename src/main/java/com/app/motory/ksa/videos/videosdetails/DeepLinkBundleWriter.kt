package com.app.motory.ksa.videos.videosdetails

import android.os.Bundle

// Synthetic lambda extracted from initDeepLink in VideoDetailsFragment
// Kotlin class name hint: com.app.motory.ksa.videos.videosdetails.VideoDetailsFragment$initDeepLink$1
class DeepLinkBundleWriter(private val link: String) : Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        // Stores the link under the key "link"; whatever reads this bundle must use the same key.
        bundle.putString("link", link)
    }
}
