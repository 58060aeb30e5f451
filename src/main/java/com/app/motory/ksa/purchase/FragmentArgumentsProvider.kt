/*
 * Returns the fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none set.
 */
package com.app.motory.ksa.purchase

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
