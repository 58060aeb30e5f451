/*
 * Wraps the fragment as a FlowCollector so each saved-articles result reaches
 * handleSuccessAddRemoveSavedArticles.
 */
package com.app.motory.ksa.usedcars.usedcardetails

import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import kotlinx.coroutines.flow.FlowCollector

class HandleAddRemoveSavedArticlesCollector(private val fragment: UsedCarDetailsFragment)
    : FlowCollector<SavedArticlesWrapper?> {
    /**
     * A null value is passed on unchanged, so the handler receives null too.
     */
    override suspend fun emit(value: SavedArticlesWrapper?) {
        fragment.handleSuccessAddRemoveSavedArticles(value)
    }
}
