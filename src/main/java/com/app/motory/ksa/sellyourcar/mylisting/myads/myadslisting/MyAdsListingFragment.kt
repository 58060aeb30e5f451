/*
 * Shows one tab of the user's own car listings as a paged list, filtered by the status in the
 * "tabValue" argument, and runs the edit, deactivate, delete and sold actions for an item. Adapter
 * callbacks store the chosen item and position in the view model, then either navigate or open a
 * bottom sheet. Confirmed actions call view model methods, and their results come back through
 * flows collected in initObserver and are handled by the handle methods. The action sheet's choice
 * returns through the saved state of the current back stack entry under "listingActionType". That
 * key is observed from onResume and removed in onPause. Load states and page updates switch
 * between the list, the empty layout and the two progress views.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import com.app.motory.ksa.core.view.showActionDoneSnackBar
import com.app.motory.ksa.data.models.mylisting.MyListingActionType
import com.app.motory.ksa.data.models.mylisting.MyListingStatusType
import com.app.motory.ksa.data.models.mylisting.MyListingWrapper
import com.app.motory.ksa.data.models.mylisting.RejectedReason
import com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingWrapper
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.sellyourcar.R
import com.app.motory.ksa.sellyourcar.databinding.FragmentMyAdsListingBinding
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.adapter.MyAdsListingAdapter
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.DeactivateMyListingBottomSheet
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.DeleteMyListingBottomSheet
import com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog.SoldMyListingBottomSheet
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listeners.OnMyListingItemClickListener

class MyAdsListingFragment : MyAdsListingFragmentBase(), OnMyListingItemClickListener {

    /**
     * Read lazily from the required arguments, so the first access throws if the arguments are
     * missing or hold no MyListingStatusType; its type selects what to load and its name goes to
     * the edit screen.
     */
    private val tabValue by lazy { requireArguments().getSerializable("tabValue") as MyListingStatusType }
    private val emptyResultTitle by lazy { arguments?.getString("emptyResultTitle") }

    private lateinit var binding: FragmentMyAdsListingBinding
    private lateinit var myListingsAdapter: MyAdsListingAdapter
    /**
     * Set to true once by the first pages-updated callback and never reset, so every later update,
     * including refreshes, runs handleOnPagesUpdate.
     */
    private var enableCheckOnPageUpdate = false
    internal val viewModel by viewModels<MyAdsListingViewModel>()

    /**
     * Lazy because requireView only works while a view exists; the first error must therefore
     * arrive after onCreateView has returned.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(
            requireView(),
            childFragmentManager
        )
    }

    /**
     * The true branch relies on selectedVehicleId having been stored before canEditMyListing was
     * called. Otherwise list clicks stay disabled until the snackbar's callback turns them back
     * on.
     */
    private fun checkIfUserCanEdit(canEdit: Boolean?, message: String?) {
        if (canEdit == true) {
            goToEditMyListing(viewModel.selectedVehicleId)
        } else {
            myListingsAdapter.setEnableClicks(false)
            showActionDoneSnackBar(requireActivity(), message.toString(), false) {
                myListingsAdapter.setEnableClicks(true)
            }
        }
    }

    private fun goToEditMyListing(vehicleId: Int?) {
        findNavController().navigate(
            R.id.navigation_edit_my_listing, bundleOf(
                "vehicleId" to vehicleId, "myListingStatus" to tabValue.name
            )
        )
    }

    internal fun handleCanEditSuccess(canEditResponse: InformationMyListingWrapper?) {
        // Only a status of exactly 200 goes on to the edit check. A null response or any other
        // status is wrapped in a ServerException for the shared error handler; a null response
        // gives status 0, an empty message and no errors.
        if (canEditResponse?.status == 200 && canEditResponse.status != null) {
            checkIfUserCanEdit(
                canEditResponse.components?.canEdit,
                canEditResponse.message
            )
        } else {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        canEditResponse?.message,
                        canEditResponse?.errors ?: emptyList(),
                        canEditResponse?.updateAvailable ?: 0
                    ),
                    canEditResponse?.status ?: 0,
                    canEditResponse?.message ?: ""
                )
            )
        }
    }

    internal fun handleError(throwable: Throwable) {
        // initShoot is passed as the retry action, so retrying reloads the listings of this tab.
        errorHandler.handle(throwable, this::initShoot) {}
    }

    private fun handleLoadState(loadState: CombinedLoadStates) {
        // The thin indicator tracks only loading of the next page, while the full progress view is
        // driven by handleProgress.
        binding.linearProgressIndicator.isVisible = loadState.append is LoadState.Loading
        // Errors are checked in the order prepend, append, refresh, so when several have failed
        // only the first in that order is reported.
        val errorState = when {
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
            else -> null
        }

        errorState?.let {
            handleError(it.error)
            handleProgress(false)
        }
    }

    private fun handleOnPagesUpdate() {
        // Decides from the items the adapter holds right now and hides the full progress in either
        // case.
        if (myListingsAdapter.getAllItem().isNotEmpty()) {
            binding.swipeRefreshLayout.show()
            binding.recyclerViewMyListings.show()
            binding.layoutMyListingEmptyList.root.hide()
        } else {
            binding.swipeRefreshLayout.hide()
            binding.recyclerViewMyListings.hide()
            showLayoutMyListingEmptyList()
        }
        handleProgress(false)
    }

    internal fun handleProgress(doLoading: Boolean) {
        if (doLoading) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    /**
     * A null response is ignored and leaves the progress view as it is. On 200 the row at
     * selectedPosition is dropped locally instead of reloading the page. The snackbar and the
     * hiding of the progress wait 600 ms, and the isAdded check keeps requireActivity from
     * throwing if the fragment was detached in the meantime.
     */
    internal fun handleRemoveSuccess(deleteResponse: MyListingWrapper?) {
        if (deleteResponse != null) {
            if (deleteResponse.status == 200) {
                myListingsAdapter.removeItem(viewModel.selectedPosition)
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) showActionDoneSnackBar(requireActivity(), deleteResponse.message.toString())
                    handleProgress(false)
                }, 600)
            } else {
                handleError(setErrorException(deleteResponse))
                handleProgress(false)
            }
        }
    }

    /**
     * Stops the swipe indicator and submits the page data against the fragment's lifecycle, not
     * the view's.
     */
    internal fun handleSuccess(response: PagingData<UsedCarsItem>) {
        binding.swipeRefreshLayout.isRefreshing = false
        myListingsAdapter.submitData(lifecycle, response)
    }

    /**
     * Same flow as handleRemoveSuccess: a listing whose status changed no longer belongs to this
     * tab, so its row is removed at selectedPosition.
     */
    internal fun handleUpdateStatusSuccess(updateStatusResponse: MyListingWrapper?) {
        if (updateStatusResponse != null) {
            if (updateStatusResponse.status == 200) {
                myListingsAdapter.removeItem(viewModel.selectedPosition)
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) showActionDoneSnackBar(requireActivity(),
                        updateStatusResponse.message.toString()
                    )
                    handleProgress(false)
                }, 600)
            } else {
                handleError(setErrorException(updateStatusResponse))
                handleProgress(false)
            }
        }
    }

    /**
     * The adapter has to exist before initShoot starts loading and before initClicks wires the
     * refresh button.
     */
    private fun init() {
        initRecyclerView()
        initShoot()
        initClicks()
    }

    private fun initClicks() {
        binding.layoutMyListingEmptyList.buttonAddSellCar.apply {
            setOnClickListener {
                findNavController().navigate(
                    R.id.navigation_sell_your_car,
                    bundleOf(
                        "fromWelvaRioPage" to false,
                        "fromMyListingPage" to true
                    )
                )
            }
        }

        binding.layoutMyListingEmptyList.textViewUpdatePage.apply {
            setOnClickListener {
                handleProgress(true)
                // The progress shown here is hidden again by the next pages update or by a load
                // error.
                myListingsAdapter.refresh()
            }
        }
    }

    /**
     * The action bottom sheet writes the chosen type here. EDIT follows the same rule as
     * onClickEditMyListingItem but takes the item stored by onClickListingAction; null and any
     * other type do nothing.
     */
    private fun initMyListingActionBottomSheetResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<MyListingActionType?>(
            "listingActionType"
        )?.observe(viewLifecycleOwner) { type ->
            when (type) {
                MyListingActionType.EDIT -> {
                    val vehicleId = viewModel.selectedListingItem?.id
                    if (viewModel.selectedListingItem?.canEdit == true) {
                        goToEditMyListing(vehicleId)
                    } else {
                        // Stored so that checkIfUserCanEdit can navigate once the asynchronous
                        // check answers.
                        viewModel.selectedVehicleId = vehicleId
                        viewModel.canEditMyListing(vehicleId)
                    }
                }

                MyListingActionType.DEACTIVATE -> {
                    showDeactivateDialog()
                }

                MyListingActionType.DELETE -> {
                    showDeleteDialog()
                }

                else -> {}
            }
        }
    }

    private fun initObserver() {
        // Each flow gets its own coroutine. repeatOnLifecycle on the view's lifecycle stops
        // collection below STARTED, restarts it on return, and ends when that view is destroyed.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops work on older page data as soon as a newer PagingData
                // arrives.
                viewModel.successStateFlow.collectLatest { handleSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successCanEditSharedFlow.collect { handleCanEditSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successRemoveMyListingShared.collect { handleRemoveSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successUpdateMyListingStatusSharedFlow.collect { handleUpdateStatusSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressSharedFlow.collect { handleProgress(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorSharedFlow.collect { handleError(it) }
            }
        }
    }

    private fun initRecyclerView() {
        // The fragment itself is the click listener, and the tab lets the adapter match its rows
        // to the status.
        myListingsAdapter = MyAdsListingAdapter(tabValue, this)
        binding.recyclerViewMyListings.adapter = myListingsAdapter

        // The first pages update is skipped; later ones toggle the list and the empty layout
        myListingsAdapter.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                handleOnPagesUpdate()
            } else {
                enableCheckOnPageUpdate = true
            }
        }
        myListingsAdapter.addLoadStateListener { loadState ->
            handleLoadState(loadState)
        }

        // Reloads through the adapter's current paging source without calling the view model
        // again.
        binding.swipeRefreshLayout.setOnRefreshListener {
            myListingsAdapter.refresh()
        }
    }

    private fun initShoot() {
        // The results arrive through successStateFlow and end up in handleSuccess.
        viewModel.getMyListings(tabValue.type)
    }

    /**
     * Clears the key on pause so a choice that has already been handled is not delivered again
     * when onResume observes it anew.
     */
    private fun removeMyListingActionBottomSheetResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<MyListingActionType?>(
            "listingActionType"
        )
    }

    /**
     * Turns a non-200 response into the ServerException the error handler expects: null errors
     * become an empty list, and a null updateAvailable or status becomes 0.
     */
    private fun setErrorException(response: MyListingWrapper): ServerException {
        return ServerException(
            Throwable(),
            ServerError(
                false,
                response.message,
                response.errors ?: emptyList(),
                response.updateAvailable ?: 0
            ),
            response.status ?: 0,
            response.message ?: ""
        )
    }

    /**
     * Confirming sends the DEACTIVATED type for the stored item. handleUpdateStatusSuccess then
     * removes the row at selectedPosition.
     */
    private fun showDeactivateDialog() {
        val deactivate = DeactivateMyListingBottomSheet()
        deactivate.onClickDeactivateListener = {
            viewModel.updateVehicleMyListingStatus(
                vehicleId = viewModel.selectedListingItem?.id,
                vehicleStatus = MyListingStatusType.DEACTIVATED.type,
            )
        }
        deactivate.show(this.childFragmentManager, "")
    }

    /**
     * Confirming asks the view model to delete the stored item; the outcome goes to
     * handleRemoveSuccess.
     */
    private fun showDeleteDialog() {
        val delete = DeleteMyListingBottomSheet()
        delete.onClickDeleteListener = {
            viewModel.removeVehicleMyListing(
                vehicleId = viewModel.selectedListingItem?.id,
            )
        }
        delete.show(childFragmentManager, "")
    }

    private fun showLayoutMyListingEmptyList() {
        // The title comes from the arguments and may be null, which leaves the text view empty.
        binding.layoutMyListingEmptyList.textViewTitle.text = emptyResultTitle
        binding.layoutMyListingEmptyList.root.show()
    }

    /**
     * Reached straight from the row's sold button, not through the action sheet. The stored item
     * and position are set just before this is called.
     */
    private fun showSoldDialog() {
        val sold = SoldMyListingBottomSheet()
        sold.onClickSoldListener = {
            viewModel.updateVehicleMyListingStatus(
                vehicleId = viewModel.selectedListingItem?.id,
                vehicleStatus = MyListingStatusType.SOLD.type,
            )
        }
        sold.show(this.childFragmentManager, "")
    }

    /**
     * A known editable item navigates at once. Otherwise the server is asked, and
     * handleCanEditSuccess decides.
     */
    override fun onClickEditMyListingItem(vehicleId: Int?, canEdit: Boolean?) {
        if (canEdit == true) {
            goToEditMyListing(vehicleId)
        } else {
            viewModel.selectedVehicleId = vehicleId
            viewModel.canEditMyListing(vehicleId)
        }
    }

    /**
     * The id is passed as text, unlike the edit and details screens, which receive it as a number.
     */
    override fun onClickFeatureButton(vehicleId: Int?) {
        findNavController().navigate(
            R.id.navigation_featuring_fragment, bundleOf(
                "vehicleId" to vehicleId.toString(),
                "fromWelvaRioPage" to false,
                "fromMyListingPage" to true
            )
        )
    }

    /**
     * A null position becomes 0, so a later successful action would remove the first row, for
     * example index 0 instead of the one tapped.
     */
    override fun onClickListingAction(item: UsedCarsItem?, position: Int?) {
        viewModel.selectedPosition = position ?: 0
        viewModel.selectedListingItem = item

        findNavController().navigate(
            R.id.navigation_bottom_sheet_my_listing_action, bundleOf(
                "listingStatusType" to tabValue.type,
            )
        )
    }

    override fun onClickMyListingItem(vehicleId: Int?) {
        // Only the ACTIVE, SOLD and PENDING tabs open the details screen; every other tab shows a
        // snackbar instead.
        if (tabValue == MyListingStatusType.ACTIVE || tabValue == MyListingStatusType.SOLD || tabValue == MyListingStatusType.PENDING) {
            findNavController().navigate(
                R.id.nav_car_details_fragment, bundleOf(
                    "vehicleId" to vehicleId,
                    "carType" to CarTypeEnum.USED.type
                )
            )
        } else {
            showActionDoneSnackBar(requireActivity(),
                getString(
                    R.string.you_cannot_view_the_details_of_this_listing
                ), false
            )
        }
    }

    override fun onClickRejectionReasons(rejectedReasons: RejectedReason?) {
        findNavController().navigate(
            R.id.navigation_bottom_sheet_my_listing_rejection_reasons, bundleOf(
                "rejectedReasons" to rejectedReasons,
            )
        )
    }

    /**
     * Stores the item and position that the sold callback and handleUpdateStatusSuccess will read.
     */
    override fun onClickSoldButtonListing(item: UsedCarsItem?, position: Int?) {
        viewModel.selectedPosition = position ?: 0
        viewModel.selectedListingItem = item
        showSoldDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so when the fragment comes back from the back stack it
        // reuses its views, adapter and loaded pages instead of running init again.
        if (!this::binding.isInitialized) {
            binding = FragmentMyAdsListingBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the result key is live only while this fragment is resumed.
        removeMyListingActionBottomSheetResult()
    }

    override fun onResume() {
        super.onResume()
        initMyListingActionBottomSheetResult()
    }

    override fun onStop() {
        super.onStop()
        // Writes null under the same key on the previous back stack entry, so an observer there
        // receives null rather than a leftover action.
        findNavController().previousBackStackEntry?.savedStateHandle?.set<MyListingActionType>(
            "listingActionType",
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started here rather than in onCreateView because viewLifecycleOwner is only available
        // once the view has been created.
        initObserver()
    }
}
