/*
 * Supplies the CreationExtras used to create the home view model. A producer from the caller wins
 * when it is present and returns non-null extras. Otherwise the owner's default extras are used,
 * and an empty set is the last fallback.
 */
package com.app.motory.ksa.features.home.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeViewModelExtrasLambda(
   private val extrasProducer: Function0<CreationExtras>?,
   private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
   override fun invoke(): CreationExtras {
      if (this.extrasProducer != null) {
         val produced = this.extrasProducer.invoke() as CreationExtras?
         if (produced != null) {
            return produced
         }
      }

      // Reading the Lazy resolves the owner here, so that lookup runs only when there is no
      // producer or the producer returned null.
      val owner: Any = this.ownerDelegate.value
      if (owner is HasDefaultViewModelProviderFactory) {
         return owner.defaultViewModelCreationExtras
      } else {
         return CreationExtras.Empty
      }
   }

}
