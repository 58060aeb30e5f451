package com.app.motory.ksa.videos.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.motory.ksa.data.models.videos.videocategories.VideoCategoryItem
import com.app.motory.ksa.videos.AllVideosFragment

/**
 * One all-videos page per video category; each page gets its category, the make chosen for it
 * (set by the hub from a link) and its tab position, under the keys AllVideosFragment reads.
 */
class CategoriesPagerAdapter(
    private val categories: List<VideoCategoryItem>,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment = AllVideosFragment().apply {
        arguments = bundleOf(
            "categoryId" to categories[position].id,
            "makeId" to categories[position].makeId,
            "position" to position
        )
    }
}
