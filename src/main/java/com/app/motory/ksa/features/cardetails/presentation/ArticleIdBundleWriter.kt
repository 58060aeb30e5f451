/*
 * Copies the "articleId" int from the held bundle into a target; absent keys copy 0.
 */
package com.app.motory.ksa.features.cardetails.presentation

import android.os.Bundle

internal class ArticleIdBundleWriter(
    private val bundle: Bundle,
) : (Bundle) -> Unit {
    override fun invoke(target: Bundle) {
        target.putInt("articleId", bundle.getInt("articleId"))
    }
}
