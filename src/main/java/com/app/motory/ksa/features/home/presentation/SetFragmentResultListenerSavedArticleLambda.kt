/*
 * Copies the int under "articleId" from the captured bundle into the receiver; a missing key
 * copies 0.
 */
package com.app.motory.ksa.features.home.presentation

import android.os.Bundle

internal class SetFragmentResultListenerSavedArticleLambda(private val bundle: Bundle) : Function1<Bundle, Unit> {
    override fun invoke(receiver: Bundle) {
        receiver.putInt("articleId", bundle.getInt("articleId"))
    }
}
