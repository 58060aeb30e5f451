/*
 * Shows a paged two-column grid of videos, reels and make filters, fed by flows from
 * VideosViewModel. onCreateView inflates the binding once and runs init, which copies the
 * arguments into the view model, asks for paging data, and wires up the adapter and
 * pull-to-refresh. onViewCreated then starts the collectors for paging data, progress and errors,
 * and listens for the make picked in the search bottom sheet. Picking a make, from the list or
 * from the sheet, writes makeId on the view model and requests data again. A "pull_to_top"
 * broadcast scrolls the grid back to the top until onDestroy unregisters it.
 */
package com.app.motory.ksa.videos

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.reels.ReelsList
import com.app.motory.ksa.data.models.videos.MakesVideos
import com.app.motory.ksa.data.models.videos.MakesVideosListItem
import com.app.motory.ksa.data.models.videos.VideosPagingInterface
import com.app.motory.ksa.data.models.videos.VideosReelsList
import com.app.motory.ksa.videos.adapter.VideosAdapter
import com.app.motory.ksa.videos.databinding.FragmentAllVideosBinding
import kotlinx.coroutines.launch
import listeners.VideoClickListener

class AllVideosFragment : InjectableAllVideosFragment(), VideoClickListener {

    /**
     * Kept across view recreations. onCreateView reuses it when already set, so the old root view
     * and adapter are returned again.
     */
    private lateinit var binding: FragmentAllVideosBinding

    private val viewModel: VideosViewModel by viewModels()
    /**
     * Lazy because requireView only works once a view exists; it is first touched in handleError.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    private lateinit var videosPagingAdapter: VideosAdapter

    //flags
    private var enableCheckOnPageUpdate = false
    /**
     * Set to true only after the make bottom sheet is opened, so a search result applies just once
     * per opening.
     */
    private var isClickMake = false
    /**
     * Null when the fragment has no arguments, in which case tabPosition is bound as the text
     * "null".
     */
    private var position: Int? = 0

    private val setPullToTopBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            binding.recyclerViewAllVideos.smoothScrollToPosition(0)
        }
    }

    /**
     * Marks the item as selected so that onClickMakeItem takes the filtering branch, then clears
     * the flag so later emissions of the same result are ignored.
     */
    private fun clickMake(company: Company?) {
        val makesVideosListItem = MakesVideosListItem(company?.id, company?.name, company?.logo, isSelected = true)
        onClickMakeItem(makesVideosListItem)
        isClickMake = false
    }

    /**
     * The first callback retries by requesting paging data again; the second does nothing.
     */
    private fun handleError(e: Throwable) {
        errorHandler.handle(e, {
            initShoot()
        }, {})
    }

    /**
     * The linear indicator shows only while more pages are appended. Errors are checked in the
     * order prepend, append, refresh, and only the first one found is handled.
     */
    private fun handleLoadState(states: CombinedLoadStates) {
        binding.linearProgressIndicator.visibility =
            if (states.append is LoadState.Loading) View.VISIBLE else View.GONE

        val error = when {
            states.prepend is LoadState.Error -> states.prepend as LoadState.Error
            states.append is LoadState.Error -> states.append as LoadState.Error
            states.refresh is LoadState.Error -> states.refresh as LoadState.Error
            else -> null
        }

        error?.let {
            handleError(it.error)
        }
    }

    /**
     * Runs on page updates after the first one (see initAdapter) and shows or hides the grid based
     * on whether the adapter holds any items.
     */
    private fun handleOnPagesUpdate() {
        if (videosPagingAdapter.getAllItem().isNotEmpty()) {
            binding.recyclerViewAllVideos.show()
            binding.swipeRefreshLayout.show()

            //mark the make that matches the view model's make id as selected
            videosPagingAdapter.snapshot().items.map { items ->
                if (items is MakesVideos) {
                    // For every make whose id equals the view model's makeId, it marks the make
                    // selected, tells the adapter, and redraws the whole list.
                    items.makesVideosListItem?.map { it ->
                        if (it.id == viewModel.makeId) {
                            it.isSelected = true
                            videosPagingAdapter.setSelectedMake(it)
                            videosPagingAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        } else {
            binding.recyclerViewAllVideos.hide()
            binding.swipeRefreshLayout.hide()
        }

        //for the paging
        handleProgress(false)
    }

    /**
     * True swaps the grid for the shimmer placeholder; false does the reverse.
     */
    private fun handleProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.recyclerViewAllVideos.hide()
            binding.shimmerProgress.shimmerViewContainer.show()
        } else {
            binding.shimmerProgress.shimmerViewContainer.hide()
            binding.recyclerViewAllVideos.show()
        }
    }

    /**
     * Stops the pull-to-refresh spinner and hands the page stream to the adapter. initViews then
     * installs a fresh GridLayoutManager each time new data arrives.
     */
    private fun handleVideosPagingDataSuccess(data: PagingData<VideosPagingInterface>) {
        binding.swipeRefreshLayout.isRefreshing = false
        videosPagingAdapter.submitData(lifecycle, data)
        initViews()
    }

    /**
     * binding is already inflated when this runs. initShoot only asks the view model for data;
     * results are collected from onViewCreated, after initAdapter has created the adapter.
     */
    private fun init() {
        registerDeepLinkBroadCastReceiver()
        initData()
        initShoot()
        initAdapter()
        initListener()
    }

    private fun initAdapter() {
        videosPagingAdapter = VideosAdapter(requireActivity(), this)
        binding.recyclerViewAllVideos.adapter = videosPagingAdapter
        // The first pages-updated callback only sets the flag, so handleOnPagesUpdate runs from
        // the second update onward.
        videosPagingAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                handleOnPagesUpdate()
            } else {
                enableCheckOnPageUpdate = true
            }
        }
        videosPagingAdapter.addLoadStateListener {
            handleLoadState(it)
        }
    }

    private fun initData() {
        // getInt returns 0 for a missing key, and takeIf turns 0 into null, meaning no filter. For
        // example, categoryId 7 stays 7, while a missing key becomes null.
        viewModel.categoryId = arguments?.getInt("categoryId").takeIf { it != 0 }
        viewModel.makeId = arguments?.getInt("makeId").takeIf { it != 0 }
        position = arguments?.getInt("position")
        binding.tabPosition = position.toString()
        binding.executePendingBindings()
    }

    private fun initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Reloads from the paging source; the spinner stops when the next PagingData reaches
            // handleVideosPagingDataSuccess.
            videosPagingAdapter.refresh()
        }
    }

    /**
     * Each collector is cancelled when the view drops below STARTED and starts again when it
     * returns, so emissions are handled only while the view is visible.
     */
    private fun initObserver() {

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successVideosPagingDataLiveData.collect {
                    handleVideosPagingDataSuccess(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressSharedFlow.collect {
                    handleProgress(it)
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

    private fun initSearchListFieldsBottomSheetResult() {
        val navBackStackEntry = findNavController().currentBackStackEntry
        // Reads the Company that the bottom sheet stores under "searchItem" in this entry's saved
        // state; the observer is tied to the view lifecycle.
        val observer = navBackStackEntry?.savedStateHandle?.getLiveData<Company>("searchItem")
        observer?.observe(viewLifecycleOwner) { searchItem ->
            if (isClickMake) {
                clickMake(searchItem)
            }
        }
    }

    private fun initShoot() {
        viewModel.getVideosPagingData()
    }

    private fun initViews() {
        // Uses two spans per row. Items of view type 3 take one span, so they sit two to a row,
        // while every other type fills the whole row.
        binding.recyclerViewAllVideos.layoutManager = GridLayoutManager(context, 2)
        (binding.recyclerViewAllVideos.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val type = videosPagingAdapter.getItemViewType(position)
                    // view type 3 takes half the row, all others the full row
                    return if (type == 3) {
                        1
                    } else {
                        2
                    }
                }
            }
        binding.recyclerViewAllVideos.setHasFixedSize(true)
    }

    private fun registerDeepLinkBroadCastReceiver() {
        // Not exported, so only broadcasts sent from inside the app reach the receiver.
        ContextCompat.registerReceiver(
            requireContext(),
            setPullToTopBroadcastReceiver,
            IntentFilter("pull_to_top"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // On a return to this fragment the existing binding is reused, so init, and with it the
        // receiver registration, runs only once per fragment instance.
        if (!::binding.isInitialized) {
            binding = FragmentAllVideosBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSearchListFieldsBottomSheetResult()
        initObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is registered only inside init, which runs after binding is set, so this
        // check pairs unregistration with registration.
        if (::binding.isInitialized) {
            context?.unregisterReceiver(setPullToTopBroadcastReceiver)
        }
    }

    // region Click events

    override fun onClickAllMakes(data: List<MakesVideosListItem>?) {
        // A null or empty list opens nothing. Otherwise each make is converted to a Company, and
        // the current makeId is passed as the preselected entry.
        data?.let {
            if (data.isNotEmpty()) {
                val model = arrayListOf<Company>()
                data.map { item ->
                    val company = Company(id = item.id, name = item.name, logo = item.logo)
                    model.add(company)
                }
                findNavController().navigate(
                    R.id.nav_search_list_fields_bottom_sheet, bundleOf(
                        "searchList" to model, "selectedId" to viewModel.makeId,
                        "titleBottomSheet" to getString(AppStringResources.select_a_make)
                    )
                )
                // Set after navigating, so the searchItem observer applies the sheet's result.
                isClickMake = true
            }
        }
    }

    override fun onClickMakeItem(data: MakesVideosListItem?) {
        // A selected item filters by its id, while null or an unselected item clears the filter;
        // both branches reload the data.
        videosPagingAdapter.setSelectedMake(data)
        if (data != null && data.isSelected == true) {
            viewModel.makeId = data.id
            viewModel.getVideosPagingData()
        } else {
            viewModel.makeId = null
            viewModel.getVideosPagingData()
        }
    }

    override fun onClickVideoItem(videoId: Int?) {
        findNavController().navigate(
            R.id.fragment_video_details, bundleOf(
                "video_id" to videoId
            )
        )
    }

    /**
     * Copies each reel field by field into ReelsList, then opens the reels screen at the tapped
     * reel's id and position.
     */
    override fun onClickReelItem(reels: List<VideosReelsList>?, id: Int?, position: Int?) {
        val reelList = arrayListOf<ReelsList>()
        reels?.map {
            reelList.add(
                ReelsList(
                    it.id, it.type, it.title, it.reelCategory,
                    it.reelCategoryId, it.reelThumbImage, it.reelLink, it.reelBackground,
                    it.videoParameters, it.likeCount, it.viewCount, it.shareLink
                )
            )
        }
        findNavController().navigate(
            R.id.fragment_reels,
            bundleOf(
                "reel_id" to id, "fromReelsListing" to true,
                "position" to position, "reel_list" to reelList
            )
        )
    }

    override fun onClickReelViewMore() {
        findNavController().navigate(
            R.id.fragment_reel_listing
        )
    }

    //endregion

}
