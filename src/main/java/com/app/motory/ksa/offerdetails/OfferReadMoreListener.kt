package com.app.motory.ksa.offerdetails

import com.app.motory.ksa.core.utils.ReadMoreText

/**
 * Implements ReadMoreText.Listener with both show-more and show-less callbacks doing nothing.
 */
class OfferReadMoreListener : ReadMoreText.Listener {
    override fun onShowMoreClicked() {
    }

    override fun onShowLessClicked() {
    }
}
