/*
 * Shows the details of one request as a list of components loaded through the view model. The
 * request id and type come from the fragment arguments and are passed to the view model on load.
 * Three view model flows drive the screen: progress toggles a shimmer, errors go to an error
 * handler whose retry repeats the load, and success lists are submitted to the recycler adapter.
 * The binding is kept across view recreation, so init runs once per fragment instance, while flow
 * subscriptions are set up in every onViewCreated.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestDetailsBinding
import com.app.motory.ksa.features.myrequests.presentation.requestdetails.adapter.RequestDetailsComponentsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.requestdetails.model.RequestDetailsComponent

@AndroidEntryPoint
class RequestDetailsFragment : RequestDetailsHiltFragment() {

    // binding
    private lateinit var binding: RequestDetailsBinding

    private val viewModel: RequestDetailsViewModel by viewModels()

    // error Handler
    private val errorHandler by lazy {
        // Built on first use and bound to the view at that moment; requireView throws if this is
        // first touched while no view exists.
        ErrorHandler(requireView(), childFragmentManager)
    }

    // recyclerView Adapter
    private val requestDetailsAdapter by lazy {
        RequestDetailsComponentsAdapter()
    }

    // variable
    private val requestId by lazy {
        // Null when the fragment has no arguments; Bundle.getInt gives 0 when the key is missing.
        arguments?.getInt("requestId")
    }

    private val requestType by lazy {
        RequestType.valueOfRequestType(arguments?.getString("requestType"))
    }

    // used when an error occurs; retry reloads the request details.
    private fun handleError(e: Throwable) {
        // Retry reruns initShoot, so a failed load can be repeated with the same id and type.
        errorHandler.handle(e, { initShoot() }, {})
    }

    // used when loading progress appears.
    private fun handleProgress(show: Boolean) {
        with(binding.includeShimmer) {
            shimmerViewLayout.isVisible = show
        }
    }

    // init all views and variables
    private fun init() {
        // for first time
        initRecyclerView()
        // The adapter and its call callback are attached before the first load is requested.
        initShoot()
        initClick()
    }

    private fun initClick() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initRecyclerView() {
        binding.recyclerViewRequestDetails.adapter = requestDetailsAdapter
        onClickDetailsAdapter()
    }

    private fun initShoot() {
        viewModel.getRequestDetails(requestId,requestType)
    }

    private fun onClickDetailsAdapter() {
        // The adapter hands back the value to dial when its call-company action is tapped.
        requestDetailsAdapter.onClickCallCompany = {
            startDialIntent(it)
        }
    }

    // subscribing to observers to receive actions from the view model flows.
    private fun subscribeToObservers() {

        // progress Flow => show or hide loading progress.
        lifecycleScope.launch {
            // Collection starts once the view lifecycle reaches CREATED and is cancelled when that
            // view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressFlow.collect {
                    handleProgress(it)
                }
            }
        }

        // error Flow => show error with a retry action.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.errorFlow.collect {
                    handleError(it)
                }
            }
        }

        // success Flow => show the fetched request details.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successRequestsFlow.collect {
                    successRequestDetails(it)
                }
            }
        }
    }

    private fun successRequestDetails(list: List<RequestDetailsComponent>) {
        requestDetailsAdapter.submitList(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Because binding is a fragment field, a view recreated after back navigation reuses the
        // same root, keeping the shown list and skipping a second load.
        if (!::binding.isInitialized) {
            binding = RequestDetailsBinding.inflate(inflater, container, false)
            init()                          // for first time
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here, after onCreateView has returned, is required because
        // viewLifecycleOwner is not available before then.
        subscribeToObservers()
    }
}
