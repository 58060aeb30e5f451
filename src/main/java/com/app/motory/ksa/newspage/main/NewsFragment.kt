/*
 * Shows news categories as tabs over a pager whose pages come from the first component of the view
 * model's news result. onCreateView inflates the binding once and runs init, which reads the
 * category argument, requests the list and wires the app bar, tab and toolbar listeners.
 * onViewCreated then registers observers, and each success rebuilds the pager, the tab mediator
 * and categoriesList. categoryId is shared state: it comes from the arguments, then tab selection
 * and changeTabSelectedByCategory rewrite it, and that method picks a tab by matching ids in
 * categoriesList.
 */
package com.app.motory.ksa.newspage.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import annotations.ShowBottomNavigation
import com.app.motory.ksa.core.utils.SkipRepeated
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.newspage.FontIds
import com.app.motory.ksa.newspage.NewsPageIds
import com.app.motory.ksa.newspage.adapter.NewsPagerAdapter
import com.app.motory.ksa.newspage.category.NewsAllViewModel
import com.app.motory.ksa.newspage.databinding.NewsBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.abs

@AndroidEntryPoint
@ShowBottomNavigation
class NewsFragment : NewsFragmentBase() {

    /**
     * Supplies the loading, progress and error streams and the tooltip-skipped flag.
     */
    internal val viewModel: NewsViewModel by viewModels()
    private val savedArticlesViewModel: NewsAllViewModel by viewModels()

    /**
     * Holds null when a selected tab is null, since the cast yields null then.
     */
    private var categoryId: Int? = 0
    /**
     * Mirrors the pager's items so a category id can be mapped to a tab position.
     */
    private var categoriesList: MutableList<HomeComponentItem> = mutableListOf()
    /**
     * Kept so the previous mediator can be detached before a reload attaches a new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val errorOnce = SkipRepeated<Throwable> { handleError(it) }
    private lateinit var viewPagerNewsAdapter: NewsPagerAdapter
    /**
     * Lazy because requireView only works once a view exists; handleError is reached only from
     * observers registered in onViewCreated.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }
    private val errorHandlerListener: () -> Unit
        get() = {}
    /**
     * Retrying simply issues the news request again.
     */
    private val retryHandler: () -> Unit
        get() = {
            initShoot()
        }

    lateinit var binding: NewsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so returning to this fragment reuses the same view tree
        // and init (request, listeners, tooltip) runs only on first creation.
        if (!this::binding.isInitialized) {
            binding = NewsBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved-article request comes back as a fragment result: the article is saved here, as
        // the pages that asked are made anew on the return (they load it saved).
        setFragmentResultListener("saveArticle") { key, bundle ->
            if (key == "saveArticle") {
                savedArticlesViewModel.addToSavedArticles(bundle.getInt(ARTICLE_ID))
            }
        }
        // Open the tab of the category the screen was opened with
        categoryId?.let {
            // A value of 0 means no category was passed, so nothing is selected.
            if (it > 0) {
                changeTabSelectedByCategory(it)
            }
        }
        // Observers are bound to viewLifecycleOwner, so those from an earlier view stop when it is
        // destroyed.
        initObservable()
    }

    private fun init() {
        getIntentData()
        initShoot()
        initStatusBar()
        initTapLayout()
        initClicks()
        showTooltip()
    }

    private fun initClicks() {
        binding.toolbar.setOnMenuItemClickListener {
            handleMenuItemClick(it)
        }
    }

    private fun handleMenuItemClick(it: MenuItem): Boolean {
        when (it.itemId) {
            NewsPageIds.action_search -> findNavController().navigate(NewsPageIds.navigation_news_search_fragment)
            NewsPageIds.action_saved_articles -> findNavController().navigate(NewsPageIds.navigation_saved_articles)
        }
        return true
    }

    private fun initObservable() {
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each start,
            // so a new emission rebuilds the tabs.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successLiveData.collect {
                    handleSuccess(it)
                }
            }
        }

        viewModel.progressLiveData.observe(viewLifecycleOwner) { isLoading ->
            handleProgress(isLoading)
        }

        // Errors go through SkipRepeated, which is given handleError as its action.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { errorOnce(it) }
    }

    private fun initShoot() {
        viewModel.getNewsList()
    }

    private fun initStatusBar() {
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            // Hide the tooltip once the app bar is fully collapsed
            val isFullyCollapsed = abs(verticalOffset) - appBarLayout.totalScrollRange == 0
            if (isFullyCollapsed) {
                binding.layoutTooltipNews.hide()
            }
        }
    }

    private fun initTapLayout() {
        addOnTabSelectedListener()
    }

    private fun addOnTabSelectedListener() {
        // Removing first keeps exactly one registration, as this runs once for every tab the
        // mediator configures.
        binding.tabCategories.removeOnTabSelectedListener(tabSelectedListener)
        binding.tabCategories.addOnTabSelectedListener(tabSelectedListener)
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tag holds the category id set by the mediator, so categoryId follows the
                // selected tab.
                categoryId = tab?.tag as Int?
                tab?.position?.let { changeSelectedTabItemFontFamily(it, FontIds.almarai_bold) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.position?.let { changeSelectedTabItemFontFamily(it, FontIds.almarai_regular) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
    }

    private fun changeSelectedTabItemFontFamily(position: Int, @FontRes fontResId: Int) {
        // This relies on TabLayout's view layout: child 0 holds the tab views, and each tab has
        // its TextView at index 1.
        val vg: ViewGroup = binding.tabCategories.getChildAt(0) as ViewGroup

        val vgTab = vg.getChildAt(position) as LinearLayout

        val tabViewTextView = vgTab.getChildAt(1) as TextView
        tabViewTextView.typeface = ResourcesCompat.getFont(
            requireContext(),
            fontResId
        )
    }

    private fun getIntentData() {
        // Gives 0 when the key is absent and null when there are no arguments.
        categoryId = arguments?.getInt(CATEGORY_ID, 0)
    }

    private fun initViews(data: List<HomeComponentItem>?) {
        categoriesList.clear()
        categoriesList.addAll(data ?: emptyList())
        viewPagerNewsAdapter = NewsPagerAdapter(data ?: emptyList(), this)
        // Turns off the pager's own state saving, since the adapter is replaced on every load.
        binding.viewpagerNewsCategories.isSaveEnabled = false
        binding.viewpagerNewsCategories.adapter = viewPagerNewsAdapter
        // Detaching the old mediator before attaching the new one leaves the tabs driven by a
        // single mediator.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(
            binding.tabCategories, binding.viewpagerNewsCategories
        ) { tab, position ->
            tab.apply {
                text = data?.get(position)?.name
                // A missing id is stored as 0, which no positive category id matches.
                tag = data?.get(position)?.id ?: 0
            }
            addOnTabSelectedListener()
        }.also { it.attach() }
        // Open the tab of the category the screen was opened with
        changeTabSelectedByCategory(arguments?.getInt(CATEGORY_ID) ?: 0)
    }

    private fun showTooltip() {
        // The flag is set as soon as the tooltip is shown, so it appears only once.
        if (viewModel.isTooltipSavedArticleSkipped().not()) {
            binding.layoutTooltipNews.show()
            // Hides the tooltip after 5000 ms, unless the app bar collapse has hidden it first.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.layoutTooltipNews.hide()
            }, 5000)
            viewModel.setTooltipSavedArticleSkipped()
        }
    }

    internal fun handleSuccess(data: List<HomeComponent>) {
        // Only the first component's items become pages, so data must not be empty here.
        initViews(data[0].data)
        if (arguments?.getBoolean(FROM_ARTICLE_DETAILS, false) == true) {
            changeTabSelectedByCategory(arguments?.getInt(CATEGORY_ID) ?: 0)
        }
    }

    internal fun handleError(throwable: Throwable) {
        errorHandler.handle(throwable, retryHandler, errorHandlerListener)
    }

    internal fun handleProgress(isLoading: Boolean) {
        // While loading, the shimmer replaces the divider line.
        if (isLoading) {
            binding.shimmerProgress.shimmerViewContainer.show()
            binding.viewLine.hide()
        } else {
            binding.shimmerProgress.shimmerViewContainer.hide()
            binding.viewLine.show()
        }
    }

    // Selects, after a short delay, the tab whose category id matches the given one
    fun changeTabSelectedByCategory(categoryId: Int) {
        // With ids [3, 7, 9] and categoryId 7, position 1 is selected 100 ms later. The post runs
        // after the main-thread work already queued, such as the mediator filling the tabs. An
        // empty list leaves this.categoryId unchanged.
        categoriesList.forEachIndexed { position, component ->
            this.categoryId = categoryId
            if (component.id == categoryId) {
                val handler = Handler(Looper.getMainLooper())
                val selectTabRunnable = Runnable {
                    binding.tabCategories.selectTab(binding.tabCategories.getTabAt(position))
                }
                handler.postDelayed(selectTabRunnable, 100)
            }
        }
    }

    /**
     * Re-enables the search and saved-articles toolbar items.
     */
    fun enableMenuItems() {
        binding.toolbar.menu.findItem(NewsPageIds.action_search).isEnabled = true
        binding.toolbar.menu.findItem(NewsPageIds.action_saved_articles).isEnabled = true
    }

    companion object {
        /**
         * Keys shared by the fragment arguments and the saveArticle result bundle.
         */
        private const val ARTICLE_ID = "articleId"
        private const val CATEGORY_ID = "categoryId"
        private const val FROM_ARTICLE_DETAILS = "fromArticleDetails"

    }
}
