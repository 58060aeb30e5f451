/*
 * Supplies the two favorites tabs to a ViewPager2: position 0 creates the new-car favorites
 * fragment and every other position the used-car one. The page count starts at two, and
 * setItemCount replaces it.
 */
package com.app.motory.ksa.features.favorites.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.motory.ksa.features.favorites.presentation.FavoritesNewFragment
import com.app.motory.ksa.features.favorites.presentation.FavoritesUsedFragment

class FavoritesPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private var itemCountAdapter: Int = 2

    fun setItemCount(count: Int) {
        itemCountAdapter = count
    }

    override fun createFragment(position: Int): Fragment {
        return if (0 == position ){
            FavoritesNewFragment()
        }  else {
            FavoritesUsedFragment()
        }
    }

    override fun getItemCount(): Int = itemCountAdapter
}
