/*
 * Supplies the CreationExtras for building a view model. It uses the given producer's result when
 * that is non-null, otherwise the lazily resolved owner's default extras, and CreationExtras.Empty
 * if the owner offers no defaults.
 */
package com.app.motory.ksa.videos.videosdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class VideoDetailsFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The owner Lazy is read only when the producer is absent or returns null, so it is not
        // forced otherwise.
        val extras = extrasProducer?.invoke()
        return when {
            extras != null -> extras
            else -> {
                // Fall back to the owner's default extras when no producer gave any
                val owner = ownerDelegate.value
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    }
}
