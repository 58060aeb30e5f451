/*
 * Forwards each String–Int pair from removeFromFavoriteFlow, unchanged and in emission order, to
 * the fragment's removedFromFavorites handler.
 */
package com.app.motory.ksa.features.carlisting.presentation

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class RemovedFromFavoritesCollector(
    private val fragment: CarListingFragment
) : FlowCollector<Pair<String, Int>> {
    override suspend fun emit(value: Pair<String, Int>) {
        fragment.removedFromFavorites(value)
    }
}
