/*
 * Loads reels through the view model, feeds the paged results into the listing adapter and opens
 * the reels screen for a clicked item. onCreateView inflates the layout once per fragment instance
 * and runs init. init stores the arguments in the view model before asking for the first page.
 * onViewCreated resets the page-update flag, starts the flow collectors and builds the error
 * handler. Swipe refresh and the error handler's retry both call initShoot again.
 */
package com.app.motory.ksa.reels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.reels.ReelsList
import com.app.motory.ksa.reels.adapter.ReelsListingAdapter
import com.app.motory.ksa.reels.databinding.ReelListingBinding
import kotlinx.coroutines.launch
import listener.ReelActionListener

/*
 * Shows the paged list of reels and opens the reels screen for a selected one.
 * */
class ReelListingFragment : ReelListingFragmentBase(), ReelActionListener {

    private val viewModel: ReelsViewModel by viewModels()
    private lateinit var binding: ReelListingBinding
    private lateinit var reelsListingAdapter: ReelsListingAdapter
    private lateinit var errorHandler: ErrorHandler

    /**
     * Skips the first pages-updated callback after each new view. Every later callback forces a
     * full rebind through notifyDataSetChanged.
     */
    private var enableCheckOnPageUpdate: Boolean = false

    /**
     * Stops the refresh spinner and hands the page data to the adapter. Passing lifecycle ties the
     * submission to the fragment's lifecycle.
     */
    private fun handleSuccess(reelsList: PagingData<ReelsList>) {
        binding.swipeRefreshReelsListing.isRefreshing = false
        reelsListingAdapter.submitData(lifecycle, reelsList)
    }

    /**
     * Used both for errors from the view model and for paging load errors. Retry restarts loading
     * from index 0 through initShoot.
     */
    private fun handleError(throwable: Throwable) {
        binding.swipeRefreshReelsListing.isRefreshing = false
        errorHandler.handle(
            e = throwable,
            retry = {
                initShoot()
            },
            error = {

            },
        )
    }

    /**
     * A null value is handled like false, so the shimmer hides and the list shows.
     */
    private fun handleProgress(isShowing: Boolean?) {
        if (isShowing == true) {
            binding.recyclerView.hide()
            binding.shimmerProgress.shimmerViewContainer.show()
        } else {
            binding.shimmerProgress.shimmerViewContainer.hide()
            binding.recyclerView.show()
        }
    }

    /**
     * Order matters here. The arguments must reach the view model before initShoot requests data,
     * and initViewPager must create the adapter before initListener attaches listeners to it.
     */
    private fun init() {
        initDataArguments()
        initToolbar()
        initViewPager()
        initShoot()
        initListener()
    }

    private fun initDataArguments() {
        // Missing arguments fall back to false and 0.
        viewModel.fromHomeNews = arguments?.getBoolean(FROM_REELS_LISTING) ?: false
        viewModel.reelId = arguments?.getInt(REEL_ID) ?: 0
    }

    private fun initListener() {
        reelsListingAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                reelsListingAdapter.notifyDataSetChanged()
            } else
                enableCheckOnPageUpdate = true
        }

        reelsListingAdapter.addLoadStateListener { loadState ->
            handleLoadState(loadState)
        }
        // Pulling to refresh clears fromHomeNews before reloading, so the refreshed load no longer
        // carries the argument value.
        binding.swipeRefreshReelsListing.setOnRefreshListener {
            viewModel.fromHomeNews = false
            initShoot()
        }
    }

    private fun initObservable() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs from CREATED, so results keep arriving while the fragment is
            // stopped. Each new view starts its own set of collectors, which end with that view.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successSharedFlow.collect {
                    handleSuccess(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressLiveData.collect {
                    handleProgress(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.errorLiveData.collect {
                    handleError(it)
                }
            }
        }
    }

    private fun initShoot() {
        // Always requests from index 0 with lastItem set to false, whether this is the first load,
        // a retry or a refresh.
        viewModel.getReelData(0, lastItem = false)
    }

    private fun initToolbar() {
        binding.materialToolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    }

    private fun initViewPager() {
        reelsListingAdapter = ReelsListingAdapter(this)
        binding.recyclerView.adapter = reelsListingAdapter
    }

    /**
     * Runs on every load-state change. The linear indicator shows only while appending. When
     * several states have failed, the first match wins in the order prepend, append, refresh. For
     * example, with both append and refresh in error, only the append error reaches handleError.
     */
    private fun handleLoadState(loadState: CombinedLoadStates) {
        binding.linearProgressIndicator.isVisible = loadState.append is LoadState.Loading
        val errorState = when {
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
            else -> null
        }
        errorState?.let {
            handleError(it.error)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Initialize view binding
        if (!::binding.isInitialized) {
            // Inflates only when no binding exists yet. A recreated view reuses the same binding
            // and skips init, so data is not requested again.
            binding = ReelListingBinding.inflate(layoutInflater, container, false)
            init()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableCheckOnPageUpdate = false
        initObservable()
        // Needs the created view, which is why it is built here and not in onCreateView.
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
    }

    override fun onReelClickListener(position: Int, reelId: Int) {
        // Passes the clicked reel's id and position, the adapter's whole current reel list, and a
        // flag marking the listing as the origin.
        findNavController().navigate(
            R.id.fragment_reels, bundleOf(
                REEL_ID to reelId,
                FROM_REELS_LISTING to true,
                POSITION to position,
                REEL_LIST to reelsListingAdapter.getAllReels()
            )
        )
    }

    /**
     * Bundle keys shared by initDataArguments, which reads REEL_ID and FROM_REELS_LISTING, and by
     * the navigation bundle built on click.
     */
    companion object {
        private const val REEL_ID = "reel_id"
        private const val FROM_REELS_LISTING = "fromReelsListing"
        private const val POSITION = "position"
        private const val REEL_LIST = "reel_list"
    }
}
