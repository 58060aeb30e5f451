/*
 * Hands each saved-articles wrapper emitted by a flow to the fragment's
 * handleSuccessAddRemoveSavedArticles, and treats two collectors as equal when their delegates
 * name the same method on the same fragment.
 */
package com.app.motory.ksa.homepage

import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

class SavedArticlesCollector(private val fragment: HomeFragment) : FlowCollector<SavedArticlesWrapper>, FunctionAdapter {

    override suspend fun emit(value: SavedArticlesWrapper) {
        // Values are processed one at a time on the collecting coroutine, in the order they are
        // emitted.
        fragment.handleSuccessAddRemoveSavedArticles(value)
    }

    override fun equals(other: Any?): Boolean {
        // A non-collector, or a collector without a function adapter, returns false before any
        // delegate comparison.
        if (!(other is FlowCollector<*>) || !(other is FunctionAdapter)) return false
        return functionDelegate == other.functionDelegate
    }

    // Reference to the fragment method this collector forwards to; used for equality.
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(2, fragment, HomeFragment::class.java, "handleSuccessAddRemoveSavedArticles", "handleSuccessAddRemoveSavedArticles(Lcom/app/motory/ksa/data/models/savedarticles/SavedArticlesWrapper;)V", 4)

    /**
     * Uses the same delegate as equals, which keeps hashing consistent with equality.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
