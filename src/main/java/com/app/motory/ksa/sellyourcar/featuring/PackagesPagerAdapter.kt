/*
 * Creates one page fragment per package and hands each page its own package, the whole package
 * list, the vehicle id and the terms object as fragment arguments.
 */
package com.app.motory.ksa.sellyourcar.featuring

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.motory.ksa.data.models.featuring.Packages
import com.app.motory.ksa.data.models.featuring.TermAndConditions

class PackagesPagerAdapter(
    fragment: Fragment,
    private val models: List<Packages>,
    private val vehicleId: String?,
    private val termAndConditions: TermAndConditions?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = models.size

    override fun createFragment(position: Int): Fragment {
        return PackagesPageFragment().apply {
            // The page count is models.size, so position indexes an existing package, and a null
            // vehicle id or terms object is stored in the bundle as null.
            arguments = bundleOf(
                Pair("packages", models[position]),
                Pair("packagesList", models as ArrayList<Packages>?),
                Pair("vehicleId", vehicleId),
                Pair("termsObject", termAndConditions)
            )
        }
    }
}
