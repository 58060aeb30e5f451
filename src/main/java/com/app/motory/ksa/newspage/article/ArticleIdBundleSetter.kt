/*
 * Writes the article id into a bundle under "articleId", storing 0 when the id is null.
 */
package com.app.motory.ksa.newspage.article

import android.os.Bundle

class ArticleIdBundleSetter(
    private val articleId: Int?
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("articleId", articleId ?: 0)
    }
}
