/*
 * Routes a thrown error, unchanged, to the fragment's error handler.
 */
package com.app.motory.ksa.newspage.article

class ErrorHandler(
    private val fragment: ArticleDetailsFragment
) : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        fragment.handleError(p0)
    }
}
