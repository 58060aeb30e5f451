/*
 * Wraps the fragment as a FlowCollector so a flow of favorite results can be collected straight
 * into handleAddRemoveFavoriteSuccess.
 */
package com.app.motory.ksa.usedcars.usedcardetails

import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import kotlinx.coroutines.flow.FlowCollector

class HandleAddRemoveFavoriteCollector(private val fragment: UsedCarDetailsFragment)
    : FlowCollector<RemoteFavoriteWrapper?> {
    /**
     * A null value is passed on as is, so the fragment's handler must cope with null.
     */
    override suspend fun emit(value: RemoteFavoriteWrapper?) {
        fragment.handleAddRemoveFavoriteSuccess(value)
    }
}
