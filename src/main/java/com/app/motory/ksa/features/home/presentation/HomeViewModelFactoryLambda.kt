/*
 * Chooses the factory for the home view model. It is the lazily resolved owner's default factory
 * when the owner offers one, otherwise the fragment's own default factory.
 */
package com.app.motory.ksa.features.home.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeViewModelFactoryLambda(
   private val fragment: Fragment,
   private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
   override fun invoke(): ViewModelProvider.Factory {
      val it = this.ownerDelegate.value
      if (it is HasDefaultViewModelProviderFactory) {
         val factory: ViewModelProvider.Factory? = it.defaultViewModelProviderFactory
         // A null factory from the owner is not returned; it falls through to the fragment's
         // factory.
         if (factory != null) {
            return factory
         }
      }

      return this.fragment.defaultViewModelProviderFactory
   }

}
