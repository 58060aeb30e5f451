/*
 * Forwards each saved-article add/remove result from a flow to the fragment's handler.
 */
package com.app.motory.ksa.cardetails

import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class SavedArticlesFlowCollector(
    private val fragment: CarDetailsFragment
) : FlowCollector<SavedArticlesWrapper> {
    /**
     * The handler runs in the collecting coroutine, once per emitted value, in order.
     */
    override suspend fun emit(value: SavedArticlesWrapper) {
        fragment.handleSuccessAddRemoveSavedArticles(value)
    }
}
