/*
 * Drives a bottom sheet where the user narrows dealer results by city and by dealer name. Starting
 * ids come from the fragment arguments, and the view model returns the city and dealer lists
 * through a shared flow. Each list opens a shared search-list sheet, and the pick comes back
 * through this entry's saved state. Every pick asks for the lists again with the current pair of
 * ids. Search and reset pass their outcome to the previous back stack entry's saved state, and
 * then the sheet dismisses itself.
 */
package com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.data.models.dealers.FiltersData
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.dealers.StringResources
import com.app.motory.ksa.dealers.ViewIds
import com.app.motory.ksa.dealers.databinding.FilterDealersResultsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

public class FilterDealersResultsBottomSheetFragment : BaseHiltBottomSheetFragment() {
  private val viewModel: FilterDealersResultViewModel by viewModels()

  private lateinit var binding: FilterDealersResultsBottomSheetBinding

  private var citiesList: List<FiltersItem>? = null

  private var dealersNameList: List<FiltersItem>? = null

  /**
   * Records which picker was opened last, so a returned SEARCH_ITEM goes to the city or to the
   * dealer. Each flag is cleared once its result has been applied.
   */
  private var isClickCity: Boolean = false

  private var isClickDealerName: Boolean = false

  // -1 means nothing has been selected
  private var cityIdSelected: Int? = -1

  private var dealerIdSelected: Int? = -1

  private val filtersAsk = AskOnceStarted()

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The binding must exist before init, since initClick attaches listeners to its views.
    binding = FilterDealersResultsBottomSheetBinding.inflate(layoutInflater, container, false)
    init()
    return binding.root
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initSearchListFieldsBottomSheetResult()
    initObserver()
    // the view model's results reach only a sheet already collecting
    filtersAsk.launchIn(this) { initShoot() }
  }

  public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // bottomSheetBehavior and peekHeight come from the base class. The sheet opens expanded but
    // can still be collapsed.
    bottomSheetBehavior = dialog.behavior
    bottomSheetBehavior?.peekHeight = peekHeight
    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    bottomSheetBehavior?.skipCollapsed = false
    return dialog
  }

  private fun init() {
    initData()
    initClick()
  }

  private fun initView() {
    // A lookup that finds no matching id yields null, which clears the text.
    if (cityIdSelected != -1) {
      val city = citiesList?.firstOrNull { c -> c.id == cityIdSelected }?.name
      binding.textviewSelectedCity.text = city
    }
    if (dealerIdSelected != -1) {
      val dealerName = dealersNameList?.firstOrNull { d ->
          d.dealerId == dealerIdSelected
      }?.dealerName
      binding.textviewSelectedDealer.text = dealerName
    }
    // When the list holds exactly one dealer, the dealer row is disabled and that dealer's name is
    // shown, whether or not it was picked.
    if (dealersNameList?.size == DEALER_NAME_LIST_SIZE) {
      binding.setEnableDealer(false)
      val dealerName = dealersNameList?.firstOrNull()?.dealerName
      binding.textviewSelectedDealer.text = dealerName
    } else {
      binding.setEnableDealer(true)
    }
    binding.executePendingBindings()
  }

  private fun initData() {
    // Overwrites the -1 defaults with the values passed in the arguments. With no arguments
    // bundle, both become null.
    cityIdSelected = this.arguments?.getInt(SELECTED_CITY_ID)
    dealerIdSelected = this.arguments?.getInt(SELECTED_DEALER_ID)
  }

  private fun initClick() {
    binding.linearCity.setOnClickListener { onCityClick(it) }
    binding.linearDealer.setOnClickListener { onDealerClick(it) }
    binding.textViewEvacuation.setOnClickListener { onResetClick(it) }
    binding.textViewSearch.setOnClickListener { onSearchClick(it) }
  }

  private fun onCityClick(view: View?) {
    val bundle =
        bundleOf(
            SEARCH_LIST to getCitiesArrayList(citiesList),
            SELECTED_ID to cityIdSelected,
            TITLE_BOTTOM_SHEET to this@FilterDealersResultsBottomSheetFragment.getString(StringResources.select_city_list)
        )
    findNavController().navigate(ViewIds.nav_search_list_fields_bottom_sheet, bundle)
    // The flags are set after navigating and are read only when the picker's result later arrives
    // on this entry.
    isClickCity = true
    isClickDealerName = false
  }

  private fun onDealerClick(view: View?) {
    val bundle =
        bundleOf(
            SEARCH_LIST to getDealersNameArrayList(dealersNameList),
            SELECTED_ID to dealerIdSelected,
            TITLE_BOTTOM_SHEET to this@FilterDealersResultsBottomSheetFragment.getString(StringResources.select_dealer)
        )
    findNavController().navigate(ViewIds.nav_search_list_fields_bottom_sheet, bundle)
    isClickCity = false
    isClickDealerName = true
  }

  private fun onSearchClick(view: View?) {
    // Nothing is returned while both ids are still -1. Names are looked up in the latest lists and
    // are null if an id is absent from them.
    if (cityIdSelected != -1 || dealerIdSelected != -1) {
      val dealerName = dealersNameList?.firstOrNull { d ->
          d.dealerId == dealerIdSelected
      }?.dealerName
      val cityName = citiesList?.firstOrNull { c -> c.id == cityIdSelected }?.name
      // The previous screen receives a map keyed by the companion constants. For example, city 5
      // picked while the dealer id is still -1 gives a dealer id of -1 and a dealer name of null.
      findNavController().previousBackStackEntry?.savedStateHandle?.set(FILTER_ITEM, mapOf(
            SELECTED_CITY_ID to cityIdSelected,
            SELECTED_CITY_NAME to cityName,
            SELECTED_DEALER_ID to dealerIdSelected,
            SELECTED_DEALER_NAME to dealerName
      ))
    }
    dismiss()
  }

  private fun onResetClick(view: View?) {
    if (cityIdSelected != -1 || dealerIdSelected != -1) {
      // The key is set with a null value, so only the fact that it is set carries the reset. This
      // happens only when something was selected.
      findNavController().previousBackStackEntry?.savedStateHandle?.set(RESET_FILTER, null)
    }
    dismiss()
  }

  private fun initObserver() {
    // Collection runs only while the view is at least STARTED and restarts each time the view
    // returns to that state.
    lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.successFiltersListSharedFlow.collect(::handleFiltersList)
      }
    }
    viewModel.progressLiveData.observe(viewLifecycleOwner, this::handleProgress)
    viewModel.errorLiveData.observe(viewLifecycleOwner, this::handleError)
  }

  private fun initShoot() {
    // Both ids go to the view model as they stand, including -1 or null.
    viewModel.getFiltersList(dealerIdSelected, cityIdSelected)
  }

  private fun handleFiltersList(data: FiltersData?) {
    citiesList = data?.cities
    dealersNameList = data?.dealersName
    // The view is refreshed only after both lists are replaced, so initView looks names up in the
    // new data.
    initView()
  }

  /**
   * Maps filter items to Company, the type the search-list sheet receives. A null list gives an
   * empty ArrayList.
   */
  private fun getCitiesArrayList(citiesList: List<FiltersItem>?): ArrayList<Company?> {
    val newArrayList = ArrayList<Company?>()
    citiesList?.forEach {
      newArrayList.add(Company(id = it.id, name = it.name))
    }
    return newArrayList
  }

  private fun getDealersNameArrayList(dealersNameList: List<FiltersItem>?): ArrayList<Company?> {
    val newArrayList = ArrayList<Company?>()
    dealersNameList?.forEach {
      // Dealer entries carry their id and name in dealerId and dealerName rather than in id and
      // name.
      newArrayList.add(Company(id = it.dealerId, name = it.dealerName))
    }
    return newArrayList
  }

  private fun handleProgress(inProgress: Boolean) {
    if (inProgress) {
      binding.listProgress.visibility = VISIBLE
    } else {
      binding.listProgress.visibility = GONE
    }
  }

  private fun initSearchListFieldsBottomSheetResult() {
    // Results arrive on this sheet's own back stack entry under SEARCH_ITEM. A value that arrives
    // with neither flag set is ignored.
    findNavController().currentBackStackEntry?.savedStateHandle
        ?.getLiveData<Company>(SEARCH_ITEM)
        ?.observe(viewLifecycleOwner) {
            if (isClickCity) {
              clickCity(it)
            } else if (isClickDealerName) {
              clickDealerName(it)
            }
        }
  }

  private fun clickCity(item: Company?) {
    // A null pick falls back to id 0, which differs from -1 and so counts as a selection.
    cityIdSelected = item?.id ?: 0
    // Asks for the lists again with the new city id and the current dealer id. The reply runs
    // initView again.
    initShoot()
    binding.textviewSelectedCity.text = item?.name
    isClickCity = false
  }

  private fun clickDealerName(item: Company?) {
    dealerIdSelected = item?.id ?: 0
    initShoot()
    binding.textviewSelectedDealer.text = item?.name
    isClickDealerName = false
  }

  /**
   * Lazy because requireView succeeds only once the view exists, and errors are observed only from
   * onViewCreated onward.
   */
  private val errorHandler: ErrorHandler by lazy {
      ErrorHandler(requireView(), childFragmentManager)
  }

  private fun handleError(throwable: Throwable) {
    // The first callback retries the filters request, and the second does nothing.
    errorHandler.handle(
            throwable,
            { initShoot() },
            {
            }
        )
  }

  private companion object {
    private const val SEARCH_ITEM: String = "searchItem"

    private const val FILTER_ITEM: String = "filterItem"

    private const val SELECTED_ID: String = "selectedId"

    private const val SEARCH_LIST: String = "searchList"

    private const val RESET_FILTER: String = "resetFilter"

    private const val TITLE_BOTTOM_SHEET: String = "titleBottomSheet"

    private const val SELECTED_CITY_ID: String = "selectedCityId"

    private const val SELECTED_DEALER_ID: String = "selectedDealerId"

    private const val SELECTED_CITY_NAME: String = "selectedCityName"

    private const val SELECTED_DEALER_NAME: String = "selectedDealerName"

    /**
     * A dealer list of this size locks the dealer row in initView.
     */
    private const val DEALER_NAME_LIST_SIZE: Int = 1
  }
}
