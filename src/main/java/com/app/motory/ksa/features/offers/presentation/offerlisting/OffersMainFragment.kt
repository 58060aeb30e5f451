/*
 * Builds an offers screen with two tabs, offers by make and offers by company, backed by a view
 * pager whose pages come from OffersPagerAdapter. onCreateView inflates the binding once and runs
 * init, which sets up the toolbar and then the pager adapter before the tabs, because
 * TabLayoutMediator.attach needs the pager's adapter already set. A tab listener swaps the label
 * font between bold and regular after a short delay, and reselecting a tab sends a "pull_to_top"
 * broadcast. A non-zero companyId argument opens the company tab once the tab layout has been laid
 * out.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import annotations.ShowBottomNavigation
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.features.offers.presentation.R
import com.app.motory.ksa.features.offers.presentation.StringResources
import com.app.motory.ksa.features.offers.presentation.ViewIdRegistry
import com.app.motory.ksa.features.offers.presentation.databinding.FragmentOffersMainBinding
import com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OffersPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ShowBottomNavigation
class OffersMainFragment : BaseOffersMainFragment() {
    private lateinit var binding: FragmentOffersMainBinding

    /**
     * Both ids are read from the arguments once, on first access; each is null when the fragment
     * has no arguments bundle and 0 when the key is missing.
     */
    private val makeId by lazy { arguments?.getInt("getMakeId", 0) }
    private val companyId by lazy { arguments?.getInt("companyId", 0) }

    private lateinit var viewPagerVideosAdapter: OffersPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding outlives view recreation, so returning to this fragment reuses the same view
        // tree and skips init, and listeners and the mediator are never attached a second time.
        if (!::binding.isInitialized) { binding = FragmentOffersMainBinding.inflate(layoutInflater, container, false); init() }
        return binding.root
    }

    private fun init() {
        initToolbar()
        initViews()
    }


    private fun initAdapter() {
        // The ids are passed through as they are, so the adapter may receive null or 0.
        viewPagerVideosAdapter = OffersPagerAdapter(this, makeId, companyId)
        binding.viewpagerCategories.adapter = viewPagerVideosAdapter
    }

    private fun initTabsAndPager() {
        binding.viewpagerCategories.isSaveEnabled = false
        // With only two tabs, a limit of one keeps both pages created while either is shown.
        binding.viewpagerCategories.offscreenPageLimit = 1
        // The selected-listener is added once, before the mediator selects the first tab.
        addOnTabSelectedListener()
        TabLayoutMediator(binding.tabCategories, binding.viewpagerCategories) { tab, position ->
            tab.text = if (position == 0) getString(StringResources.offers_by_make) else getString(StringResources.offers_by_company)
        }.attach()
        // Open the company tab when a company was passed in
        companyId?.let {
            // Zero is the default for a missing argument, so only a real company id switches tabs;
            // posting runs the selection after the current layout pass instead of during setup.
            if (companyId != 0) {
                binding.tabCategories.post {
                    binding.tabCategories.selectTab(binding.tabCategories.getTabAt(1))
                }
            }
        }
    }

    private fun addOnTabSelectedListener() {
        binding.tabCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    changeSelectedTabItemFontFamily(tab.position, R.font.almarai_bold)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting the current tab broadcasts "pull_to_top" and leaves the font
                // unchanged.
                Utils.sendBroadcastReceiver(requireContext(), "pull_to_top")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    changeSelectedTabItemFontFamily(tab.position, R.font.almarai_regular)
                }
            }

        })
    }

    private fun changeSelectedTabItemFontFamily(position: Int, @FontRes fontId: Int) {
        // The font is changed 100 ms later on the main thread and found by index, taking the
        // TabLayout's first child as the strip holding one LinearLayout per tab; for example,
        // moving from tab 0 to tab 1 bolds strip child 1 and sets child 0 back to regular.
        Handler(Looper.getMainLooper()).postDelayed({
            val childAt = (binding.tabCategories.getChildAt(0) as ViewGroup)
            val tab = childAt.getChildAt(position) as LinearLayout
            // The tab's label is its second child
            val textView = tab.getChildAt(1) as TextView
            textView.setTypeface(
                ResourcesCompat.getFont(
                    textView.context,
                    fontId
                )
            )
        }, 100)

    }

    private fun initToolbar() {
        binding.toolbarOffersMain.toolbarBack.hide()
        binding.toolbarOffersMain.toolbarSearch.hide()

        // Tapping the title area opens the cars navigation bottom sheet.
        binding.toolbarOffersMain.viewClickArea.setOnClickListener {
            findNavController().navigate(ViewIdRegistry.cars_navigation_bottom_sheet_fragment)
        }
        // A null theme resolves the pink colour without theme attributes.
        binding.toolbarOffersMain.toolbarArrowDown.setTextColor(resources.getColor(
            R.color.pink_offers, null))
        binding.toolbarOffersMain.toolbarArrowDown.text =
            getString(StringResources.car_offers)
        binding.toolbarOffersMain.toolbarBelowView.show()
        binding.toolbarOffersMain.toolbarArrowDownImageView.setImageResource(R.drawable.ic_arrow_down_pink)

        binding.toolbarOffersMain.toolbarSearch.setOnClickListener {
            findNavController().navigate(ViewIdRegistry.fragment_search)
        }
    }

    /**
     * The adapter must be set before initTabsAndPager attaches the mediator.
     */
    private fun initViews() {
        initAdapter()
        initTabsAndPager()
    }

}
