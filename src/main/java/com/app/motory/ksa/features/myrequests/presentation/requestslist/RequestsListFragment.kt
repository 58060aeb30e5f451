/*
 * Shows a paged list of the user's requests of one type, read from the "requestType" argument, and
 * opens request details when an item is tapped. onCreateView inflates the binding only once and
 * keeps it when the view is recreated; that first pass wires the adapter, asks the view model for
 * data and sets up clicks. onViewCreated then collects the view model's progress, error and data
 * flows. Each PagingData emission goes to the adapter. Its page-update listener hides the shimmer
 * or shows the empty state, and its load-state listener hands paging errors to ErrorHandler with a
 * retry that requests the list again.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestslist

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
import myrequests.cards.MyRequest
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType
import com.app.motory.ksa.features.myrequests.presentation.ViewIds
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestsListBinding
import com.app.motory.ksa.features.myrequests.presentation.requestslist.adapter.RequestsListAdapter
import kotlinx.coroutines.launch

class RequestsListFragment : RequestsListHiltFragment() {
    private lateinit var binding: RequestsListBinding
    private val viewModel: RequestsListViewModel by viewModels()
    private val requestsAdapter by lazy { RequestsListAdapter() }
    // The first pages update is skipped; later ones check for an empty list
    private var enableCheckOnPageUpdate = false
    /**
     * Built lazily from requireView(), so the first error must arrive while a view exists. Because
     * the binding is reused, later views share this handler.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    /**
     * Receives null when the argument is missing; valueOfRequestType decides what that maps to.
     */
    private val requestType by lazy {
        RequestType.valueOfRequestType(arguments?.getString("requestType"))
    }

    private fun checkToRefresh() {
        // The adapter survives view recreation, so a new load is started only when it holds no
        // items, for example after a failed first load.
        if (requestsAdapter.snapshot().items.isEmpty()) initShoot()
    }

    private fun handleDeepLink() {
        val link = viewModel.requestComponent?.emptyResult?.link
        Utils.sendBroadcastReceiver(requireContext(), "DEEP_LINK") {
            putString("link", link)
        }
    }

    private fun handleError(throwable: Throwable) {
        errorHandler.handle(throwable, { initShoot() }, {})
    }

    private fun handleLoadState(loadStates: CombinedLoadStates) {
        // The thin bar reflects only loading of further pages; the first load uses the shimmer
        // driven by progressFlow.
        binding.linearProgressIndicator.isVisible = loadStates.append is LoadState.Loading
        (loadStates.prepend as? LoadState.Error)?.let { return handleError(it.error) }
        (loadStates.append as? LoadState.Error)?.let { return handleError(it.error) }
        (loadStates.refresh as? LoadState.Error)?.let { return handleError(it.error) }
    }

    private fun handleProgress(enable: Boolean) {
        binding.includeShimmer.shimmerViewLayout.isVisible = enable
    }

    private fun init() {
        initRecyclerView()
        initShoot()
        initClicks()
    }

    private fun initAdapterClicks() {
        requestsAdapter.onClickRequestDetails = { navigateToRequestDetails(it) }
    }

    private fun initAdapterListener() {
        requestsAdapter.addOnPagesUpdatedListener {
            // The flag is cleared in onDestroyView, so the first update after each new view is
            // skipped again.
            if (enableCheckOnPageUpdate) onPagesUpdated() else enableCheckOnPageUpdate = true
        }
        requestsAdapter.addLoadStateListener { handleLoadState(it) }
    }

    private fun initClicks() {
        binding.apply {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            textViewExploreButton.setOnClickListener { onClickExplore() }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerViewRequests.adapter = requestsAdapter
        initAdapterListener()
        initAdapterClicks()
    }

    private fun initShoot() {
        viewModel.getRequestsList(requestType)
    }

    private fun initViews(data: String?) {
        binding.title = data
    }

    private fun navigateToCarListing() {
        val bundle = bundleOf(
            "carType" to CarTypeEnum.NEW.type,
        )
        findNavController().navigate(
            ViewIds.nav_fragment_car_listing,
            bundle
        )
    }

    private fun navigateToRequestDetails(id: Int?) {
        val bundle = bundleOf(
            "requestType" to requestType.type,
            "requestId" to id
        )
        findNavController().navigate(
            ViewIds.nav_requests_details_fragment,
            bundle
        )
    }

    private fun onClickExplore() {
        // CASH requests lead to the new-car listing; every other type broadcasts the empty
        // result's link, which may be null.
        if (requestType == RequestType.CASH) {
            navigateToCarListing()
        } else {
            handleDeepLink()
        }
    }

    private fun onPagesUpdated() {
        // Any non-empty snapshot just hides the shimmer; an empty one switches to the empty-state
        // layout.
        if (!requestsAdapter.snapshot().items.isNullOrEmpty()) {
            handleProgress(false)
        } else {
            showEmptyRequests()
        }
    }

    private fun showEmptyRequests() {
        handleProgress(false)
        binding.emptyRequests = viewModel.requestComponent?.emptyResult
    }

    private fun subscribeToObservers() {
        lifecycleScope.launch {
            // Progress is collected only while started, but errors and data while created, so they
            // still arrive when the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressFlow.collect { enable -> handleProgress(enable) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.errorFlow.collect { throwable -> handleError(throwable) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successRequestsFlow.collect { data -> successRequests(data) }
            }
        }
    }

    private fun successRequests(data: PagingData<MyRequest>) {
        viewModel.requestComponent.apply {
            // With no requestComponent the title is bound to null.
            initViews(this?.pageTitle)
        }
        // Submitted against the fragment's lifecycle, not the view's, matching the adapter that
        // lives as long as the fragment.
        requestsAdapter.submitData(lifecycle, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On return from the back stack the same hierarchy is handed back without rerunning init,
        // so listeners are not added twice.
        if (!this::binding.isInitialized) {
            binding = RequestsListBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.emptyRequests = null
        enableCheckOnPageUpdate = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToObservers()
        checkToRefresh()
    }

}
