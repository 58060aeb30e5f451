/*
 * Row holder that shows a component's spec categories as tabs over a ViewPager2 of fragments, one
 * page per category. Each bind detaches the previous TabLayoutMediator, installs a new
 * CompareFragmentAdapter, swaps the tab listener and attaches a new mediator that titles each tab
 * with its category title. The listener makes the selected tab's label bold and the deselected one
 * regular, and it reports both selection and reselection to the compare listener. The mediator and
 * listener are kept in fields so that the next bind on a recycled holder can remove them first.
 */
package com.app.motory.ksa.compare.adapters.viewholders

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import listeners.CompareListener
import com.app.motory.ksa.compare.FontResourceIds
import com.app.motory.ksa.compare.compare_data.adapters.CompareFragmentAdapter
import com.app.motory.ksa.compare.databinding.CompareSpecsBinding
import com.app.motory.ksa.data.models.compare.main.CompareComponent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale

internal class CompareSpecsViewHolder(private val binding: CompareSpecsBinding) : CompareViewHolder(binding.root) {

    private var mediator: TabLayoutMediator? = null
    private var tabListener: TabLayout.OnTabSelectedListener? = null


    /**
     * Holds a reference to the holder so it can restyle tab labels, and to the activity so it can
     * load fonts.
     */
    private class CategoryTabListener(private val onClickCompareItemListener: CompareListener, private val viewHolder:CompareSpecsViewHolder, private val activity: Activity?) :
        TabLayout.OnTabSelectedListener {



        /**
         * A reselect only notifies the listener; the label font is left as it is.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {
            onClickCompareItemListener.clickOnTabSelected()
        }

        /**
         * Selecting tab p makes its label bold, then notifies the listener.
         */
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                val position = tab.position
                if(Locale.getDefault().language=="en")
                {
                    viewHolder.changeSelectedTabItemFontFamily(activity,position, FontResourceIds.almarai_bold)
                }else{
                    viewHolder.changeSelectedTabItemFontFamily(activity,position, FontResourceIds.almarai_bold)
                }
                onClickCompareItemListener.clickOnTabSelected()
            }
        }

        /**
         * Returns the label of the tab being left to the regular font.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab != null) {
                val position = tab.position
                viewHolder.changeSelectedTabItemFontFamily(activity,position, FontResourceIds.almarai_regular)
            }
        }

    }

     // Tab strip -> tab view at position -> its label TextView at index 1
     fun changeSelectedTabItemFontFamily(activity:Activity?, position: Int, @FontRes fontFamilyId: Int) {
        val tabs = binding.tabCompareCategories.getChildAt(0) as ViewGroup
        // position must be within the strip's child count and activity must be non-null, or the
        // casts and the non-null assertion throw.
        val selectedTab = tabs.getChildAt(position) as LinearLayout
        (selectedTab.getChildAt(1) as TextView).typeface = ResourcesCompat.getFont(
            activity?.applicationContext!!,
            fontFamilyId
        )
    }

    override fun bind(
        component: CompareComponent?,
        activity: Activity?,
        fragment: Fragment,
        onClickCompareItemListener: CompareListener
    ) {
        // A null component or null data gives an empty adapter, so the mediator then creates no
        // tabs.
        val adapter = CompareFragmentAdapter(component?.data ?: listOf(), fragment)
        // With swipes disabled, pages change only through the tabs.
        binding.viewpagerCompareData.isUserInputEnabled = false
        binding.viewpagerCompareData.isSaveEnabled = false
        // The old mediator is detached before the adapter is swapped, so it stops tracking this
        // pager and tab strip.
        mediator?.detach()
        binding.viewpagerCompareData.adapter = adapter
        // The listener replaces the previous bind's one before the mediator selects the first tab.
        addOnTabSelectedListener(activity,onClickCompareItemListener)
        mediator = TabLayoutMediator(
            binding.tabCompareCategories, binding.viewpagerCompareData
        ) { tab, position ->
            tab.text = component?.data?.get(position)?.categoryTitle
        }.also { it.attach() }
    }

    private fun addOnTabSelectedListener(activity:Activity?,onClickCompareItemListener: CompareListener) {
        // The previous bind's listener is removed first, so only one listener stays registered
        // however often the holder is rebound.
        tabListener?.let { binding.tabCompareCategories.removeOnTabSelectedListener(it) }
        tabListener = CategoryTabListener(onClickCompareItemListener,this,activity)
        binding.tabCompareCategories.addOnTabSelectedListener(tabListener!!)
    }
}
