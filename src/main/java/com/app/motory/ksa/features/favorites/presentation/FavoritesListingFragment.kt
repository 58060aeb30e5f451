/*
 * Shows a tabbed listing whose pages come from a ViewPager adapter, with a TabLayout titled by
 * position and the selected tab's title set in bold. The binding is inflated once and kept when
 * the view is recreated, so the listener, adapter and mediator are set up only on first creation.
 * After each view creation the fragment collects country data from the view model; if used
 * vehicles are turned off, it hides the tabs and cuts the pager to one page. It sends a
 * "refreshMore" result when its view is destroyed and rebuilds the pager when a
 * "refreshFavoriteListing" result arrives.
 */
package com.app.motory.ksa.features.favorites.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.features.favorites.presentation.adapter.FavoritesPagerAdapter
import com.app.motory.ksa.features.favorites.presentation.databinding.FavoritesListingBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavoritesListingFragment : HiltFavoritesListingFragment() {

    /**
     * Outlives onDestroyView, so onCreateView can return the same root and skip setup after back
     * navigation.
     */
    private lateinit var binding: FavoritesListingBinding
    private val viewModel: FavoritesListingViewModel by viewModels()
    private lateinit var viewPagerAdapter: FavoritesPagerAdapter
    /**
     * Kept so initViews can detach the old mediator before creating a new one for the replaced
     * adapter.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private fun init() {
        // Added before initViews so the tab that the mediator selects on attach already gets the
        // bold font.
        addOnTabSelectedListener()
        initViews()
        initClicks()
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initShoot() {
        viewModel.getCountryData()
    }

    private fun initViews() {
        viewPagerAdapter = FavoritesPagerAdapter(this@FavoritesListingFragment)
        // Matters when initViews runs again after handleCountryData hid the tabs, because each new
        // adapter needs the reduced count again.
        if (binding.tabCategories.visibility != View.VISIBLE) {
            viewPagerAdapter.setItemCount(1)
        }
        with(binding) {
            viewpagerNewsCategories.setSaveEnabled(false)
            viewpagerNewsCategories.adapter = viewPagerAdapter
        }

        tabLayoutMediator?.detach()
        // Position 0 gets the companies title and every other position gets the used-car title.
        tabLayoutMediator = TabLayoutMediator(binding.tabCategories, binding.viewpagerNewsCategories) { tab, position ->
            if (position == 0) {
                tab.text = getString(StringResources.companies_cars)
            } else {
                tab.text = getString(StringResources.used_car_favorite)
            }
        }
        tabLayoutMediator?.attach()
    }

    private fun addOnTabSelectedListener() {
        binding.tabCategories
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        changeSelectedTabItemFontFamily(
                            tab.position,
                            R.font.almarai_regular
                        )
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        changeSelectedTabItemFontFamily(
                            tab.position,
                            R.font.almarai_bold
                        )
                    }
                }
            })
    }

    private fun changeSelectedTabItemFontFamily(position: Int, @FontRes font: Int) {
        // Depends on the TabLayout's inner view tree: its first child holds one layout per tab,
        // and child 1 of each layout is the title. Any other tree makes these casts throw.
        val tabsLayout = binding.tabCategories.getChildAt(0) as ViewGroup
        val tab = tabsLayout.getChildAt(position) as LinearLayout

        val tabTextView = tab.getChildAt(1) as TextView
        tabTextView.typeface = ResourcesCompat.getFont(requireContext(), font)
    }

    private fun subscribeToObservers() {
        //Country Data
        lifecycleScope.launch {
            // Collection starts each time the view reaches CREATED and stops when the view is
            // destroyed. A new collector is launched on every onViewCreated.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successCountryData.collect {
                    handleCountryData(it)
                }
            }
        }
    }

    private fun handleCountryData(countryData: CountryData?) {
        if (countryData != null) {
            // A null showUsedVehicles keeps the tabs. Nothing here shows them again if the value
            // later becomes true.
            if (countryData.showUsedVehicles == false) {
                binding.tabCategories.hide()
                viewPagerAdapter.setItemCount(1)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the view is recreated, for example on return from another screen, the binding
        // already exists, so init is skipped.
        if (!this::binding.isInitialized) {
            binding = FavoritesListingBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToObservers()
        // The loaded data reaches handleCountryData through the collector started just above.
        initShoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bundle is empty, so the listener gets only the key.
        setFragmentResult(REFRESH_MORE, bundleOf())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume. Each call registers the listener for the same key again, and
        // a received result rebuilds the adapter and mediator.
        setFragmentResultListener("refreshFavoriteListing") { _: String, _: Bundle ->
            initViews() // Reinitialize the TabLayout
        }
    }

    companion object {
        private const val REFRESH_MORE = "refreshMore"
    }

}
