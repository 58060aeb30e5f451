/*
 * Supplies the CreationExtras for the main view model. A non-null result from the optional
 * producer is preferred, then the owner's default extras, then an empty set. This mirrors the home
 * view model's extras logic.
 */
package com.app.motory.ksa.features.home.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class MainViewModelExtrasLambda(
   private val extrasProducer: Function0<CreationExtras>?,
   private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
   public override fun invoke(): CreationExtras {
      val it = this.extrasProducer
      if (it != null) {
         val produced = it.invoke() as CreationExtras?
         if (produced != null) {
            return produced
         }
      }

      // The owner Lazy is read only after the producer is missing or yields null, so the owner is
      // not resolved when the producer succeeds.
      val owner = this.ownerDelegate.value
      if (owner is HasDefaultViewModelProviderFactory) {
         return owner.defaultViewModelCreationExtras
      } else {
         return CreationExtras.Empty
      }
   }

}
