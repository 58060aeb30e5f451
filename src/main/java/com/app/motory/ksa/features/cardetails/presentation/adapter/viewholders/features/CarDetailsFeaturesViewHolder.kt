/*
 * Shows a component's data items as a tab strip over a swipeable pager, with one tab per item.
 * bind stores the list in model, and the pager adapter, the tab titles, the tab listener and the
 * height calculation all read that field. Each bind gives the list to the adapter and detaches the
 * previous TabLayoutMediator before attaching a new one. It also swaps the tab listener, so
 * rebinding a recycled holder never leaves two links or listeners behind. After a 100 ms post to
 * the main thread, selecting a tab resizes the pager to fit that item's feature descriptions and
 * makes the tab label bold; unselecting a tab sets its label back to regular.
 */
package com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.features

import app.cardetails.adapters.CarDetailsAdapter
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import app.cardetails.base.CarDetailsViewHolder
import com.app.motory.ksa.core.utils.dp
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.presentation.FontResourceIds
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsClickListeners
import com.app.motory.ksa.features.cardetails.presentation.databinding.CarDetailsFeaturesBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CarDetailsFeaturesViewHolder(
    private val binding: CarDetailsFeaturesBinding, private val onClickCarDetails: CarDetailsClickListeners
) : CarDetailsViewHolder(binding.root) {

    /**
     * Created on first use and then reused by every later bind of this holder.
     */
    private val viewPagerFeaturesAdapter: CarDetailsAdapter by lazy { CarDetailsAdapter() }
    private var model: List<CarDetailsData>? = listOf()
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Removing the old listener first keeps rebinds from stacking listeners that would each post
     * font and height changes.
     */
    private fun addOnTabSelectedListener() {
        tabSelectedListener?.let { binding.tabLayoutFeatures.removeOnTabSelectedListener(it) }
        tabSelectedListener = object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { selectedTab ->
                    val position = selectedTab.position
                    // The tab index is captured before the post, and the work runs 100 ms later on
                    // the main looper.
                    Handler(Looper.getMainLooper()).postDelayed({
                        setChangeViewPagerHeight(selectedTab.position)
                        changeSelectedTabItemFontFamily(position, FontResourceIds.almarai_bold)
                    }, 100)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { unselectedTab ->
                    val position = unselectedTab.position
                    Handler(Looper.getMainLooper()).postDelayed({
                        changeSelectedTabItemFontFamily(position, FontResourceIds.almarai_regular)
                    }, 100)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // No action needed.
            }
        }.also { binding.tabLayoutFeatures.addOnTabSelectedListener(it) }
    }

    /**
     * Reaches into the TabLayout's own view tree, where child 0 holds one view per tab; a position
     * with no tab view makes getChildAt return null and the cast throw.
     */
    fun changeSelectedTabItemFontFamily(position: Int, @FontRes selectedFontResource: Int) {
        val tabs = binding.tabLayoutFeatures.getChildAt(0) as ViewGroup
        val tab = tabs.getChildAt(position) as LinearLayout // The TabView at the given position.
        val textView = tab.getChildAt(1) as TextView // The second child of the TabView is the TextView.
        textView.typeface = ResourcesCompat.getFont(binding.root.context, selectedFontResource)
    }

    private fun initClicks() {
        binding.layoutCompareButton.setOnClickListener { onClickCarDetails.onClickAddToComparison() }
    }

    private fun initViewPagerWithTabs() {
        binding.viewPagerFeatures.apply {
            // Stops ViewPager2 from saving and restoring its own state, so page content comes only
            // from the current model.
            isSaveEnabled = false
            adapter = viewPagerFeaturesAdapter
            // Keeps every page attached at once so switching tabs never rebuilds a page; a null
            // or empty model gives the minimum limit of 1.
            offscreenPageLimit = (model?.size ?: 0).coerceAtLeast(1)
        }

        // A null model reaches submitList as null, which leaves the pager with no pages.
        viewPagerFeaturesAdapter.submitList(model)

        tabLayoutMediator?.detach()
        // The bounds check leaves the tab text unset for any position past the end of model.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayoutFeatures, binding.viewPagerFeatures) { tab, position ->
            if (position < model?.size ?: 0) tab.text = model?.get(position)?.title
        }.also { it.attach() }

        addOnTabSelectedListener()

        setFirstTab()
    }

    /**
     * Height is the selected item's description count times 31.4, truncated and then passed
     * through dp; for example, 5 descriptions give 157. A null position means item 0, and a
     * missing item or list gives height 0.
     */
    fun setChangeViewPagerHeight(position: Int?) {
        val layoutParams: ViewGroup.LayoutParams? = binding.viewPagerFeatures.layoutParams

        layoutParams?.let { safeParams ->
            val itemCount = model?.getOrNull(position ?: 0)?.featureDescription?.size ?: 0
            safeParams.height = (itemCount * 31.4).toInt().dp.toInt()
            binding.viewPagerFeatures.layoutParams = safeParams
        }
    }

    /**
     * Applies the first tab's height and bold font directly after the same 100 ms delay; the
     * tabCount check keeps an empty strip away from the cast in changeSelectedTabItemFontFamily.
     */
    private fun setFirstTab() {
        Handler(Looper.getMainLooper()).postDelayed({
            setChangeViewPagerHeight(0)
            if (binding.tabLayoutFeatures.tabCount > 0) changeSelectedTabItemFontFamily(0, FontResourceIds.almarai_bold)
        }, 100)
    }

    /**
     * model must be assigned before initViewPagerWithTabs, because the adapter list, tab titles
     * and heights are all read from it.
     */
    override fun bind(component: CarDetailsComponent) {
        model = component.data
        binding.title = component.componentTitle

        initViewPagerWithTabs()
        initClicks()
    }
}
