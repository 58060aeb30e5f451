/*
 * Shows a paged list of request categories and routes to login, register or a per-category request
 * list. onCreateView inflates the binding once and wires the adapter and clicks, and onViewCreated
 * runs on every view creation. That second step sets the auth prompt, collects the view model's
 * progress, error and paging flows, then fetches categories if the user is logged in. The shimmer
 * follows the progress flow but is also hidden when adapter pages update, and errors from the view
 * model or from paging load states both go through ErrorHandler.
 */
package com.app.motory.ksa.features.myrequests.presentation.requestcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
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
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestType
import com.app.motory.ksa.features.myrequests.presentation.ViewIds
import com.app.motory.ksa.features.myrequests.presentation.databinding.RequestCategoriesBinding
import com.app.motory.ksa.features.myrequests.presentation.requestcategory.adapter.RequestCategoryAdapter
import kotlinx.coroutines.launch

class RequestCategoryFragment : RequestCategoryHiltFragment() {

    private lateinit var binding: RequestCategoriesBinding

    private val viewModel: RequestCategoryViewModel by viewModels()

    private val requestsCategoryAdapter: RequestCategoryAdapter by lazy { RequestCategoryAdapter() }

    /**
     * Lazy because requireView() only works once a view exists, and the first use is from
     * handleError, which runs from collectors started in onViewCreated.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives view destruction, so a recreated view returns the same root and
        // listeners are not wired a second time.
        if (!::binding.isInitialized) {
            binding= RequestCategoriesBinding.inflate(layoutInflater, container, false)
            init()

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-evaluated on each view creation, so the prompt reflects the login state whenever the
        // view is rebuilt.
        binding.layoutAuth.isVisible = !viewModel.isUserLoggedIn()
        subscribeToObservers()
        initSetFragmentResults()
        initShoot()
    }

    private fun init(){
        initRecyclerView()
        initClick()
    }

    private fun initClick(){

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }


        binding.textViewLoginButton.setOnClickListener {
            navigateToLogin()
        }

        binding.textViewRegisterButton.setOnClickListener {
            navigateToRegister()
        }


    }



    private fun navigateToLogin() {
        // The prompt is hidden before leaving, and onViewCreated shows it again on return only if
        // the user is still logged out.
        binding.layoutAuth.hide()
        val fromRequestsPage=true
        findNavController().navigate(
            ViewIds.item_navigation_login_fragment,
            bundleOf(
                "fromRequestsPage" to fromRequestsPage
            )
        )
    }

    private fun navigateToRegister() {
        binding.layoutAuth.hide()
        val fromRequestsPage=true
        // Both flags go to the register destination, and fromRequestsPage is also sent to login.
        val isFormRegister=true
        findNavController().navigate(
            ViewIds.item_navigation_register_fragment,
            bundleOf("fromRequestsPage" to fromRequestsPage,
                "isFormRegister" to isFormRegister)
        )
    }

    private fun initSetFragmentResults() {
        // When a result arrives under this key, the categories are fetched again, still only if
        // the user is logged in.
        setFragmentResultListener("refreshRequestsPage") { requestKey, _ ->
            if (requestKey == "refreshRequestsPage") {
                initShoot()
            }
        }
    }

    private fun initShoot() {
        // Logged-out users get no fetch, so the list stays empty and only the auth layout is
        // visible.
        if (viewModel.isUserLoggedIn()){
            viewModel.getRequestCategories()
        }

    }


    private fun subscribeToObservers() {

        // The scope is the fragment's, but the repeat is bound to the view lifecycle at CREATED,
        // so collection runs for the view's whole life, even while stopped, and ends with the
        // view.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressFlow.collect { isShow ->
                    handleProgress(isShow)
                }

            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.errorFlow.collect { ex ->
                    handleError(ex)
                }

            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successMyRequestCategoriesFlow.collect { data ->
                    successMyRequestCategories(data)
                }
            }
        }

    }

    private fun successMyRequestCategories(data: PagingData<MyRequest>) {
        // Each new PagingData replaces the adapter's previous one, and paging work is tied to the
        // fragment lifecycle passed here.
        requestsCategoryAdapter.submitData(lifecycle, data)

    }

    private fun handleError(e: Throwable) {
        // The first callback re-runs initShoot as a full fetch, and the second callback is empty.
        errorHandler.handle(
            e,
            { initShoot() }, {}
        )
    }

    private fun handleProgress(b: Boolean) {
        binding.includeShimmer.shimmerViewLayout.isVisible = b
    }

    private fun initRecyclerView() {
        binding.recyclerViewRequestCategories.adapter = requestsCategoryAdapter
        initAdapterListener()
        initAdapterClicks()
    }


    private fun initAdapterListener() {
        // Hides the shimmer once pages arrive, even if the view model has not emitted false on its
        // progress flow.
        requestsCategoryAdapter.addOnPagesUpdatedListener {
            handleProgress(false)
        }
        requestsCategoryAdapter.addLoadStateListener { loadState ->
            handleLoadState(loadState)
        }
    }

    private fun handleLoadState(loadState: CombinedLoadStates) {
        binding.apply {
            // The bottom indicator shows only while the next page is appending, not during refresh
            // or prepend.
            linearProgressIndicator.isVisible = loadState.append is LoadState.Loading
        }


        // The first error found wins: prepend, then append, then refresh
        val errorState =
            loadState.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.refresh as? LoadState.Error

        // Only one error is reported per load-state change; if append and refresh both failed,
        // only the append error reaches the handler.
        errorState?.let {
            handleError(it.error)
        }
    }

    private fun navigateToRequests(requestType: RequestType?) {

        // A null requestType, or a null type, is passed as a null value under "requestType".
        findNavController().navigate(
            ViewIds.nav_requests_list_fragment,
            bundleOf("requestType" to requestType?.type)
        )
    }

    private fun initAdapterClicks() {
        requestsCategoryAdapter.onClickRequestCategory = {
            navigateToRequests(it)
        }

    }

}
