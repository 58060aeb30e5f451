/*
 * Shows the signed-in user's listings as tabs over a ViewPager2, or a login/register prompt when
 * no access token is stored. onCreateView inflates the binding only once per fragment instance and
 * runs init, which sets visibility, requests the tabs when logged in, and wires clicks and the tab
 * font listener. onViewCreated reapplies visibility, collects the view model's progress, success
 * and error flows while the view is started, and installs a back handler. A success result builds
 * the pager and tab mediator, then selects the tab whose tabValue matches the "myListingTab"
 * argument.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.mylisting.pager.MyListingPagerAdapter
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.LocaleHelper
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.mylisting.MyListingComponent
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.sellyourcar.R
import com.app.motory.ksa.sellyourcar.ResourceIds
import com.app.motory.ksa.sellyourcar.databinding.FragmentMyAdsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.paperdb.Paper
import kotlinx.coroutines.launch

class MyAdsFragment : MyAdsFragmentBase() {

    /**
     * Kept across view recreation: onCreateView inflates only while this is uninitialized and
     * otherwise returns the same root.
     */
    private lateinit var binding: FragmentMyAdsBinding
    private val viewModel by viewModels<MyAdsViewModel>()
    private val fromSellYourCar by lazy { arguments?.getBoolean("fromWelvaRioPage", false) }
    /**
     * Compared with each item's tabValue in changeTabSelectedByCategory. The default is an empty
     * string when the key is missing.
     */
    private val selectedTab by lazy { arguments?.getString("myListingTab", "") }
    private lateinit var viewPagerMyAdsAdapter: MyListingPagerAdapter
    /**
     * Lazy because requireView only works once a view exists. It is first read from handleError,
     * which the collectors started in onViewCreated call.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Swaps the title font so only the selected tab is bold. Reselecting a tab changes nothing.
     */
    private fun addOnTabSelectedListener() {
        binding.tabAdsStatus.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    changeSelectedTabItemFontFamily(it.position, R.font.almarai_bold)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    changeSelectedTabItemFontFamily(it.position, R.font.almarai_regular)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    // The tab title is the second child of each tab view inside the TabLayout's strip.
    private fun changeSelectedTabItemFontFamily(position: Int, @FontRes fontRes: Int) {
        // The casts assume this exact child layout. A position with no tab view makes getChildAt
        // return null, and the cast then fails.
        val tabContainer = binding.tabAdsStatus.getChildAt(0) as ViewGroup
        val tabItem = tabContainer.getChildAt(position) as LinearLayout
        val tabTitle = tabItem.getChildAt(1) as TextView
        tabTitle.typeface = ResourcesCompat.getFont(requireContext(), fontRes)
    }

    private fun checkIfUserLogin(): Boolean {
        // Logged in means a non-empty "accessToken" in Paper's default book. A missing key reads
        // as "", and orEmpty turns a null into "".
        return Paper.book().read<String>("accessToken", "").orEmpty().isNotEmpty()
    }

    /**
     * Back always goes to the "more" destination instead of popping the stack. The callback is
     * registered with the view lifecycle owner, so it is removed when the view is destroyed.
     */
    private fun initBackPressedListener() {
        val helperBackPressedCallback =
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    findNavController().navigate(ResourceIds.item_menu_activity_main_bottom_navigation_more)
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            helperBackPressedCallback,
        )
    }

    private fun initClicks() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigate(ResourceIds.item_menu_activity_main_bottom_navigation_more)
            }

            // Both buttons hide the prompt first. They pass fromMyListingPage so the target screen
            // knows it was opened from here.
            textViewLoginPage.setOnClickListener {
                binding.loginSection.hide()
                val controller = findNavController()
                controller.navigate(ResourceIds.item_navigation_login_fragment, bundleOf("fromMyListingPage" to true))
            }

            textViewRegisterPage.setOnClickListener {
                binding.loginSection.hide()
                val controller = findNavController()
                controller.navigate(ResourceIds.item_navigation_register_fragment, bundleOf("fromMyListingPage" to true, "isFormRegister" to true))
            }
        }
    }

    /**
     * Each collector restarts whenever the view reaches STARTED and is cancelled below it.
     * repeatOnLifecycle returns when the view is destroyed, so each new view starts its own set.
     */
    private fun initObserver() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressSharedFlow.collect(::handleProgress)
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSharedFlow.collect(::handleSuccess)
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorSharedFlow.collect(::handleError)
            }
        }
    }

    /**
     * Also used as the error retry and the refresh action. It makes no request for a logged-out
     * user.
     */
    private fun initShoot() {
        if (checkIfUserLogin()) {
            viewModel.getTabsMyListing()
        }
    }

    private fun initView() {
        if (checkIfUserLogin()) {
            binding.loginSection.hide()
            binding.viewTab.show()
        } else {
            // No request is made when logged out, so the spinner is hidden here.
            handleProgress(false)
            binding.loginSection.show()
            binding.viewTab.hide()
        }
    }

    /**
     * Each success creates a new adapter and attaches a new mediator. Saved state is turned off on
     * the pager so old state is not restored onto the new adapter.
     */
    private fun initViewPagerWithTab(list: List<UsedCarsItem>?) {
        viewPagerMyAdsAdapter = MyListingPagerAdapter(list, this)
        binding.viewpagerAdsListing.isSaveEnabled = false
        binding.viewpagerAdsListing.adapter = viewPagerMyAdsAdapter

        TabLayoutMediator(
            binding.tabAdsStatus,
            binding.viewpagerAdsListing,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = list?.get(position)?.tabText
                tab.contentDescription = list?.get(position)?.tabValue
            },
        ).attach()

        changeTabSelectedByCategory(list)
    }

    fun changeTabSelectedByCategory(list: List<UsedCarsItem>?) {
        // For each matching item, a selection is posted 100 ms later. For example, "sold" matching
        // index 2 runs selectTab(getTabAt(2)). If several items match, the last one posted wins.
        list!!.forEachIndexed { index, usedCarsItem ->
            if (selectedTab == usedCarsItem.tabValue) {
                // Delayed so the tabs exist before selecting one
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.tabAdsStatus.apply {
                        selectTab(getTabAt(index))
                    }
                }, 100)
            }
        }
    }

    fun init() {
        initView()
        initShoot()
        initClicks()
        addOnTabSelectedListener()
    }

    // Handles error
    private fun handleError(e: Throwable) {
        // Retry asks for the tabs again. The error callback does nothing.
        errorHandler.handle(e, retry = {
            initShoot()
        }, error = {})
    }

    // Handles progress
    private fun handleProgress(isLoading: Boolean) {
        if (!isLoading) {
            binding.listProgress.hide()
        } else {
            binding.listProgress.show()
        }
    }

    // Handles success
    private fun handleSuccess(component: MyListingComponent?) {
        // A null component is ignored, and the pager keeps whatever it already shows.
        component?.let {
            initViewPagerWithTab(component.data)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val context: Context = requireContext()
        // Reapplies the app locale after a configuration change.
        LocaleHelper.setLocale(context)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // init therefore runs once per fragment instance, while onViewCreated's setup repeats for
        // each new view.
        if (!::binding.isInitialized) {
            binding = FragmentMyAdsBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Another screen can post this result, for example after login, to hide the prompt and
        // reload the tabs.
        setFragmentResultListener("refresh_my_listing_page") { _, _ ->
            binding.loginSection.hide()
            initShoot()
        }
        initView()
        initObserver()
        initBackPressedListener()
    }
}
