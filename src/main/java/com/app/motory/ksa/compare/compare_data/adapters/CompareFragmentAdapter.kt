/*
 * Backs a ViewPager2 with one CompareDataFragment per comparison item and passes the item in the
 * fragment's arguments under the key category.
 */
package com.app.motory.ksa.compare.compare_data.adapters

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.motory.ksa.compare.compare_data.fragment.CompareDataFragment
import com.app.motory.ksa.data.models.compare.main.CompareItem

class CompareFragmentAdapter(private val compareList: List<CompareItem>?, fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Holds the fragment most recently created by createFragment; reading it before the first
     * createFragment call throws UninitializedPropertyAccessException.
     */
    lateinit var currentFragment: Fragment

    override fun createFragment(position: Int): Fragment {
        return CompareDataFragment().apply {
            arguments = bundleOf("category" to compareList?.get(position))
            currentFragment = this
        }
    }

    override fun getItemCount(): Int {
        return compareList?.size ?: return 0
    }
}
