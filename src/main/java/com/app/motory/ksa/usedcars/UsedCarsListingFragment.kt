/*
 * Shows a paged list of used cars with filter chips, sorting, keyword search, favorites and
 * contact actions for each car. Filter and search state lives in fields of UsedCarsViewModel, and
 * every change to them is followed by initShoot, which asks the view model for fresh data; the
 * resulting PagingData reaches UsedCarsAdapter through a collected flow. A pages-updated listener
 * then does the post-load work, and enableCheckOnPageUpdate makes it skip the first update after
 * each reload, view creation, pause or rating click. The chip list filterList is shared with
 * FilterSelectedAdapter, so each edit to it must be followed by a notify call. Taps on the list,
 * chips, sort and filter controls are ignored while the list is scrolling.
 */
package com.app.motory.ksa.usedcars

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.adapters.FilterSelectedAdapter
import com.app.motory.ksa.core.dialogs.UsedCarCallDisclaimerBottomSheet
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.KeyboardUtils
import com.app.motory.ksa.core.utils.openWhatsApp
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.core.utils.startGooglePlayStoreRatingApp
import com.app.motory.ksa.core.view.addToFavoriteSnackBar
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.removeFromFavoriteSnackBar
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.cardetails.Disclaimer
import com.app.motory.ksa.data.models.dealers.DealersPhoneNumber
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.models.offerdetails.ExtraFields
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.data.models.usedcars.UsedCarsSearchResult
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.network.response.filters.FilterType
import com.app.motory.ksa.filters.FilterUsedBottomSheetFragment
import com.app.motory.ksa.main.bottomsheets.SortingResultsUsedCarsBottomSheetFragment
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.usedcars.adapters.UsedCarsAdapter
import com.app.motory.ksa.usedcars.databinding.FragmentUsedCarsListingBindingBase as UsedCarsListingBinding
import kotlinx.coroutines.launch
import listeners.CarDetailsListener

class UsedCarsListingFragment : HiltUsedCarsListingFragment(), CarDetailsListener {

    /**
     * Kept after the view is destroyed, so onCreateView inflates and runs init only once per
     * fragment instance; requireBinding throws IllegalStateException while it is still null.
     */
    private var binding: UsedCarsListingBinding? = null
    private val requireBinding get() = checkNotNull(binding)
    /**
     * Gate for the pages-updated listener: while false, the next update only flips it to true and
     * does nothing else. initShoot, onViewCreated, onPause and the rating click reset it.
     */
    private var enableCheckOnPageUpdate: Boolean = false

    val viewModel: UsedCarsViewModel by viewModels()

    /**
     * Assigned in initViews; clearAllFilters and onClickFilterListClose use it, so they can only
     * run after init.
     */
    lateinit var filterListSelectedAdapter: FilterSelectedAdapter
    /**
     * Captured from the first non-empty page update; its emptyResultLogo is copied onto make chips
     * before the filter sheet opens.
     */
    private var searchResult: UsedCarsSearchResult? = null
    private var usedCarCallDisclaimerBottomSheet: UsedCarCallDisclaimerBottomSheet? = null
    var usedCarsAdapter: UsedCarsAdapter? = null
    /**
     * Created once with the fragment and reused for every sort tap; its click callback is set in
     * initTabs.
     */
    private val sortingResultsUsedCarsBottomSheetFragment = SortingResultsUsedCarsBottomSheetFragment()
    /**
     * The same instance backs FilterSelectedAdapter, so replacing the list instead of mutating it
     * would detach the chip row from it.
     */
    var filterList: ArrayList<FiltersItem> = ArrayList()
    /**
     * Cleared on the first update that has items, so searchResult is captured once per fragment
     * instance, not once per reload.
     */
    private var isFirstTime: Boolean = true
    /**
     * Only passed to the filter sheet as isSelectedAllModel.
     */
    var isModelAll: Boolean = true
    /**
     * Set by initShoot and cleared after the first update holding a UsedCarsSearchResult, so each
     * reload scrolls to the top once.
     */
    private var scrollToTop: Boolean = true

    /**
     * Lazy because it needs requireView; it is built on the first error, after the view exists.
     */
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    /**
     * Shows the added snackbar with the title stored by the caller and flips the heart for
     * viewModel.vehicleId, or for id 0 when none is stored.
     */
    private fun addedFromFavorites(message: String) {
        addToFavoriteSnackBar(requireActivity(), message, viewModel.carTitle.toString())
        usedCarsAdapter?.toggleFavorite(viewModel.vehicleId ?: 0)
    }

    private fun checkIfCarsExist() {
        // The list is shown when the snapshot holds at least one UsedCarsItem, and also when the
        // adapter or snapshot is null, because null != false is true; a snapshot without such
        // items leaves visibility unchanged.
        if (usedCarsAdapter?.snapshot()?.items?.any { it is UsedCarsItem } != false) {
            requireBinding.usedCarsCashFinanceRecyclerviewAll.visibility = View.VISIBLE
        }
    }

    /**
     * Rebuilds the chips from the view model only when the screen was opened from the model list;
     * otherwise it just shows or hides the chip row from the current filterList. Called once, from
     * initViews.
     */
    private fun checkSelectedFilter() {
        if (viewModel.isFromModelList) {
            filterList.clear()
            // Each chip needs both a non-zero id and a non-empty name; for example makeId 5 with
            // makeName "X" adds a make chip, while modelId 0 adds no model chip whatever the name.
            if (!(viewModel.makeId == 0 || viewModel.makeName.isNullOrEmpty())) {
                filterList.add(FiltersItem(type = FilterType.MAKES_LIST, id = viewModel.makeId, name = viewModel.makeName))
            }
            // dealerId is held as a string and converted to Int for the chip id; a dealer chip
            // also needs a non-empty dealerName.
            if (!viewModel.dealerId.isNullOrEmpty()) {
                if (!viewModel.dealerName.isNullOrEmpty()) {
                    filterList.add(FiltersItem(type = FilterType.DEALERS_LIST, id = viewModel.dealerId?.toInt(), name = viewModel.dealerName))
                }
            }

            if (!(viewModel.modelId == 0 || viewModel.modelName.isNullOrEmpty())) {
                filterList.add(FiltersItem(type = FilterType.MODELS_LIST, id = viewModel.modelId, name = viewModel.modelName))
            }

            if (!(viewModel.bodyTypeId == 0 || viewModel.bodyTypeName.isNullOrEmpty())) {
                filterList.add(
                    FiltersItem(
                        type = FilterType.BODY_TYPES,
                        logo = viewModel.bodyTypeLogo,
                        bodyTypeId = viewModel.bodyTypeId,
                        bodyType = viewModel.bodyTypeName,
                    ),
                )
            }

            if (viewModel.year != null) {
                filterList.add(
                    FiltersItem(
                        type = FilterType.YEARS_LIST,
                        year = viewModel.year,
                    ),
                )
            }

            if (!(viewModel.transmissionId == 0 || viewModel.transmissionName.isNullOrEmpty())) {
                filterList.add(
                    FiltersItem(
                        type = FilterType.TRANSMISSION_LIST,
                        id = viewModel.transmissionId,
                        name = viewModel.transmissionName,
                    ),
                )
            }

            if (!(viewModel.priceRange.isNullOrEmpty() || viewModel.priceRangeText.isNullOrEmpty())) {
                filterList.add(
                    FiltersItem(
                        type = FilterType.PRICE_RANGE_LIST,
                        priceRangeValue = viewModel.priceRange,
                        priceRangeText = viewModel.priceRangeText,
                    ),
                )
            }

            if (!(viewModel.monthlyPaymentRange.isNullOrEmpty() || viewModel.monthlyPaymentText.isNullOrEmpty())) {
                filterList.add(
                    FiltersItem(
                        type = FilterType.MONTHLY_PAYMENT_LIST,
                        priceRangeValue = viewModel.monthlyPaymentRange,
                        priceRangeText = viewModel.monthlyPaymentText,
                    ),
                )
            }
            if (!(viewModel.financeProviderId == 0 || viewModel.financeProviderName.isNullOrEmpty())) {
                filterList.add(
                    FiltersItem(
                        type = FilterType.PROVIDER_LIST,
                        id = viewModel.financeProviderId,
                        companyName = viewModel.financeProviderName,
                    ),
                )
            }

            // Because filterList was cleared above, an IS_FINANCE chip added by initData is
            // replaced here with one using the finance_available text.
            if (!(viewModel.isFinancing == null || viewModel.isFinancing == 0)) {
                filterList.add(
                    FiltersItem(
                        type = FilterType.IS_FINANCE,
                        id = viewModel.isFinancing,
                        name = getString(R.string.finance_available),
                    ),
                )
            }
            // Shown in this branch even when no chip was added.
            requireBinding.usedCarsCashFinanceRecyclerviewFilters.visibility = View.VISIBLE

        } else {
            if (filterList.isNotEmpty()) {
                requireBinding.usedCarsCashFinanceRecyclerviewFilters.visibility = View.VISIBLE
            } else {
                requireBinding.usedCarsCashFinanceRecyclerviewFilters.visibility = View.GONE
            }
        }
    }

    /**
     * Resets the view model's filter fields, empties the chips, hides their row and reloads. It
     * returns without doing anything while the list scrolls, and callers such as the search action
     * then carry on with the filters unchanged.
     */
    private fun clearAllFilters() {
        if (requireBinding.usedCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) return
        viewModel.makeId = null
        viewModel.bodyTypeId = null
        viewModel.year = null
        viewModel.modelId = null
        viewModel.isFinancing = null
        viewModel.monthlyPaymentRange = null
        viewModel.financeProviderId = null
        viewModel.priceRange = null
        viewModel.transmissionId = null
        viewModel.makeName = null
        viewModel.modelName = null
        viewModel.pricingType = null
        viewModel.sellerType = null
        viewModel.cityId = null
        viewModel.mileageId = null
        viewModel.colorId = null
        viewModel.dealerId = null
        filterList.clear()
        filterListSelectedAdapter.notifyDataSetChanged()
        showHideRecyclerFilters()
        // initShoot runs before isFilter is set to false below.
        initShoot()
        viewModel.isFilter = false
        usedCarsAdapter?.setIsFilter(viewModel.isFilter)
    }

    /**
     * Both callbacks passed to the error handler do nothing.
     */
    private fun handleError(e: Throwable) {
        errorHandler.handle(e, {}, {})
    }

    /**
     * A status other than 200 is wrapped in a ServerException, with nulls replaced by an empty
     * list, 0 or "", and sent to handleError.
     */
    fun handleAddRemoveFavoriteSuccess(remoteFavoriteWrapper: RemoteFavoriteWrapper) {
        if (remoteFavoriteWrapper.status != 200) {
            val exception = ServerException(
                cause = Throwable(),
                serverError = ServerError(
                    status = false,
                    message = remoteFavoriteWrapper.message,
                    errors = remoteFavoriteWrapper.errors ?: listOf(),
                    updateAvailable = remoteFavoriteWrapper.updateAvailable ?: 0,
                ),
                statusCode = remoteFavoriteWrapper.status ?: 0,
                message = remoteFavoriteWrapper.message ?: "",
            )
            handleError(exception)
        } else {
            // Branches are tried in order: isAdded true, isRemoved true, then isAdded false and
            // isRemoved false, which show the server's message instead of the local text but still
            // flip the heart. When data or both flags are null nothing happens.
            when {
                remoteFavoriteWrapper.data?.isAdded == true -> addedFromFavorites(getString(R.string.successfully_to_favorites))
                remoteFavoriteWrapper.data?.isRemoved == true -> removedFromFavorites(getString(R.string.removed_favorites))
                remoteFavoriteWrapper.data?.isAdded == false -> addedFromFavorites(remoteFavoriteWrapper.message.toString())
                remoteFavoriteWrapper.data?.isRemoved == false -> removedFromFavorites(remoteFavoriteWrapper.message.toString())
            }
        }
    }

    /**
     * Only the start of a favorite request is handled here; false leaves the buttons as they are.
     */
    private fun handleFavoriteProgress(b: Boolean) {
        if (b) {
            usedCarsAdapter?.disableFavoriteButtons()
        }
    }

    /**
     * Called for each value of successFinanceLiveData; submitData ties the paging load to the
     * fragment lifecycle, and the dealer flag is true whenever a dealerId filter is set.
     */
    fun handleFinanceSuccess(data: PagingData<CarListingPagingInterface>?) {
        usedCarsAdapter?.submitData(lifecycle, data!!)
        usedCarsAdapter?.notifyDataSetChanged()
        usedCarsAdapter?.setIsDealer(viewModel.dealerId != null)
    }

    /**
     * The thin progress bar tracks append loading only; the shimmer from handleProgress covers the
     * main load.
     */
    private fun handleLoadState(loadState: CombinedLoadStates) {
        with(requireBinding) {
            linearProgressIndicator.visibility = if (loadState.append is LoadState.Loading) View.VISIBLE else View.GONE
        }
        // One error is reported per load-state change, chosen in the order prepend, append,
        // refresh; for example, when both append and refresh fail, only the append error is
        // handled.
        val error = when {
            loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
            loadState.append is LoadState.Error -> loadState.append as LoadState.Error
            loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
            else -> null
        }
        error?.let {
            handleError(error.error)
        }
    }

    /**
     * True swaps the list for the shimmer at once; false swaps them back after a one-second delay
     * posted on the main looper.
     */
    fun handleProgress(b: Boolean) {
        if (b) {
            requireBinding.usedCarsCashFinanceRecyclerviewAll.hide()
            requireBinding.shimmerProgress.shimmerViewContainer.show()
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                requireBinding.shimmerProgress.shimmerViewContainer.hide()
                requireBinding.usedCarsCashFinanceRecyclerviewAll.show()
            }, 1000)
        }
    }

    /**
     * setText(null) also fires the text watcher, which repeats the search reset.
     */
    fun hideKeyboardAndResetSearchView() {
        viewModel.isSearch = false
        usedCarsAdapter?.setIsSearch(viewModel.isSearch)
        viewModel.keyword = null
        requireBinding.editTextSearch.hideKeyboard()
        requireBinding.editTextSearch.setText(null)
        requireBinding.editTextSearch.clearFocus()
    }

    /**
     * Runs once per fragment instance, from onCreateView. initData must come before initViews so
     * that checkSelectedFilter sees the arguments, and initViews must create usedCarsAdapter
     * before initListener attaches to it; with no adapter, the null-safe listener calls would do
     * nothing.
     */
    private fun init() {
        // Result from the login dialog. The vehicle id is stored so the result, which arrives
        // through favoriteFlow, flips this car's heart.
        setFragmentResultListener("vehicleId") { requestKey, bundle ->
            if (requestKey == "vehicleId") {
                // These keys match the bundle built by loginOrRegister.
                viewModel.carTitle = bundle.getString("carTitle")
                viewModel.vehicleId = bundle.getInt("vehicleId")
                viewModel.addToFavourite(bundle.getInt("vehicleId"))
            }
        }
        initData()
        initStatusBar()
        initTabs()
        showHideRecyclerFilters()
        initViews()
        initToolbar()
        initShoot()
        initClick()
        initListener()
    }

  /**
   * The adapter starts with the current isFilter and isSearch flags and reports item clicks to
   * this fragment through CarDetailsListener.
   */
  private fun initAdapters() {
    usedCarsAdapter = UsedCarsAdapter(
      isFilter = viewModel.isFilter,
      isSearch = viewModel.isSearch,
      onClickItemListener = this
    )
        requireBinding.usedCarsCashFinanceRecyclerviewAll.adapter = usedCarsAdapter
    }

  private fun initClick() {
    // Opens the filter sheet with the current chips, isModelAll and the make and model ids,
    // sending 0 for an unset id.
    requireBinding.usedCarsLayoutToolbar.filterResultGroup.setOnClickListener {
            if (requireBinding.usedCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) return@setOnClickListener
      val bottomSheet = FilterUsedBottomSheetFragment()
            val data = Bundle()
            // Make chips get searchResult's emptyResultLogo as their logo; this changes the items
            // held in filterList itself.
            if (searchResult != null) {
                filterList.forEach {
                    if (it.type == FilterType.MAKES_LIST) {
                        it.logo = searchResult?.emptyResultLogo
                    }
                }
            }
            // Chips travel as a parcelable list, so FiltersItem must be parcelable.
            data.putParcelableArrayList("filterListSelected", filterList)
            data.putBoolean("isSelectedAllModel", isModelAll)
            data.putInt("makeId", viewModel.makeId ?: 0)
            data.putInt("modelId", viewModel.modelId ?: 0)
            bottomSheet.arguments = data
            bottomSheet.show(childFragmentManager, "")
            // Applying filters leaves search mode, so search and filters are never active at the
            // same time.
            // The sheet hands back its sixteen choices: FilterApplyFunction sets them and reloads
            bottomSheet.listenerForApiCars = FilterApplyFunction(this)
        }
    }

  /**
   * Copies navigation arguments into the view model; missing arguments leave the names and ids
   * null.
   */
  private fun initData() {
    val get = arguments
    viewModel.makeName = get?.getString("makeName", null)
    viewModel.modelName = get?.getString("modelName", null)
    viewModel.financeProviderName = get?.getString("financeProviderName", null)
    viewModel.bodyTypeName = get?.getString("bodyTypeName", null)
    viewModel.bodyTypeLogo = get?.getString("bodyTypeLogo", null)
    viewModel.monthlyPaymentRange = get?.getString("monthlyPaymentRange", null)
    viewModel.monthlyPaymentText = get?.getString("monthlyPaymentText", null)
    viewModel.priceRange = get?.getString("priceRangeValue", null)
    viewModel.isFromModelList = get?.getBoolean("isFromModelList", false) ?: false

    // getInt returns 0 for a missing key, and takeIf maps 0 to null, so an absent year and year 0
    // both mean no filter; with no arguments at all, the safe call already yields null.
    viewModel.transmissionId = get?.getInt("transmissionId").takeIf { it != 0 }
    viewModel.bodyTypeId = get?.getInt("bodyTypeId").takeIf { it != 0 }
    viewModel.makeId = get?.getInt("makeId").takeIf { it != 0 }
    viewModel.modelId = get?.getInt("modelId").takeIf { it != 0 }
    viewModel.year = get?.getInt("year").takeIf { it != 0 }
    viewModel.isFinancing = get?.getInt("isFinancing", 0)
    viewModel.financeProviderId = get?.getInt("financeProviderId").takeIf { it != 0 }

    // Only the value 1 keeps the finance filter and adds its chip; for example, isFinancing 2 or
    // an absent key (read as 0) both become null.
    if ((viewModel.isFinancing != null) && (viewModel.isFinancing == 1)) {
      filterList.add(
        FiltersItem(
          type = FilterType.IS_FINANCE,
          id = viewModel.isFinancing,
          name = getString(
            R.string.finance_available_used,
          ),
        ),
      )
    } else viewModel.isFinancing = null
  }

  /**
   * Registered in onViewCreated, so it is set again each time the view is created.
   */
  private fun initFragmentResultListenerSellYourCar() {
    setFragmentResultListener("fromWelvaRioPage") { requestKey, _ ->
      if (requestKey == "fromWelvaRioPage") {
        findNavController().navigate(
          R.id.navigation_sell_your_car,
          bundleOf("fromWelvaRioPage" to true),
        )
      }
    }
  }

  private fun initListener() {
    // Runs after each page update. The first update after the gate is reset only sets the flag;
    // later ones refresh the rows, stop the swipe spinner, adjust scrolling and capture
    // searchResult once.
    usedCarsAdapter?.addOnPagesUpdatedListener {
      if (!enableCheckOnPageUpdate) {
              enableCheckOnPageUpdate = true
              return@addOnPagesUpdatedListener
            }
            usedCarsAdapter?.notifyDataSetChanged()
            requireBinding.swipeRefreshLayout.isRefreshing = false
            // Read before the scroll checks; it decides whether the first-time capture below runs.
            val checkIfIsEmpty = usedCarsAdapter?.getAllItem()?.isEmpty()
            // Scroll back to the top while the list holds fewer than 21 items.
            if ((usedCarsAdapter?.itemCount ?: 0) > 0 && (usedCarsAdapter?.itemCount
                    ?: 0) < 21
            ) requireBinding.usedCarsCashFinanceRecyclerviewAll.scrollToPosition(0)

            // Runs once per fragment: the first non-empty update records the UsedCarsSearchResult
            // entry, if any. checkIfCarsExist is called inside the loop, once per item.
            if (isFirstTime && checkIfIsEmpty == false) {
              isFirstTime = false
              usedCarsAdapter?.snapshot()?.items?.forEach {
                when (it) {
                  is UsedCarsSearchResult -> {
                    searchResult = it
                    requireBinding.executePendingBindings()
                    usedCarsAdapter?.notifyDataSetChanged()
                  }
                }
                checkIfCarsExist()
              }
            }
            // Independent of the size check above: after each initShoot, the first update holding
            // a UsedCarsSearchResult scrolls to the top, then scrollToTop stops further jumps
            // until the next reload.
            with(usedCarsAdapter?.snapshot()?.items) {
              if (this?.any { it is UsedCarsSearchResult } == true && scrollToTop) {
                requireBinding.usedCarsCashFinanceRecyclerviewAll.scrollToPosition(0)
                scrollToTop = false
              }
            }
    }
    usedCarsAdapter?.addLoadStateListener { handleLoadState(it) }
    // A pull reloads through initShoot; the spinner is stopped by the pages-updated listener, not
    // here.
    requireBinding.swipeRefreshLayout.setOnRefreshListener {
      initShoot()
      KeyboardUtils.hideKeyboard(requireActivity())
    }
    // Clearing the field, by hand or through setText(null), leaves search mode; non-empty text
    // changes nothing until the search key is pressed.
    requireBinding.editTextSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString().isEmpty()) {
          viewModel.keyword = null
          viewModel.isSearch = false
          usedCarsAdapter?.setIsSearch(viewModel.isSearch)
        }
      }

      override fun afterTextChanged(s: Editable?) {
        if (s.toString().isEmpty()) {
          viewModel.keyword = null
          viewModel.isSearch = false
          usedCarsAdapter?.setIsSearch(viewModel.isSearch)
        }
      }
    })
    // Only the IME search action is consumed; other actions return false, so the default handling
    // runs.
    requireBinding.editTextSearch.setOnEditorActionListener { v, actionId, event ->
      when (actionId) {
        EditorInfo.IME_ACTION_SEARCH -> {
          // clearAllFilters returns early while the list scrolls, yet the keyword search below
          // still runs.
          clearAllFilters()
          viewModel.keyword = requireBinding.editTextSearch.text.toString()
          KeyboardUtils.hideKeyboard(requireActivity())
          viewModel.isSearch = true
          usedCarsAdapter?.setIsSearch(viewModel.isSearch)
          initShoot()
          true
        }
        else -> false
      }
    }
  }

  /**
   * Called from onViewCreated, so the observers follow each view. The list-data and progress flows
   * are collected only while the view is at least STARTED, while favorite results are collected
   * from CREATED on, so a result still flips hearts when the view is stopped.
   */
  private fun initObserver() {
    viewModel.progressFavoriteLiveData.observe(viewLifecycleOwner) {
      handleFavoriteProgress(it)
    }
    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.successFinanceLiveData.collect { handleFinanceSuccess(it) }
      }
    }
    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.progressLiveData.collect { handleProgress(it) }
      }
    }
    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.successAddRemoveFavoriteLiveData.collect { handleAddRemoveFavoriteSuccess(it) }
      }
    }
    viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(it) }
  }

  /**
   * Every reload goes through here: it resets the pages-updated gate and the scroll-to-top flag
   * before asking the view model for data, so both flags are in place when the new pages arrive.
   */
  fun initShoot() {
    enableCheckOnPageUpdate = false
    scrollToTop = true
    viewModel.getUsedCarsCashFinance()
  }

  /**
   * Adds the light-status-bar flag to the current flags, giving dark icons on the white bar set
   * below.
   */
  private fun initStatusBar() {
    var flags = requireActivity().window.decorView.systemUiVisibility
    flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    activity?.window?.decorView?.systemUiVisibility = flags
    activity?.window?.statusBarColor = Color.WHITE
  }

  private fun initTabs() {
    requireBinding.usedCarsLayoutToolbar.sortResultGroup.setOnClickListener {
            // disable this clickable while scrolling.
            if (requireBinding.usedCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) return@setOnClickListener
            // The sheet gets the current sort under selectedSorting.
            sortingResultsUsedCarsBottomSheetFragment.arguments = bundleOf("selectedSorting" to viewModel.sort)
            sortingResultsUsedCarsBottomSheetFragment.show(childFragmentManager, "")
        }
        // The sheet sends "clear" to drop sorting; any other value becomes viewModel.sort. Both
        // cases reload the list.
        sortingResultsUsedCarsBottomSheetFragment.setOnClick {
            if (it == "clear") viewModel.sort = null
            else viewModel.sort = it
            initShoot()
        }
    }

  private fun initToolbar() {
    with(requireBinding) {
      // Back pops the navigation stack; the title area opens the cars navigation sheet, but taps
      // are ignored while scrolling.
      usedCarsLayoutToolbar.toolbarBack.setOnClickListener { findNavController().popBackStack() }
      usedCarsLayoutToolbar.toolbarArrowDown.text = getString(R.string.used_car)
      usedCarsLayoutToolbar.toolbarArrowDown.setTextColor(
        resources.getColor(R.color.colorPrimary, null),
      )
      usedCarsLayoutToolbar.toolbarBelowView.show()
      usedCarsLayoutToolbar.toolbarArrowDownImageView.setImageResource(R.drawable.ic_arrow_down_blue)
      usedCarsLayoutToolbar.viewClickArea.setOnClickListener {
        // disable this clickable while scrolling.
        if (requireBinding.usedCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) return@setOnClickListener
        findNavController().navigate(R.id.cars_navigation_bottom_sheet_fragment)
      }
      // isInvisible hides the search icon but keeps its space in the toolbar.
      usedCarsLayoutToolbar.toolbarSearch.isInvisible = true
    }
  }

  /**
   * Order matters: initAdapters runs first, then checkSelectedFilter fills filterList, then the
   * chip adapter wraps that same list.
   */
  private fun initViews() {
    initAdapters()
    checkSelectedFilter()
    with(requireBinding) {
      usedCarsLayoutToolbar.layoutCashFilter.visibility = View.VISIBLE
      usedCarsLayoutToolbar.cashFinanceGroup.visibility = View.GONE
    }
    filterListSelectedAdapter = FilterSelectedAdapter(filterList, this)
    requireBinding.usedCarsCashFinanceRecyclerviewFilters.adapter = filterListSelectedAdapter
  }

  /**
   * Mirror of addedFromFavorites with the removal snackbar; it also flips the heart for the stored
   * vehicleId.
   */
  private fun removedFromFavorites(message: String) {
    removeFromFavoriteSnackBar(requireActivity(), message, viewModel.carTitle.toString())
    usedCarsAdapter?.toggleFavorite(viewModel.vehicleId ?: 0)
  }

  /**
   * The row is shown when at least one chip exists; this is called after each chip change.
   */
  fun showHideRecyclerFilters() {
    requireBinding.usedCarsCashFinanceRecyclerviewFilters.visibility =
      if (filterList.size > 0) View.VISIBLE else View.GONE
  }

  /**
   * Sends an engagement event under the "Used Cars" label using viewModel.usedCarsItem, which
   * callers set just before; a null year is sent as the text "null", since toString is called on a
   * nullable.
   */
  private fun triggerFirebaseAnalyticsEngagement(eventName: String) {
    val item = viewModel.usedCarsItem
    viewModel.firebaseAnalyticsEngagement(
      bu = "Used Cars",
      eventName = eventName,
      makeId = item?.makeId,
      modelId = item?.modelId,
      year = item?.year.toString(),
      companyId = item?.sellerId,
      isDealer = item?.isDealer,
    )
  }

    /**
     * Inflates and runs init only when no binding exists; after the view is destroyed and
     * recreated, the same root and listeners are returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (binding == null) {
            binding = UsedCarsListingBinding.inflate(layoutInflater, container, false)
            init()
        }
        return requireBinding.root
    }

    /**
     * Runs each time a view is created; the gate reset makes the first page update after it be
     * skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableCheckOnPageUpdate = false
        initObserver()
        initFragmentResultListenerSellYourCar()
    }

    /**
     * Stores the item, its title and its id before the request, so the later favorite result can
     * show the title and flip the right heart.
     */
    override fun addItemToFavorite(vehicleId: Int, makeId: Int?, modelId: Int?, year: Int?, companyId: Int?, position: Int) {
        viewModel.usedCarsItem = usedCarsAdapter?.getItemBy(position)
        viewModel.carTitle = viewModel.usedCarsItem?.title
        viewModel.vehicleId = vehicleId
        viewModel.addToFavourite(vehicleId)
        triggerFirebaseAnalyticsEngagement(eventName = "Add to Favorite")
    }

    /**
     * Sends the id and title to the login dialog; the fromFendaTo flag is passed as is.
     */
    override fun loginOrRegister(vehicleId: Int, position: Int) {
        findNavController().navigate(
            R.id.nav_login_dialog_failed,
            bundleOf(
                "fromFendaTo" to true,
                "vehicleId" to vehicleId,
                "carTitle" to usedCarsAdapter?.getItemBy(position)?.title,
            ),
        )
    }

    override fun onAppRatingClickListener() {
        // avoid calling notifyDataSetChanged
        enableCheckOnPageUpdate = false
        startGooglePlayStoreRatingApp()
    }

    /**
     * A null position becomes -1 for getItemBy. Private sellers (isDealer false) get the
     * disclaimer sheet with the contact extras; dealers and a null isDealer open the phones sheet
     * with the dealer's numbers and the car's make, model and year.
     */
    override fun onClickCall(disclaimer: Disclaimer?, isCall: Boolean?, isWhatsApp: Boolean?, phone: String?, isDealer: Boolean?, phoneNumbers: List<DealersPhoneNumber>?, makeId: Int?, modelId: Int?, year: Int?, position: Int?) {
        viewModel.usedCarsItem = usedCarsAdapter?.getItemBy(position ?: -1)
        triggerFirebaseAnalyticsEngagement(eventName = "Show Number")
        if (isDealer == false) {
            val extras = Bundle()
            extras.putParcelable("disclaimer", disclaimer)
            extras.putBoolean("isCall", isCall == true)
            extras.putBoolean("isWhatsApp", isWhatsApp == true)
            extras.putString("phoneCall", phone)
            // is_dealer is always false in this branch.
            extras.putBoolean("is_dealer", isDealer)

            usedCarCallDisclaimerBottomSheet = UsedCarCallDisclaimerBottomSheet(this)
            usedCarCallDisclaimerBottomSheet?.arguments = extras
            usedCarCallDisclaimerBottomSheet?.show(childFragmentManager, "")
        } else {
            findNavController().navigate(
                R.id.fragment_phones_bottom_sheet_used_car_details,
                bundleOf(Pair("phonesList", phoneNumbers), Pair("makeId", makeId), Pair("modelId", modelId), Pair("year", year)),
            )
        }
    }

    /**
     * A call takes precedence over WhatsApp when both flags are true; a null phone is dialed as an
     * empty string.
     */
    override fun onClickCallNumberOrWhatsApp(isCall: Boolean?, isWhatsApp: Boolean?, phone: String?, isDealer: Boolean?) {
        if (isCall == true) {
            startDialIntent(phone ?: "")
        } else if (isWhatsApp == true) {
            openWhatsApp(requireContext(), phone, viewModel.phoneCode)
        }
    }

    override fun onClickCashForm(vehicleId: Int?, imageUrl: String, price: String, title: String, phone: String, companyId: Int, makeId: Int, modelId: Int, year: Int, extraFields: ExtraFields, cashSaleCompany: List<Company>, extraPurchasePlanList: List<PurchasePlanAndModels>, extraModelList: List<PurchasePlanAndModels>, expectedTimeList: List<PurchasePlanAndModels>) {
        // No Implementation Used Cars
    }

    /**
     * Clears the view model field for the chip's type, removes the chip and reloads; taps are
     * ignored while scrolling. Types not listed only remove the chip.
     */
    override fun onClickFilterListClose(filtersItem: FiltersItem, position: Int) {
        if (requireBinding.usedCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) return

        when (filtersItem.type) {
            FilterType.PRICE_RANGE_LIST -> viewModel.priceRange = null
            FilterType.PROVIDER_LIST -> viewModel.financeProviderId = null
            FilterType.PRICING_LIST -> viewModel.pricingType = null
            FilterType.MONTHLY_PAYMENT_LIST -> viewModel.monthlyPaymentRange = null
            FilterType.MODELS_LIST -> viewModel.modelId = null
            // Removing the make chip resets every filter and empties filterList, so the removal
            // step below is skipped; for example, with make and model chips shown, both vanish and
            // the row hides.
            FilterType.MAKES_LIST -> {
                viewModel.makeId = null
                viewModel.bodyTypeId = null
                viewModel.year = null
                viewModel.modelId = null
                viewModel.isFromModelList = false
                viewModel.isFinancing = null
                viewModel.monthlyPaymentRange = null
                viewModel.financeProviderId = null
                viewModel.priceRange = null
                viewModel.transmissionId = null
                viewModel.makeName = null
                viewModel.modelName = null
                viewModel.sellerType = null
                viewModel.cityId = null
                viewModel.mileageId = null
                viewModel.pricingType = null
                viewModel.colorId = null
                viewModel.dealerId = null
                filterList.clear()
                filterListSelectedAdapter.notifyDataSetChanged()
            }
            FilterType.BODY_TYPES -> viewModel.bodyTypeId = null
            FilterType.YEARS_LIST -> viewModel.year = null
            FilterType.TRANSMISSION_LIST -> viewModel.transmissionId = null
            FilterType.IS_FINANCE -> viewModel.isFinancing = null
            // A seller type chip also clears the dealer filter.
            FilterType.SELLER_TYPE_LIST -> {
                viewModel.sellerType = null
                viewModel.dealerId = null
            }
            FilterType.DEALERS_LIST -> {
                viewModel.dealerId = null
            }
            else -> {}
        }
        // The chip is removed only when the list is non-empty; both notify calls follow the
        // removal.
        if (filterList.isNotEmpty()) {
            filterList.remove(filtersItem)
            filterListSelectedAdapter.notifyItemRemoved(position)
            filterListSelectedAdapter.notifyDataSetChanged()
        }
        // Visibility is computed after the chip is removed above.
        showHideRecyclerFilters()
        initShoot()
    }

    /**
     * Opens the used-car finance form with isAllCompanies fixed to 1 and the car's details.
     */
    override fun onClickFinanceUsedForm(vehicleId: Int?, imageUrl: String, financingCompanyId: Int?, price: String, phone: String?, title: String, companyId: Int?, isLexus: Boolean, model: UsedCarsItem?) {
        findNavController().navigate(
            R.id.navigation_bottom_sheet_form_finance_used_cars,
            bundleOf(
                "financingCompanyId" to financingCompanyId,
                "vehicleId" to vehicleId,
                "isAllCompanies" to 1,
                "imageUrl" to imageUrl,
                "title" to title,
                "phone" to phone,
                "model" to model,
            ),
        )
    }

    /**
     * Only non-empty links open, through an ACTION_VIEW intent.
     */
    override fun onClickMotoryShop(motoryShopLink: String?) {
        if (!motoryShopLink.isNullOrEmpty()) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(motoryShopLink))
            startActivity(i)
        }
    }

    /**
     * Drops both filters and search; clearAllFilters does nothing while the list scrolls, but the
     * search reset still runs.
     */
    override fun onClickViewAllCars() {
        clearAllFilters()
        hideKeyboardAndResetSearchView()
    }

    /**
     * Same routing as onClickCall, except that dealers and a null isDealer go straight to WhatsApp
     * with the view model's phone code.
     */
    override fun onClickWhatsApp(disclaimer: Disclaimer?, isCall: Boolean?, isWhatsApp: Boolean?, phone: String?, isDealer: Boolean?, position: Int?) {
        viewModel.usedCarsItem = usedCarsAdapter?.getItemBy(position ?: -1)
        triggerFirebaseAnalyticsEngagement(eventName = "Message Seller")
        if (isDealer == false) {
            val extras = Bundle()
            extras.putParcelable("disclaimer", disclaimer)
            extras.putBoolean("isCall", isCall == true)
            extras.putBoolean("isWhatsApp", isWhatsApp == true)
            extras.putString("phoneCall", phone)
            extras.putBoolean("is_dealer", isDealer)

            usedCarCallDisclaimerBottomSheet = UsedCarCallDisclaimerBottomSheet(this)
            usedCarCallDisclaimerBottomSheet?.arguments = extras
            usedCarCallDisclaimerBottomSheet?.show(childFragmentManager, "")
        } else {
            openWhatsApp(requireContext(), phone, viewModel.phoneCode)
        }
    }

    /**
     * Shop items open their link when it is non-empty and otherwise do nothing; other items open
     * the details screen with the car id, which is null for a null item.
     */
    override fun onClickVehicleItem(usedCarItem: UsedCarsItem?) {
        if (usedCarItem?.isMotoryShop == true) {
            if (!usedCarItem.motoryShopLink.isNullOrEmpty()) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(usedCarItem.motoryShopLink))
                startActivity(i)
            }
        } else {
            findNavController().navigate(
                R.id.fragment_used_car_details,
                bundleOf("vehicleId" to usedCarItem?.id),
            )
        }
    }

    /**
     * Stores the title and id for the result handler like addItemToFavorite, but sends no
     * analytics event.
     */
    override fun removeItemFromFavorite(vehicleId: Int, position: Int) {
        viewModel.carTitle = usedCarsAdapter?.getItemBy(position)?.title
        viewModel.vehicleId = vehicleId
        viewModel.removeFromFavourite(vehicleId)
    }

    /**
     * Flips the heart of the id carried by a TOGGLE_FAVORITE broadcast; a missing extra gives -1
     * and is ignored.
     */
    private val toggleFavoriteBroadcastReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      intent?.getIntExtra("vehicleId", -1)?.let {
        if (it != -1) {
          usedCarsAdapter?.toggleFavorite(it)
        }
      }
    }
    }

    /**
     * Registered for the fragment's whole life rather than the view's; onDestroy unregisters it,
     * so the two calls must stay paired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.registerReceiver(toggleFavoriteBroadcastReceiver, IntentFilter("TOGGLE_FAVORITE"))
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(toggleFavoriteBroadcastReceiver)
    }

  /**
   * Resetting the gate makes the first page update after resuming be skipped.
   */
  override fun onPause() {
    super.onPause()
        enableCheckOnPageUpdate = false
    }
}
