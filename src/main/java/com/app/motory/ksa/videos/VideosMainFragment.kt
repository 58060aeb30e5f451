/*
 * Shows video categories as tabs over a ViewPager2, one page per category. onCreateView inflates
 * the binding and copies the categoryId and makeId arguments into the view model; onViewCreated
 * starts collectors for the category list and for errors, then hands the category request to
 * AskOnceStarted. When categories arrive, initViews builds the pager adapter, links tabs to pages
 * with TabLayoutMediator and selects the tab whose id matches the categoryId argument. The tab
 * listener switches label fonts between bold and regular, and reselecting a tab sends a
 * "pull_to_top" broadcast.
 */
package com.app.motory.ksa.videos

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.data.models.videos.videocategories.VideoCategoryItem
import com.app.motory.ksa.data.models.videos.videocategories.VideosCategoriesWrapper
import com.app.motory.ksa.videos.adapter.CategoriesPagerAdapter
import com.app.motory.ksa.videos.databinding.FragmentVideosMainBindingBase
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

class VideosMainFragment : InjectableVideosMainFragment() {

    private lateinit var binding: FragmentVideosMainBindingBase
    private lateinit var viewPagerVideosAdapter: CategoriesPagerAdapter
    /**
     * Filled in initViews and searched by changeTabSelectedByCategory to turn a category id into a
     * tab index; each call to initViews appends to it.
     */
    private var categoriesList = mutableListOf<VideoCategoryItem>()
    private var categoryId: Int? = 0
    private val viewModel: VideosViewModel by viewModels()
    private val categoriesAsk = AskOnceStarted()
    /**
     * Lazy because requireView only works once the view exists; the first use is in handleError,
     * reached from a collector started in onViewCreated.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    private fun addOnTabSelectedListener() {
        binding.tabCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    changeSelectedTabItemFontFamily(it, Fonts.almarai_bold)
                }
            }

            // Reselecting the current tab only sends the "pull_to_top" broadcast through the Utils
            // extension.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                with(Utils) {
                    requireContext().sendBroadcastReceiver("pull_to_top")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    changeSelectedTabItemFontFamily(it, Fonts.almarai_regular)
                }
            }
        })

    }

    /**
     * Walks TabLayout's own view tree: child 0 is the tab strip, each tab is a LinearLayout, and
     * its child 1 is cast to the label TextView; a different layout makes these casts throw.
     */
    private fun changeSelectedTabItemFontFamily(position: Int, @FontRes fontFamily: Int) {
        // Tab strip -> tab view -> the tab's label
        val tabStrip = binding.tabCategories.getChildAt(0) as ViewGroup
        val tabView = tabStrip.getChildAt(position) as LinearLayout
        val tabTextView = tabView.getChildAt(1) as TextView

        tabTextView.typeface = ResourcesCompat.getFont(requireContext(), fontFamily)
    }

    /**
     * Each matching index posts its selection 100 ms later on the main looper instead of selecting
     * inside this call. With no match, such as id 0, no tab is selected explicitly.
     */
    private fun changeTabSelectedByCategory(selectedCategoryId: Int) {
        categoriesList.forEachIndexed { index, it ->
            categoryId = selectedCategoryId
            if (selectedCategoryId == it.id) {
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.tabCategories.apply {
                        selectTab(getTabAt(index))
                    }
                }, 100)
            }
        }

    }

    private fun handleError(throwable: Throwable) {
        // The retry action asks the view model for the category list again.
        errorHandler.handle(throwable, { initShoot() }) {}
    }

    private fun handleVideoCategoriesSuccess(videosCategoriesWrapper: VideosCategoriesWrapper?) {
        // A null wrapper or null list reaches initViews as null, which builds an empty pager.
        initViews(videosCategoriesWrapper?.videoCategoryList?.filterNotNull())
    }

    private fun init() {
        initData()
        initClick()
        addOnTabSelectedListener()
    }

    private fun initClick() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    private fun initData() {
        // getInt returns 0 for a missing key, so both an absent argument and 0 become null, while
        // 5 stays 5.
        viewModel.categoryId = if (arguments?.getInt("categoryId") != 0) arguments?.getInt("categoryId") else null
        viewModel.makeId = if (arguments?.getInt("makeId") != 0) arguments?.getInt("makeId") else null
    }

    private fun initObserver() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.videoCategoriesLiveData.collect {
                    handleVideoCategoriesSuccess(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorSharedFlow.collect {
                    handleError(it)
                }
            }
        }
    }

    private fun initShoot() {
        viewModel.getVideoCategoriesList()
    }

    private fun initViews(videoCategoryList: List<VideoCategoryItem>?) {
        // Only the category matching the requested id gets the makeId, so only that page receives
        // the make filter.
        videoCategoryList?.forEach {
            if (it.id == viewModel.categoryId) {
                it.makeId = viewModel.makeId
            }
        }
        categoriesList.addAll(videoCategoryList.orEmpty())

        viewPagerVideosAdapter = CategoriesPagerAdapter(videoCategoryList.orEmpty(), this).also {
            // The pager does not save or restore its own state.
            binding.viewpagerCategories.isSaveEnabled = false
            binding.viewpagerCategories.adapter = it
            }

        TabLayoutMediator(binding.tabCategories, binding.viewpagerCategories) { tab, position ->
            tab.text = videoCategoryList?.get(position)?.name
            // A missing item or id leaves the tab tag as 0.
            tab.tag = videoCategoryList?.get(position)?.id ?: 0
        }.attach()

        // Keeps one page on each side of the current page alive.
        binding.viewpagerCategories.offscreenPageLimit = 1

        // Reads the raw argument, so a missing categoryId gives 0 and selects nothing.
        changeTabSelectedByCategory(arguments?.getInt("categoryId") ?: 0)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // When the view is recreated, the existing binding is returned, so init and the argument
        // reads run only on the first call.
        if (!::binding.isInitialized){
            binding = FragmentVideosMainBindingBase.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors run only while the view is at least STARTED and start again each time it
        // returns to STARTED.
        initObserver()
        categoriesAsk.launchIn(this) { initShoot() }
    }

}
