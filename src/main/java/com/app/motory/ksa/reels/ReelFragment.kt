/*
 * Shows reels in a paged ViewPager2 and picks the starting page from entry flags and positions
 * that it reads from the arguments into the view model. onCreateView runs init once: it builds the
 * adapter, copies the arguments, wires listeners and asks the view model for data through
 * initShoot. handleSuccess then submits each page of data, and the adapter's pages-updated
 * listener jumps to the stored position and clears the one-shot flags. Pause and resume store the
 * playback position and schedule a delayed tick on the main looper that pauses the player at that
 * position.
 */
package com.app.motory.ksa.reels

import androidx.core.view.isVisible
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.viewpager2.widget.ViewPager2
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.shareContent
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.isVisible
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.reels.ReelsList
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.reels.adapter.ReelsAdapter
import com.app.motory.ksa.reels.databinding.ReelFragmentBinding
import kotlinx.coroutines.launch
import listener.ReelActionListener
import kotlin.math.roundToInt

class ReelFragment : ReelFragmentBase(), ReelActionListener {

    companion object {
        private const val REEL_ID = "reel_id"
        private const val FROM_REELS_LISTING = "fromReelsListing"
        private const val FROM_HOME_NEWS = "fromHomeNews"
        private const val REEL_LIST = "reel_list"
        private const val POSITION = "position"

        /**
         * This lives in the companion object, so one value is shared by every instance of this
         * fragment. handleOnPauseAction sets it, and handleOnResumeAction and the pages-updated
         * listener clear it.
         */
        var onPause: Boolean = false
    }

    private val viewModel: ReelsViewModel by viewModels()

    private lateinit var errorHandler: ErrorHandler

    /**
     * Gates the pages-updated listener. The first update after a reset only jumps to a deep-link
     * position and sets this to true, and later updates run the full landing logic. onViewCreated
     * and resetVariables set it back to false.
     */
    private var enableCheckOnPageUpdate = false
    lateinit var binding: ReelFragmentBinding
    /**
     * Playback position read from the adapter's player when the fragment pauses (0 if there is no
     * player), later passed to seekTo by runPlaybackTick.
     */
    private var length = 0
    lateinit var reelAdapter: ReelsAdapter

    private fun dpToPx(dp: Int): Int {
        val displayMetrics = requireActivity().resources.displayMetrics
        // Scales by xdpi over the default density of 160. For example, 10 dp on a screen with an
        // xdpi of 320 gives 10 × 2 = 20 px.
        return (dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
    }

    fun handleError(throwable: Throwable) {
        // The refresh spinner is stopped before the error is handed on, so a failed
        // pull-to-refresh does not keep spinning.
        binding.swipeRefreshReels.isRefreshing = false
        errorHandler.handle(throwable, ::initShoot) {}
    }

    private fun handleLoadState(loadStates: CombinedLoadStates) {

        binding.linearProgressIndicator.visibility =
            if (loadStates.append is LoadState.Loading) View.VISIBLE else View.GONE

        // Only one error is reported per callback, and the checks run in a fixed order: prepend
        // first, then append, then refresh.
        val error = when {
            loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
            loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
            loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
            else -> null
        }
        error?.let {
            handleError(it.error)
        }

    }

    private fun handleOnPauseAction() {
        try {
            // While a share is in progress, only the play icon is shown and the player, flags and
            // tick are left alone. The matching resume can then tell this pause apart from a real
            // one.
            if (viewModel.isShare) {
                reelAdapter.imagePlay?.let {
                    it.show()
                }
            } else {
                reelAdapter.imagePlay?.show()
                reelAdapter.mediaPlayer?.pause()
                length = reelAdapter.mediaPlayer?.currentPosition ?: 0
                viewModel.positionDeepLink = binding.viewPager.currentItem
                // Both deep-link flags and the current page are stored so the next page update
                // returns to this reel. The flags are cleared again if the main activity's bottom
                // navigation is visible.
                viewModel.fromHomeNewsDeepLink = true
                viewModel.fromReelsListingDeepLink = true
                onPause = true

                if (MainActivity.bottomNavigationActivityMain.isVisible) {
                    viewModel.fromHomeNewsDeepLink = false
                    viewModel.fromReelsListingDeepLink = false
                }

                // Removes any tick still pending, so a delayed pause-and-seek from an earlier
                // resume does not run while the fragment is paused.
                stopHandler()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun handleOnResumeAction() {
        try {
            // After a share, resume only hides the play icon and clears isShare. Otherwise a tick
            // is scheduled only if this pause was recorded through onPause.
            if (viewModel.isShare) {
                reelAdapter.imagePlay?.let {
                    it.hide()
                }
                viewModel.isShare = false
            } else if (onPause) {
                onPause = false
                startHandler()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun handleProgress(show: Boolean?) {
        if (show == true) {
            binding.swipeRefreshReels.hide()
            binding.shimmerProgress.shimmerViewContainer.show()
        } else {
            binding.shimmerProgress.shimmerViewContainer.hide()
            binding.swipeRefreshReels.show()

            // The swipe-to-top hint is shown while the stored skip count is below 5, with null
            // counted as 0. Each showing calls setSwipeToShowTopSkipped.
            if ((viewModel.isSwipeToShowTopSkipped() ?: 0) < 5) showSwipeToTopAnimation()
        }
    }

    /**
     * The delayed jump to page 0 is posted only for a plain open, where every entry flag is false
     * and both positions are 0. Any other entry leaves the choice of page to the pages-updated
     * listener.
     */
    fun handleSuccess(s: PagingData<ReelsList>) {
        binding.swipeRefreshReels.isRefreshing = false
        reelAdapter.submitData(lifecycle, s)
        // Navigate to the first item after a short delay
        if (!viewModel.fromHomeNews && !viewModel.fromReelsListing
            && !viewModel.fromHomeNewsDeepLink
            && !viewModel.fromReelsListingDeepLink
            && viewModel.position == 0
            && viewModel.positionDeepLink == 0
        ) Handler(Looper.getMainLooper()).postDelayed({
            resetViewPagerPosition()
        }, 1000)
    }

    private fun resetViewPagerPosition() {
        binding.viewPager.setCurrentItem(0, false)
    }

    /**
     * The order matters. initViewPager must create reelAdapter before initListener registers on
     * it, and initDataArguments must fill the flags and reelId before initShoot reads them.
     */
    private fun init() {
        binding.shimmerProgress.shimmerViewContainer.show()
        initViewPager()
        initDataArguments()
        initClicks()
        initListener()
        initShoot()
    }

    private fun initClicks() {
        binding.includeShowTop.constraintShowTop.setOnClickListener(::onShowTopClick)
        binding.imageViewBack.setOnClickListener(::onBackClick)
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onShowTopClick(it: View) {
        // Hide the swipe to top animation view
        binding.includeShowTop.constraintShowTop.hide()
    }

    private fun initDataArguments() {

        // The normal and deep-link flags come from the same argument keys. The normal ones are
        // cleared after the first landing, while the deep-link copies remain so later page updates
        // can return to the same reel. A missing key or missing arguments gives false or 0.
        viewModel.fromHomeNews = arguments?.getBoolean(FROM_HOME_NEWS) ?: false
        viewModel.fromReelsListing = arguments?.getBoolean(FROM_REELS_LISTING) ?: false
        viewModel.fromHomeNewsDeepLink = arguments?.getBoolean(FROM_HOME_NEWS) ?: false
        viewModel.fromReelsListingDeepLink = arguments?.getBoolean(FROM_REELS_LISTING) ?: false
        viewModel.reelId = arguments?.getInt(REEL_ID) ?: 0

        viewModel.reelsListPagingData = arguments?.getParcelableArrayList(REEL_LIST)
        viewModel.position = arguments?.getInt(POSITION) ?: 0
        viewModel.positionDeepLink = arguments?.getInt(POSITION) ?: 0
    }

    private fun initListener() {
        reelAdapter.addOnPagesUpdatedListener {
            onPause = false

            // For example, opening from the listing at position 3: the first update takes the else
            // branch, jumps to positionDeepLink 3 and enables the check. The next update goes to
            // position 3 and clears the normal flags.
            if (enableCheckOnPageUpdate) {
                binding.shimmerProgress.shimmerViewContainer.hide()

                if ((viewModel.isSwipeToShowTopSkipped() ?: 0) < 5) showSwipeToTopAnimation()

                if (viewModel.fromHomeNews || viewModel.fromReelsListing) {
                    binding.viewPager.setCurrentItem(viewModel.position, false)
                    viewModel.position = 0
                    viewModel.fromReelsListing = false
                    viewModel.fromHomeNews = false

                } else {
                    if (viewModel.fromHomeNewsDeepLink || viewModel.fromReelsListingDeepLink) {
                        binding.viewPager.setCurrentItem(viewModel.positionDeepLink, false)
                    } else {
                        // With no entry source at all, the pager goes back to page 0 and every
                        // bound page is rebound.
                        resetViewPagerPosition()
                        reelAdapter.notifyDataSetChanged()
                    }
                }

            } else {
                if (viewModel.fromHomeNewsDeepLink || viewModel.fromReelsListingDeepLink) {
                    binding.viewPager.setCurrentItem(viewModel.positionDeepLink, false)
                }
                enableCheckOnPageUpdate = true
            }
        }
        reelAdapter.addLoadStateListener { loadState ->
            handleLoadState(loadState)
        }
        binding.swipeRefreshReels.setOnRefreshListener(::onRefresh)
    }

    private fun onRefresh() {
        // The pager's own adapter reloads its pages, and all entry flags are cleared so the
        // reloaded list starts plain.
        reelAdapter.refresh()
        binding.shimmerProgress.shimmerViewContainer.show()
        resetVariables()
    }

    private fun initObservable() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSharedFlow.collect { s ->
                    handleSuccess(s)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Progress is collected from CREATED, so shimmer changes still apply while the
            // fragment is stopped. Success and error are collected only while STARTED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressLiveData.collect { show ->
                    handleProgress(show)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorLiveData.collect { throwable ->
                    handleError(throwable)
                }
            }
        }
    }

    private fun initShoot() {

        // The batch size is the length of the list passed in, or 10 if there is none. For example,
        // a passed list of 4 reels from the listing gives getReelData(0, 4).
        if (viewModel.fromHomeNews || viewModel.fromReelsListing) {

            val size = viewModel.reelsListPagingData?.size ?: 10
            viewModel.getReelData(0, size)

        } else {

            val size = viewModel.reelsListPagingData?.size ?: 10
            viewModel.getReelData(viewModel.reelId, size)
            // reelId is cleared after its request, so a retry through the error handler asks with
            // id 0.
            viewModel.reelId = 0

        }
    }

    private fun initStatusBar() {
        val decorView = requireActivity().window.decorView
        val uiOptions = decorView.systemUiVisibility
        // Clears the light-status-bar flag so the status bar icons draw light on the black bar.
        // initStatusBarWhite sets the flag again with a white bar when the view is destroyed.
        activity?.window?.decorView?.systemUiVisibility =
            uiOptions and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.black)
    }

    private fun initStatusBarWhite() {
        val decorView = requireActivity().window.decorView
        val uiOptions = decorView.systemUiVisibility
        activity?.window?.decorView?.systemUiVisibility =
            uiOptions or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.statusBarColor =
            Color.WHITE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view. When the fragment comes back from the back stack, the
        // existing root and adapter are returned and init does not run again.
        if (!::binding.isInitialized) {

            binding = ReelFragmentBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    private fun initViewPager() {
        reelAdapter = ReelsAdapter(requireContext(), this)
        binding.viewPager.adapter = reelAdapter
        binding.viewPager.registerOnPageChangeCallback(PageChangeCallback(this))
    }

    class PageChangeCallback(private val fragment: ReelFragment) :
        ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            fragment.binding.shimmerProgress.shimmerViewContainer.hide()

            // Every page selection posts a reset of all entry flags two seconds later. After that,
            // page updates no longer jump to the stored positions.
            Handler(Looper.getMainLooper()).postDelayed({
                fragment.resetVariables()
            }, 2000)

            val currentReel = fragment.reelAdapter.snapshot().items[position]

            // If the item at the selected position has a null type, the pager is sent back to page
            // 0 and the stored position is cleared.
            if (currentReel.type == null) {
                fragment.binding.viewPager.setCurrentItem(0, false)
                fragment.viewModel.position = 0
            }
        }
    }

    private fun initViews() {
        // Only the listing entry is applied here. init has already copied the arguments in
        // onCreateView, so the flag is set by this point.
        if (viewModel.fromReelsListing)
            binding.viewPager.setCurrentItem(viewModel.position, false)
    }

    fun resetVariables() {
        viewModel.position = 0
        viewModel.fromReelsListing = false
        viewModel.fromHomeNews = false
        viewModel.reelId = 0
        enableCheckOnPageUpdate = false
        viewModel.fromHomeNewsDeepLink = false
        viewModel.fromReelsListingDeepLink = false
    }

    private fun runPlaybackTick() {

        // The tick acts only when the adapter exposes both icons and a player. It leaves the reel
        // paused at the saved position with the play icon showing.
        if (reelAdapter.imagePause != null && reelAdapter.imagePlay != null && reelAdapter.mediaPlayer != null) {

            reelAdapter.imagePause?.hide()
            reelAdapter.imagePlay?.show()
            reelAdapter.mediaPlayer?.pause()
            reelAdapter.mediaPlayer?.seekTo(length)
        }

    }

    private fun showSwipeToTopAnimation() {
        binding.includeShowTop.constraintShowTop.visibility = View.VISIBLE
        binding.includeShowTop.lottieSwipeTop.setAnimation(R.raw.swipe_gesture_top_new)
        binding.includeShowTop.lottieSwipeTop.playAnimation()

        // The hint hides itself after three seconds even if it is never tapped.
        Handler(Looper.getMainLooper()).postDelayed({ hideSwipeToTop() }, 3000)
        viewModel.setSwipeToShowTopSkipped()
    }

    private fun hideSwipeToTop() {
        binding.includeShowTop.constraintShowTop.hide()
    }

    /**
     * The same handler and runnable are kept as fields so stopHandler removes exactly the callback
     * that startHandler posted.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val runnable: Runnable = Runnable {
        runPlaybackTick()
    }

    private fun startHandler() {
        handler.postDelayed(runnable, 1000)
    }

    private fun stopHandler() {
        handler.removeCallbacks(runnable)
    }

    override fun onReadMoreClickListener(link: String) {

        // An empty link is ignored. Otherwise the current page and both deep-link flags are stored
        // so that, on return, the pages-updated listener lands on the same reel.
        if (link.isNotEmpty()) {

            viewModel.fromHomeNewsDeepLink = true
            viewModel.fromReelsListingDeepLink = true
            viewModel.positionDeepLink = binding.viewPager.currentItem

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            // The intent is limited to this app's own package, so only this app's activities can
            // handle the link.
            intent.setPackage(context?.packageName)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The black status bar is applied again on each resume, since initStatusBarWhite may have
        // changed it while another screen was showing.
        initStatusBar()
        handleOnResumeAction()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        initStatusBarWhite()
    }

    override fun onPause() {
        super.onPause()

        handleOnPauseAction()
    }
    override fun onReelClickListener(position: Int, reelId: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableCheckOnPageUpdate = false
        initObservable()
        initViews()

        // The error handler is built only once the view exists, because it needs requireView() and
        // the child fragment manager.
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
    }

    override fun onLikeClickListener(id: Int, watched_count: String) {
        super.onLikeClickListener(id, watched_count)
    }

    override fun onReelViewListener(position: Int, id: Int, watched_count: String?) {
        // Each reel view is reported with its id and the action "view". The position and watched
        // count are not used here.
        viewModel.getReelsCount(id, "view")
    }

    override fun onShareClickListener(link: String) {
        // isShare is set before the share sheet opens, so the pause and resume that follow take
        // the share path and keep the saved playback state.
        viewModel.isShare = true
        shareContent(link, "")
    }

}
