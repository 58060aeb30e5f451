/*
 * Forwards each favorite add/remove result from a flow to the fragment's handler.
 */
package com.app.motory.ksa.cardetails

import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteFlowCollector(
    private val fragment: CarDetailsFragment
) : FlowCollector<RemoteFavoriteWrapper> {
    /**
     * The handler runs in the collecting coroutine, once per emitted value, in order.
     */
    override suspend fun emit(value: RemoteFavoriteWrapper) {
        fragment.handleAddRemoveFavoriteSuccess(value)
    }
}
