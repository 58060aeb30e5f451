/*
 * Writes the clicked item's id into a Bundle under "articleId", or 0 when the item is null.
 */
package com.app.motory.ksa.features.home.presentation

import android.os.Bundle
import app.homepage.item.HomePageItem

internal class DoOnClickSavedArticleLambda(private val model: HomePageItem?) : Function1<Bundle, Unit> {
    override fun invoke(receiver: Bundle) {
        receiver.putInt("articleId", model?.id ?: 0)
    }
}
