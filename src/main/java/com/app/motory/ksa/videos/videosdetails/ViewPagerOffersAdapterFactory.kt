/*
 * Creates a new OfferAdapter on each call, so every caller gets its own instance.
 */
package com.app.motory.ksa.videos.videosdetails

import com.app.motory.ksa.features.common.presentation.adapters.OfferAdapter
import kotlin.jvm.functions.Function0

internal object ViewPagerOffersAdapterFactory : Function0<OfferAdapter> {
    override fun invoke(): OfferAdapter = OfferAdapter()
}
