/*
 * Suspends while collecting, passing each saved-articles result to the fragment's handler.
 */
package com.app.motory.ksa.newspage.article

internal suspend fun ArticleDetailsFragment.collectSavedArticles() {
    viewModel.successAddRemoveSavedArticlesSharedFlow
        .collect(SavedArticlesCollector(this))
}
