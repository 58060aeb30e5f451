/*
 * Always returns the same fragment instance it was built with.
 */
package com.app.motory.ksa.newspage.article

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
