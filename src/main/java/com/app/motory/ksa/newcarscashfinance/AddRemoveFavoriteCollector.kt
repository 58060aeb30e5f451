/*
 * Forwards each favorite add/remove result from the flow straight to the fragment's
 * handleAddRemoveFavoriteSuccess, without filtering or changing it.
 */
package com.app.motory.ksa.newcarscashfinance

import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import kotlinx.coroutines.flow.FlowCollector

class AddRemoveFavoriteCollector(private val fragment: NewCarsListingFragment) : FlowCollector<RemoteFavoriteWrapper> {
    override suspend fun emit(value: RemoteFavoriteWrapper) {
        fragment.handleAddRemoveFavoriteSuccess(value)
    }
}
