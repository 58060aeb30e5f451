/*
 * Collects saved-articles results and hands each one to the fragment; collectSavedArticles creates
 * one for each collection, bound to that fragment.
 */
package com.app.motory.ksa.newspage.article

import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import kotlinx.coroutines.flow.FlowCollector

class SavedArticlesCollector(
    private val fragment: ArticleDetailsFragment
) : FlowCollector<SavedArticlesWrapper> {
    override suspend fun emit(value: SavedArticlesWrapper) {
        fragment.handleSuccessAddRemoveSavedArticles(value)
    }
}
