/*
 * Shows a swipeable pager of articles opened at the chosen one, then plays a swipe hint and a
 * font-size tooltip, each only while its view-model flag is unset. onCreateView inflates the
 * binding once and runs init, which reads the id list and selected id from the arguments, builds
 * the pager, picks which hint to play and wires the clicks. When the hint's animation ends, or the
 * user taps the hint, the hint is hidden and showTooltip shows the tooltip and posts a task that
 * hides it two seconds later. The tooltip and snackbar views sit in companion fields so that the
 * nested task class can reach them.
 */
package com.app.motory.ksa.newspage.article

import android.animation.Animator
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding
import com.app.motory.ksa.core.utils.LocaleHelper
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.newspage.NewsPageIds
import com.app.motory.ksa.newspage.NewsPageResourceIds
import com.app.motory.ksa.newspage.article.adapter.ArticleDetailsPagerAdapter
import com.app.motory.ksa.newspage.databinding.FragmentArticleBinding

class ArticleFragment : InjectableArticleFragment(), Animator.AnimatorListener {

    private lateinit var binding: FragmentArticleBinding
    private lateinit var viewPagerArticleAdapter: ArticleDetailsPagerAdapter
    private val viewModel: ArticleDetailsViewModel by viewModels()
    private val articlesIdList = mutableListOf<Int>()
    var articleId: Int? = 0

    companion object {
        const val Ar = "ar"
        const val LIST_OF_ARTICLES_ID = "listOfArticlesId"
        const val NEWS_ID = "newsId"
        /**
         * These companion fields are shared by every instance and hold the views of whichever
         * fragment ran init last; reading them before any init throws
         * UninitializedPropertyAccessException.
         */
        lateinit var includeSnackBar: SaveArticleSuccessBinding
        lateinit var toolTip: ConstraintLayout
    }

    private fun init() {

        // These must be set before initViews and initClicks, because the hint and click paths call
        // toolTip.hide and toolTip.show.
        toolTip = binding.layoutTooltip
        includeSnackBar = binding.includeSaveArticleSuccessflly
        // The bar draws its icons in their own colours (a tint, the bar's default, paints saved and unsaved alike).
        binding.bottomNavArticleDetails.itemIconTintList = null

        initData()
        initViews()
        initClicks()
    }

    private fun initClicks() {
        binding.icBack.setOnClickListener {
            toolTip.hide()
            findNavController().navigateUp()
        }

        binding.icHome.setOnClickListener {
            toolTip.hide()
            findNavController().navigate(
                NewsPageIds.item_menu_activity_main_bottom_navigation_home,
                null,
                NavOptions.Builder().setPopUpTo(
                    findNavController().graph.startDestination,
                    true
                ).build()
            )
        }

        binding.includeShowNext.constraintShowNext.setOnClickListener {
            binding.includeShowNext.constraintShowNext.hide()
            showTooltip()
        }

        binding.includeShowPrevious.constraintShowPrevious.setOnClickListener {
            binding.includeShowPrevious.constraintShowPrevious.hide()
            showTooltip()
        }
    }

    private fun initData() {
        // getInt yields 0 when the key is absent, and a null arguments bundle leaves articleId
        // null.
        articleId = arguments?.getInt(NEWS_ID)
        articlesIdList.addAll(
            arguments?.getIntegerArrayList(LIST_OF_ARTICLES_ID) ?: emptyList<Int>()
        )
    }

    private fun initViewPager() {
        // With saving off, the pager does not restore its own position, so the page always comes
        // from the setCurrentItem call below.
        binding.viewpagerArticle.isSaveEnabled = false
        viewPagerArticleAdapter = ArticleDetailsPagerAdapter(
            articlesIdList,
            this
        )
        binding.viewpagerArticle.adapter = viewPagerArticleAdapter
        // indexOf gives the first position of articleId in the list, or -1 when it is absent.
        binding.viewpagerArticle.setCurrentItem(articlesIdList.indexOf(articleId), false)
    }

    private fun initViews() {
        initViewPager()
        // With 3 articles opened at index 2, the previous hint is chosen; at index 0 or 1 the next
        // hint is chosen. With 1 article, neither plays. On the last page with the previous hint
        // already skipped, the else branch is false too, so nothing plays.
        if (binding.viewpagerArticle.currentItem == viewPagerArticleAdapter.itemCount - 1 && !viewModel.isSwipeToShowPreviousSkipped()) {
            if (viewPagerArticleAdapter.itemCount > 1) {
                showSwipeToPreviousAnimation()
            }
        } else if (binding.viewpagerArticle.currentItem != viewPagerArticleAdapter.itemCount - 1 && !viewModel.isSwipeToShowNextSkipped()) {
            if (viewPagerArticleAdapter.itemCount > 1) {
                showSwipeToNextAnimation()
            }
        }
    }

    private fun showSwipeToNextAnimation() {
        binding.includeShowNext.constraintShowNext.visibility = View.VISIBLE
        // In Arabic the two gesture animations are swapped, so the next hint plays the
        // previous-gesture file.
        if (viewModel.getCurrentLanguage() == Ar) {
            binding.includeShowNext.lottieSwipeNext.setAnimation(NewsPageResourceIds.swipe_gesture_previous)
        } else {
            binding.includeShowNext.lottieSwipeNext.setAnimation(NewsPageResourceIds.swipe_gesture_next)
        }
        binding.includeShowNext.lottieSwipeNext.playAnimation()
        // Both hints register this fragment, so either animation ending runs onAnimationEnd, which
        // hides both hint containers.
        binding.includeShowNext.lottieSwipeNext.addAnimatorListener(this)
        // The flag is set as soon as the hint starts, so leaving the screen early still stops it
        // from replaying.
        viewModel.setSwipeToShowNextSkipped()
    }

    private fun showSwipeToPreviousAnimation() {
        binding.includeShowPrevious.constraintShowPrevious.visibility = View.VISIBLE
        if (viewModel.getCurrentLanguage() == Ar) {
            binding.includeShowPrevious.lottieSwipePrevious.setAnimation(NewsPageResourceIds.swipe_gesture_next)
        } else {
            binding.includeShowPrevious.lottieSwipePrevious.setAnimation(NewsPageResourceIds.swipe_gesture_previous)
        }
        binding.includeShowPrevious.lottieSwipePrevious.playAnimation()
        binding.includeShowPrevious.lottieSwipePrevious.addAnimatorListener(this)
        viewModel.setSwipeToShowPreviousSkipped()
    }

    private fun showTooltip() {
        if (!viewModel.isTooltipFontSizeSkipped()) {
            toolTip.show()
            // The task runs on the main thread after 2000 ms and hides whatever view toolTip holds
            // at that moment.
            Handler(Looper.getMainLooper()).postDelayed(
                ArticleFragmentTask(

                ), 2000
            )
            // Once this flag is set, later calls do nothing, so a tap on the hint followed by the
            // animation's end does not show the tooltip twice.
            viewModel.setTooltipFontSizeSkipped()
        }
    }

    // Hides the tooltip once the delay has passed
    private class ArticleFragmentTask() : Runnable {
        override fun run() {
            toolTip.hide()
        }
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        binding.includeShowNext.constraintShowNext.hide()
        binding.includeShowPrevious.constraintShowPrevious.hide()
        showTooltip()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // LocaleHelper.setLocale is run on the context again after every configuration change.
        LocaleHelper.setLocale(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives view recreation, so returning to this fragment reuses the same
        // views and pager, skips init, and so neither replays the hints nor appends the ids again.
        if (!::binding.isInitialized) {
            binding = FragmentArticleBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }
}
