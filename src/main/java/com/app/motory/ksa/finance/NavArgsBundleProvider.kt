/*
 * Reads the fragment's arguments at call time and throws IllegalStateException when the fragment
 * has none set.
 */
package com.app.motory.ksa.finance

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) :
  Function0<Bundle> {
  override fun invoke(): Bundle {
    val result = fragment.arguments
    return result ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
  }
}
