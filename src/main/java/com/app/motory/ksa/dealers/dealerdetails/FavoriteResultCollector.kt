/*
 * Forwards each favorite add/remove response from the view model to
 * handleAddRemoveFavoriteSuccess, so the next value is handled only after that handler returns.
 */
package com.app.motory.ksa.dealers.dealerdetails

import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class FavoriteResultCollector(private val fragment: DealerDetailsFragment) : FlowCollector<RemoteFavoriteWrapper>, FunctionAdapter {
    override suspend fun emit(value: RemoteFavoriteWrapper) {
        fragment.handleAddRemoveFavoriteSuccess(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * Exposing the bound handler lets equals and hashCode treat two collectors for the same
     * fragment as one.
     */
    override fun getFunctionDelegate(): Function<*> =
        fragment::handleAddRemoveFavoriteSuccess
}
