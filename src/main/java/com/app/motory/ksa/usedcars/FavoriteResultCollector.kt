/*
 * Forwards each favorite add/remove result from the flow directly to the listing fragment's
 * success handler, with nothing else done.
 */
package com.app.motory.ksa.usedcars

import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import kotlinx.coroutines.flow.FlowCollector

class FavoriteResultCollector(
    private val fragment: UsedCarsListingFragment
) : FlowCollector<RemoteFavoriteWrapper> {
    override suspend fun emit(value: RemoteFavoriteWrapper) {
        fragment.handleAddRemoveFavoriteSuccess(value)
    }
}
