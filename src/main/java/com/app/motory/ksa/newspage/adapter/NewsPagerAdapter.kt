/*
 * Supplies ViewPager2 with one fragment per entry in categories. Page 0 always shows
 * NewsAllFragment and ignores categories[0], and every other page gets a NewsCategoryFragment for
 * its entry.
 */
package com.app.motory.ksa.newspage.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.category.NewsAllFragment
import com.app.motory.ksa.newspage.category.NewsCategoryFragment

class NewsPagerAdapter(
    private val categories: List<HomeComponentItem>,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            NewsAllFragment()
        } else {
            val fragment = NewsCategoryFragment()
            val categoryId = categories[position].id
            val categoryName = categories[position].name
            // The category fragment reads its data from these keys, and a null id or name is
            // stored as null.
            fragment.arguments = bundleOf("categoryId" to categoryId, "titleCategory" to categoryName)
            fragment
        }
    }

    override fun getItemCount(): Int = categories.size


}
