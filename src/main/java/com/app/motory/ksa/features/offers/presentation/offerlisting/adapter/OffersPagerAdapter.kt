/*
 * Feeds a ViewPager2 with two pages: offers by make at position 0 and offers by company at any
 * other position. Each page is a new fragment whose arguments carry the id to filter by.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersListingByCompanyFragment
import com.app.motory.ksa.features.offers.presentation.offerlisting.OffersListingByMakeFragment

class OffersPagerAdapter(
    fragment: Fragment,
    val makeId: Int?,
    val companyId: Int?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                var moduleId: Int? = makeId
                // An id of 0 is treated like null. For example, makeId 0 or null both put a null
                // value under "getMakeId".
                if (makeId == null || makeId == 0) {
                    moduleId = null
                }
                val offersList = OffersListingByMakeFragment()
                offersList.arguments = bundleOf("getMakeId" to moduleId)
                offersList
            }

            else -> {
                var cmpId: Int? = companyId
                // As with the make page, a companyId of 0 or null puts null under "companyId".
                if (companyId == null || companyId == 0) {
                    cmpId = null
                }
                val offersList = OffersListingByCompanyFragment()
                offersList.arguments = bundleOf("companyId" to cmpId)
                offersList
            }
        }
    }
}
