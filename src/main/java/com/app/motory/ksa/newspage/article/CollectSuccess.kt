/*
 * Suspends while collecting, passing each emitted component list to the fragment's success
 * handler.
 */
package com.app.motory.ksa.newspage.article

internal suspend fun ArticleDetailsFragment.collectSuccess() {
    viewModel.successLiveData.collect(SuccessFlowCollector(this))
}
