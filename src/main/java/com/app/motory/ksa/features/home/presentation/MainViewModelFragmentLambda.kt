/*
 * Returns the fragment it captured, unchanged, each time it is called with no arguments.
 */
package com.app.motory.ksa.features.home.presentation

import androidx.fragment.app.Fragment

internal class MainViewModelFragmentLambda(private val fragment: Fragment) : Function0<Fragment> {
   public override fun invoke(): Fragment {
      return this.fragment
   }

}
