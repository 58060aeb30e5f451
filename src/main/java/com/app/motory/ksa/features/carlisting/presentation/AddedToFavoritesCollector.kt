/*
 * Relays each String–Int pair emitted on addToFavoriteFlow, unchanged, to the fragment's
 * addedFromFavorites handler.
 */
package com.app.motory.ksa.features.carlisting.presentation

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class AddedToFavoritesCollector(
    private val fragment: CarListingFragment
) : FlowCollector<Pair<String, Int>> {
    override suspend fun emit(value: Pair<String, Int>) {
        fragment.addedFromFavorites(value)
    }
}
