/*
 * Builds one ViewPager2 page per category, each a new NotificationListFragment that gets its
 * category id in the arguments under the categoryId key.
 */
package com.app.motory.ksa.notification.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.motory.ksa.data.models.notification.NotificationComponentItem
import com.app.motory.ksa.notification.list.NotificationListFragment

class NotificationPagerAdapter(
    private val categories: List<NotificationComponentItem>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = categories.size

    /**
     * Indexes categories directly, so position must stay below categories.size, which getItemCount
     * reports to the pager.
     */
    override fun createFragment(position: Int): Fragment {
        return NotificationListFragment().apply {
            arguments = bundleOf(
                CATEGORY_ID to categories[position].id
            )
        }
    }

    companion object {
        private const val CATEGORY_ID = "categoryId"
    }
}
