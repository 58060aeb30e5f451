/*
 * Passes the loading flag straight to the fragment's progress handler.
 */
package com.app.motory.ksa.newspage.article

class ProgressHandler(
    private val fragment: ArticleDetailsFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.handleProgress(p1)
    }
}
