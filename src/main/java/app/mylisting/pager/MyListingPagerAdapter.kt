/*
 * Builds one listing fragment per status entry for a ViewPager2. Each fragment gets its tab value
 * and empty result title as arguments, read from the entry at its position.
 */
package app.mylisting.pager

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.motory.ksa.data.models.mylisting.MyListingStatusType
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.MyAdsListingFragment

class MyListingPagerAdapter(private val statusList: List<UsedCarsItem>?,fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * A null status list gives zero pages.
     */
    override fun getItemCount(): Int = statusList?.size ?: 0

    override fun createFragment(position: Int): Fragment {
        return MyAdsListingFragment().apply {
            // A missing tab value is turned into the string "null" before lookup; whenever the
            // lookup yields null, the tab falls back to ACTIVE.
            arguments = bundleOf(
                "tabValue" to (MyListingStatusType.valueOfMyListingStatusType(statusList?.get(position)?.tabValue.toString()) ?: MyListingStatusType.ACTIVE),
                "emptyResultTitle" to statusList?.get(position)?.emptyResultTitle
            )
        }
    }

}
