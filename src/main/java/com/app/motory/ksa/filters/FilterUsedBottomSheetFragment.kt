/*
 * Shows a bottom sheet of filters for used cars and hands the chosen values back to its host
 * through a callback. On creation it reads any preselected filters and flags from its arguments,
 * wires the single shared picker sheet, requests the filter groups, and observes the view model
 * for the response. Each response refills the view model's lists and the grid adapters, then
 * re-applies preselections that need an adapter. Tapping a row opens the shared picker sheet,
 * whose callback writes the choice into the view model. All selection state lives in the view
 * model, and submit or clear reads it back, invokes the callback and dismisses the sheet.
 */
package com.app.motory.ksa.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.app.motory.ksa.core.dialogs.NoInternetDialogFragment
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.InternetChecker
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.data.models.filters.FiltersList
import com.app.motory.ksa.data.network.response.filters.FilterType
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.data.setImageUrlIcon
import com.app.motory.ksa.filters.adapters.ColorFilterAdapter
import com.app.motory.ksa.filters.adapters.FilterItemsAdapter
import com.app.motory.ksa.filters.adapters.MakeFilterAdapter
import com.app.motory.ksa.filters.adapters.SellerTypeFilterAdapter
import com.app.motory.ksa.filters.adapters.TransmissionFilterAdapter
import com.app.motory.ksa.filters.adapters.YearFilterAdapter
import com.app.motory.ksa.filters.databinding.FragmentFilterUsedBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import listeners.FilterItemListener

/**
 * Suppresses the deprecation warning raised by the untyped Bundle.getParcelableArrayList call in
 * onViewCreated. The fromDealer constructor value only feeds the layout's isFromDealerDetails
 * variable.
 */
@Suppress("DEPRECATION")
class FilterUsedBottomSheetFragment(private val fromDealer: Boolean? = false) : FilterUsedBaseFragment(),
    FilterItemListener {

    /**
     * Must be assigned by the host before the user can submit or clear; the submit and clear
     * handlers invoke it, and an unset lateinit throws UninitializedPropertyAccessException. The
     * arguments are positional, so any change to the parameter order must be matched at both call
     * sites in this class.
     */
    lateinit var listenerForApiCars: (
        makeId: FiltersItem?,
        modelId: FiltersItem?,
        bodyTypeId: FiltersItem?,
        year: FiltersItem?,
        transmissionId: FiltersItem?,
        conditionId: FiltersItem?,
        cityId: FiltersItem?,
        priceRangeId: FiltersItem?,
        colorId: FiltersItem?,
        sellerType: FiltersItem?,
        mileageId: FiltersItem?,
        priceId: FiltersItem?,
        hasFinance: FiltersItem?,
        isFromFiltered: Boolean?,
        isSelectedAllModel: Boolean?,
        dealerId: FiltersItem?
    ) -> Unit

    private val viewModel by viewModels<FilterUsedViewModel>()
    private lateinit var binding: FragmentFilterUsedBottomSheetBinding
    /**
     * A single picker instance is reused for every list. Each row click replaces its arguments and
     * shows it only if it is not already added.
     */
    private var filterListSheet: FilterListBottomSheetFragment? = null
    /**
     * Preselected filters read from the arguments. clearFilterFromMakeAndModel removes entries
     * from it, so later passes of checkSelectedFilters do not bring those entries back.
     */
    private var filterListSelected: ArrayList<FiltersItem>? = null
    private lateinit var errorHandler: ErrorHandler
    /**
     * The four adapters stay null until the first response builds them. Calls made before that
     * point use ?. and do nothing.
     */
    private var yearListAdapter: YearFilterAdapter? = null
    private var transmissionListAdapter: TransmissionFilterAdapter? = null
    private var colorListAdapter: ColorFilterAdapter? = null
    private var sellerTypeListAdapter: SellerTypeFilterAdapter? = null

    /**
     * Applies the preselected filters in two passes. With showItem false, which runs once from
     * initFilterListSheet before any data arrives, it fills the text-only rows and make, model,
     * city, price range, mileage, dealer, pricing, body and seller-type state. With showItem true,
     * which runs after each handleSuccess, it marks items inside adapters that only then exist:
     * years, transmission, colors and seller type, and it sets the finance switch. A null or empty
     * list does nothing.
     */
    private fun checkSelectedFilters(showItem: Boolean) {
        if (!filterListSelected.isNullOrEmpty()) {
            // map is used only for its side effects, and the resulting list is discarded.
            filterListSelected.orEmpty().map {
                when (it?.type) {
                    FilterType.MAKES_LIST -> {
                        if (!showItem) {
                            // fromMake true with isFromSelectedList true tells handleSuccess to
                            // refresh the model list without opening the model picker
                            // automatically.
                            viewModel.fromMake = true
                            viewModel.makeId = it.id
                            viewModel.selectedMake = it
                            binding.apply {
                                itemFilterLinearMakeSelected.visibility = View.VISIBLE
                                itemFilterLinearModelSelected.visibility = View.VISIBLE
                                filterLinearMakeList.visibility = View.GONE
                                filterTextviewSelectedMakeName.text = viewModel.selectedMake!!.name
                                setImageUrl(filterImageviewSelectedMakeLogo, viewModel.selectedMake?.logo)
                                filterTextviewSelectedModelName.text = getString(R.string._all)
                            }
                            viewModel.isFromSelectedList = true
                            viewModel.modelId = null
                        }
                    }

                    FilterType.MODELS_LIST -> {
                        if (!showItem) {
                            viewModel.isFromSelectedList = true
                            binding.apply {
                                itemFilterLinearMakeSelected.visibility = View.VISIBLE
                                itemFilterLinearModelSelected.visibility = View.VISIBLE
                                filterLinearMakeList.visibility = View.GONE
                                // selectedMake must already be non-null at this point, so a
                                // preselected model needs a make entry placed before it in the
                                // argument list.
                                filterTextviewSelectedMakeName.text = viewModel.selectedMake!!.name
                                setImageUrl(filterImageviewSelectedMakeLogo, viewModel.selectedMake?.logo)
                                filterTextviewSelectedModelName.text = it.name
                            }
                            // The second argument is true when the model's name contains the
                            // localized "All" text.
                            viewModel.selectModelItem(
                                it, it.name.orEmpty().contains(getString(R.string._all))
                            )
                        }
                    }

                    FilterType.YEARS_LIST -> {
                        if (showItem) {
                            // A missing year is passed as 0.
                            yearListAdapter?.selectedYear(it.year ?: 0)
                            viewModel.selectedYear = it
                        }
                    }

                    FilterType.TRANSMISSION_LIST -> {
                        if (showItem) {
                            transmissionListAdapter?.selectedTransmission(it.name.orEmpty())
                            viewModel.selectedTransmission = it
                        }
                    }

                    FilterType.CITIES_LIST -> {
                        if (!showItem) {
                            binding.apply {
                                filterTextviewSelectedCity.text = it.name
                            }
                            viewModel.selectedCity = it
                        }
                    }

                    FilterType.PRICE_RANGE_LIST -> {
                        if (!showItem) {
                            binding.apply {
                                filterTextviewSelectedPriceRange.text = it.priceRangeText
                            }
                            viewModel.selectedPriceRange = it
                        }
                    }

                    FilterType.COLORS_LIST -> {
                        if (showItem) {
                            viewModel.selectedColor = it
                            // A missing color id is passed to the adapter as 0.
                            colorListAdapter?.selectedColor(it.id ?: 0)
                        }
                    }

                    FilterType.SELLER_TYPE_LIST -> {
                        // name.toString() turns a null name into the text "null", which can never
                        // match a seller-type row.
                        if (showItem) sellerTypeListAdapter?.selectedSellerType(it.name.toString())
                        if (!showItem) {
                            viewModel.selectedSellerType = it
                            // The dealer row appears only when the name equals one of these two
                            // literal labels. It then shows the preselected dealer's name if that
                            // name is non-empty, otherwise the "All" text.
                            if (it.name.toString() == "معرض" || it.name.toString() == "Dealer") {
                                if (!viewModel.selectedDealer?.dealerName.isNullOrEmpty())
                                    binding.filterTextviewSelectedDealer.text =
                                        viewModel.selectedDealer?.dealerName
                                else binding.filterTextviewSelectedDealer.text = getString(R.string._all)
                                binding.textViewDealer.show()
                                binding.itemFilterLinearDealer.show()
                            }
                        }
                    }

                    FilterType.MILEAGE_LIST -> {
                        if (!showItem) {
                            binding.apply {
                                filterTextviewSelectedMileage.text = it.name
                            }
                            viewModel.selectedMileage = it
                        }
                    }

                    FilterType.IS_FINANCE -> {
                        if (showItem) {
                            binding.apply {
                                // The switch is checked only when the id is exactly 1; 0 or null
                                // leave it unchecked.
                                switchFilterInstallmentCar.isChecked = it.id == 1
                            }
                            viewModel.isFinance = it
                        }
                    }

                    FilterType.DEALERS_LIST -> {
                        if (!showItem) {
                            binding.apply {
                                filterTextviewSelectedDealer.text = it.dealerName
                            }
                            viewModel.selectedDealer = it
                        }
                    }

                    FilterType.PRICING_LIST -> {
                        if (!showItem) {
                            binding.apply {
                                filterTextviewSelectedPricing.text = it.pricingText
                            }
                            viewModel.selectedPrice = it
                        }
                    }

                    FilterType.BODY_TYPES -> {
                        if (!showItem) {
                            binding.apply {
                                filterTextviewSelectedBodyTypeName.text = it.bodyType
                                setImageUrlIcon(filterImageviewSelectedBodyLogo, it.logoPath)
                            }
                            viewModel.selectedBody = it
                            binding.itemFilterLinearBodySelected.visibility = View.VISIBLE
                            binding.filterRecyclerviewBody.visibility = View.GONE
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Called whenever the make or model changes, so that selections made for the previous car do
     * not carry over. It removes each current selection from the preselected list, nulls it in the
     * view model, resets the row labels and marks the grids again. isFinance keeps its object but
     * its id goes to 0, and the switch is turned off.
     */
    private fun clearFilterFromMakeAndModel() {
        // remove on a null selection only removes a null element, if the list holds one; otherwise
        // the list is left unchanged.
        filterListSelected?.remove(viewModel.selectedBody)
        filterListSelected?.remove(viewModel.selectedMonthly)
        filterListSelected?.remove(viewModel.selectedYear)
        filterListSelected?.remove(viewModel.selectedPriceRange)
        filterListSelected?.remove(viewModel.isFinance)
        filterListSelected?.remove(viewModel.selectedTransmission)
        filterListSelected?.remove(viewModel.selectedProvider)
        filterListSelected?.remove(viewModel.selectedMileage)
        filterListSelected?.remove(viewModel.selectedCity)
        filterListSelected?.remove(viewModel.selectedColor)
        filterListSelected?.remove(viewModel.selectedPrice)
        filterListSelected?.remove(viewModel.selectedDealer)
        filterListSelected?.remove(viewModel.selectedSellerType)

        viewModel.selectedBody = null
        viewModel.selectedMonthly = null
        viewModel.selectedYear = null
        viewModel.selectedPriceRange = null
        viewModel.selectedProvider = null
        viewModel.selectedTransmission = null
        viewModel.selectedMileage = null
        viewModel.selectedCity = null
        viewModel.selectedColor = null
        viewModel.selectedDealer = null
        viewModel.selectedPrice = null
        viewModel.isFinance?.id = 0
        viewModel.selectedSellerType = null

        // Unchecking the switch also fires its listener, which sets isFinance.id and finance to 0
        // again and recolors the label.
        binding.switchFilterInstallmentCar.isChecked = false
        binding.filterTextviewSelectedDealer.text = getString(R.string._all)
        binding.filterTextviewSelectedPricing.text = getString(R.string._all)
        binding.filterTextviewSelectedPriceRange.text = getString(R.string._all)
        binding.filterTextviewSelectedCity.text = getString(R.string._all)
        binding.filterTextviewSelectedMileage.text = getString(R.string._all)

        // Index 0 is the "All" row that handleSuccess puts first in the year and transmission
        // lists. The color list has no such row, so every color is left unmarked.
        viewModel.yearsList.forEachIndexed { index, any ->
            any.isSelected = index == 0
        }
        yearListAdapter?.notifyDataSetChanged()

        viewModel.transmissionList.forEachIndexed { index, any ->
            any.isSelected = index == 0
        }
        transmissionListAdapter?.notifyDataSetChanged()

        viewModel.colorsList.forEach { it.isSelected = false }
        colorListAdapter?.notifyDataSetChanged()
    }

    /**
     * The first callback re-runs initShoot, so that path of the error handler requests the filters
     * again. The second callback does nothing.
     */
    private fun handleError(throwable: Throwable) {
        errorHandler.handle(throwable, { initShoot() }, {})
    }

    private fun handleProgress(isProgress: Boolean) {
        when (isProgress) {
            true -> binding.listProgress.show()
            false -> binding.listProgress.hide()
        }
    }

    /**
     * Called for each response posted to successLiveData. It goes through the groups in order,
     * matches each one by type, and fills the matching view model list. Grid groups get a new
     * adapter. Cities, pricing, dealers and mileage get an "All" row placed first. Seller types
     * and the showItem pass run only after every group is processed, because that pass needs the
     * adapters built here. A null response does nothing.
     */
    private fun handleSuccess(response: List<FiltersList>?) {
        response?.let { filtersList ->
            filtersList.indices.forEach { index ->
                if (filtersList[index].type.toString() == FilterType.MAKES_LIST.toString()) {
                    // The make list is filled only while it is empty, so later responses reuse the
                    // first makes received. The adapter is still rebuilt each time.
                    if (viewModel.makeList.isEmpty()) {
                        viewModel.makeList.clear()
                        viewModel.makeList.addAll(filtersList[index].data!!)
                    }
                    binding.filterRecyclerviewMakes.adapter = MakeFilterAdapter(
                        model = viewModel.makeList, onClickFilterItemListener = this
                    )
                    // Swaps the remembered make for the matching item from the fresh data,
                    // compared by name, so the logo and name shown come from the latest response.
                    if (viewModel.selectedMake != null) {
                        filtersList[index].data?.map { item ->
                            if (item.name == viewModel.selectedMake?.name) {
                                viewModel.selectedMake = item
                                showImageLogo(item)
                                binding.filterTextviewSelectedMakeName.text = item.name
                            }
                        }
                    }
                } else if (filtersList[index].type?.toString() == FilterType.MODELS_LIST.toString()) {
                    // Models are handled only after a make was picked through the picker or the
                    // preselections. Picking a model sets fromMake false, which stops the picker
                    // from reopening.
                    if (viewModel.fromMake) {
                        if (viewModel.isFromSelectedList) {
                            viewModel.modelList.clear()
                            viewModel.modelList.addAll(filtersList[index].data!!)
                        } else {
                            viewModel.modelList.clear()
                            viewModel.modelList.addAll(filtersList[index].data!!)
                            // After a make is picked from the picker, the model picker opens
                            // automatically. It opens with an "All" row first, and only if it is
                            // not already showing, a make is selected, and all models were not
                            // already chosen.
                            val bundle = Bundle()
                            val modelList = arrayListOf<FiltersItem>()
                            modelList.add(
                                FiltersItem(
                                    type = FilterType.MODELS_LIST,
                                    name = getString(R.string._all)
                                )
                            )
                            modelList.addAll(filtersList[index].data!!)
                            bundle.putParcelableArrayList("filterList", modelList)
                            bundle.putString("filterTitle", getString(R.string.choose_model))
                            bundle.putParcelable("filterType", FilterType.MODELS_LIST)
                            filterListSheet?.arguments = bundle
                            if (filterListSheet!!.isAdded.not() && viewModel.selectedMake != null) {
                                if (!viewModel.isSelectedAllModel) {
                                    filterListSheet?.show(childFragmentManager, "")
                                }
                            }
                        }
                    }
                    // Lets onClickMakeItem accept taps again. It blocks them from the first tap
                    // until the models group of a response is processed.
                    viewModel.isClickMake = false
                } else if (filtersList[index].type?.toString() == FilterType.YEARS_LIST.toString()) {
                    // Years and transmissions always start with a preselected "All" row at index
                    // 0. clearFilterFromMakeAndModel relies on that position.
                    viewModel.yearsList.clear()
                    viewModel.yearsList.add(
                        FiltersItem(
                            type = FilterType.YEARS_LIST,
                            name = getString(R.string._all),
                            isSelected = true
                        )
                    )
                    // A null year group still leaves just the "All" row.
                    viewModel.yearsList.addAll(filtersList[index].data ?: emptyList())
                    yearListAdapter = YearFilterAdapter(viewModel.yearsList, this).apply {
                        binding.filterRecyclerviewYears.adapter = this
                    }
                } else if (filtersList[index].type!!.toString() == FilterType.COLORS_LIST.toString()) {
                    // Colors get no "All" row, so no color is marked until the user taps one or a
                    // preselection applies.
                    viewModel.colorsList.clear()
                    viewModel.colorsList.addAll(filtersList[index].data!!)
                    colorListAdapter = ColorFilterAdapter(viewModel.colorsList, this).apply {
                        binding.filterRecyclerviewColor.adapter = this
                    }
                } else if (filtersList[index].type!!.toString() == FilterType.TRANSMISSION_LIST.toString()) {
                    viewModel.transmissionList.clear()
                    viewModel.transmissionList.add(
                        FiltersItem(
                            type = FilterType.TRANSMISSION_LIST,
                            name = getString(R.string._all),
                            isSelected = true
                        )
                    )
                    viewModel.transmissionList.addAll(filtersList[index].data!!)
                    transmissionListAdapter = TransmissionFilterAdapter(viewModel.transmissionList, this).apply {
                        binding.filterRecyclerviewTransmissionType.adapter = this
                    }
                } else if (filtersList[index].type == FilterType.CITIES_LIST) {
                    viewModel.cityList.clear()
                    viewModel.cityList.add(
                        FiltersItem(
                            type = FilterType.CITIES_LIST,
                            name = getString(R.string._all),
                            isSelected = true
                        )
                    )
                    viewModel.cityList.addAll(filtersList[index].data!!)
                } else if (filtersList[index].type == FilterType.PRICING_LIST) {
                    viewModel.pricingList.clear()
                    viewModel.pricingList.add(
                        FiltersItem(
                            type = FilterType.PRICING_LIST,
                            pricingText = getString(R.string._all),
                            isSelected = true
                        )
                    )
                    viewModel.pricingList.addAll(filtersList[index].data!!)
                } else if (filtersList[index].type == FilterType.DEALERS_LIST) {
                    viewModel.dealerList.clear()
                    viewModel.dealerList.add(
                        FiltersItem(
                            type = FilterType.DEALERS_LIST,
                            dealerName = getString(R.string._all),
                            isSelected = true
                        )
                    )
                    viewModel.dealerList.addAll(filtersList[index].data!!)
                } else if (filtersList[index].type == FilterType.MILEAGE_LIST) {
                    viewModel.mileageList.clear()
                    viewModel.mileageList.add(
                        FiltersItem(
                            type = FilterType.MILEAGE_LIST, name = getString(R.string._all), isSelected = true
                        )
                    )
                    viewModel.mileageList.addAll(filtersList[index].data!!)
                } else if (filtersList[index].type!! == FilterType.MONTHLY_PAYMENT_LIST) {
                    viewModel.monthlyPaymentList.clear()
                    viewModel.monthlyPaymentList.addAll(filtersList[index].data!!)
                } else if (filtersList[index].type!! == FilterType.PRICE_RANGE_LIST) {
                    viewModel.priceRangeList.clear()
                    viewModel.priceRangeList.addAll(filtersList[index].data!!)
                } else if (filtersList[index].type!! == FilterType.PROVIDER_LIST) {
                    viewModel.providerList.clear()
                    viewModel.providerList.addAll(filtersList[index].data!!)
                } else if (filtersList[index].type == FilterType.BODY_TYPES) {
                    // true when the selected body type is not among the received body types
                    val isBodyTypeNotInList =
                        filtersList[index].data?.none { bodyItem -> bodyItem == viewModel.selectedBody } ?: false
                    // Falls back to the full body grid when no body is chosen or the chosen one is
                    // missing from the new data. For example, a sedan chosen for the previous
                    // make, absent from this make's body types, is cleared. If the group's data is
                    // null, isBodyTypeNotInList is false and a chosen body is kept.
                    if (viewModel.selectedBody == null || isBodyTypeNotInList) {
                        binding.filterRecyclerviewBody.visibility = View.VISIBLE
                        binding.itemFilterLinearBodySelected.visibility = View.GONE
                        viewModel.selectedBody = null
                    }
                    viewModel.bodyList.clear()
                    viewModel.bodyList.addAll(filtersList[index].data!!)
                    FilterItemsAdapter(
                        filtersList[index].data, this@FilterUsedBottomSheetFragment
                    ).apply {
                        binding.filterRecyclerviewBody.adapter = this
                    }
                }
            }
            // Runs after every group is processed, so the showItem pass finds the year,
            // transmission, color and seller-type adapters already built.
            setSellerTypeList()
            checkSelectedFilters(true)
        }
    }

    private fun showImageLogo(item: FiltersItem) {
        setImageUrl(binding.filterImageviewSelectedMakeLogo, item.logo)
    }

    /**
     * The order matters. initFilterListSheet runs before initObserver, so handleSuccess never
     * finds filterListSheet null, and the preselection pass has already set fromMake and
     * isFromSelectedList. Responses reach handleSuccess only through the observers registered in
     * initObserver.
     */
    private fun init() {
        initViews()
        initData()
        initShoot()
        initFilterListSheet()
        initObserver()
        initClicks()
        binding.root.initHideKeyboardOnTouchOutSide()
    }

    private fun initClicks() {
        binding.apply {
            // Each row click builds the same four bundle keys: the list, the title, the filter
            // type and the current selection. It hands them to the shared picker, whose listener
            // is set in initFilterListSheet.
            itemFilterLinearPriceRange.setOnClickListener {
                val bundle = Bundle()
                val priceRangeList = arrayListOf<FiltersItem>()
                // The price range list has no "All" row of its own, so one is added here on each
                // open.
                priceRangeList.add(
                    FiltersItem(
                        type = FilterType.PRICE_RANGE_LIST, priceRangeText = getString(R.string._all)
                    )
                )
                priceRangeList.addAll(viewModel.priceRangeList)
                bundle.putParcelableArrayList("filterList", priceRangeList)
                bundle.putString("filterTitle", getString(R.string.price_range))
                bundle.putParcelable("filterType", FilterType.PRICE_RANGE_LIST)
                bundle.putParcelable("filterSelected", viewModel.selectedPriceRange)
                filterListSheet?.arguments = bundle
                if (filterListSheet!!.isAdded.not()) {
                    filterListSheet?.show(childFragmentManager, "")
                }
            }
            itemFilterLinearCity.setOnClickListener {
                val bundle = Bundle()
                val cityList = arrayListOf<FiltersItem>()
                // Cities, pricing, dealers and mileage already contain their "All" row from
                // handleSuccess. The list is copied into a new ArrayList for the bundle.
                cityList.addAll(viewModel.cityList)
                bundle.putParcelableArrayList("filterList", cityList)
                bundle.putString("filterTitle", getString(R.string.select_city))
                bundle.putParcelable("filterType", FilterType.CITIES_LIST)
                bundle.putParcelable("filterSelected", viewModel.selectedCity)
                filterListSheet?.arguments = bundle
                if (filterListSheet!!.isAdded.not()) {
                    filterListSheet?.show(childFragmentManager, "")
                }
            }
            itemFilterLinearPricing.setOnClickListener {
                val bundle = Bundle()
                val pricingList = arrayListOf<FiltersItem>()
                pricingList.addAll(viewModel.pricingList)
                bundle.putParcelableArrayList("filterList", pricingList)
                bundle.putString("filterTitle", getString(R.string.select_price))
                bundle.putParcelable("filterType", FilterType.PRICING_LIST)
                bundle.putParcelable("filterSelected", viewModel.selectedPrice)
                filterListSheet?.arguments = bundle
                if (filterListSheet!!.isAdded.not()) {
                    filterListSheet?.show(childFragmentManager, "")
                }
            }
            itemFilterLinearDealer.setOnClickListener {
                val bundle = Bundle()
                val selectedDealerList = arrayListOf<FiltersItem>()
                selectedDealerList.addAll(viewModel.dealerList)
                bundle.putParcelableArrayList("filterList", selectedDealerList)
                bundle.putString("filterTitle", getString(R.string.dealer))
                bundle.putParcelable("filterType", FilterType.DEALERS_LIST)
                bundle.putParcelable("filterSelected", viewModel.selectedDealer)
                filterListSheet?.arguments = bundle
                if (filterListSheet!!.isAdded.not()) {
                    filterListSheet?.show(childFragmentManager, "")
                }
            }
            itemFilterLinearMileage.setOnClickListener {
                val bundle = Bundle()
                val mileageList = arrayListOf<FiltersItem>()
                mileageList.addAll(viewModel.mileageList)
                bundle.putParcelableArrayList("filterList", mileageList)
                bundle.putString("filterTitle", getString(R.string.select_mileage))
                bundle.putParcelable("filterType", FilterType.MILEAGE_LIST)
                bundle.putParcelable("filterSelected", viewModel.selectedMileage)
                filterListSheet?.arguments = bundle
                if (filterListSheet!!.isAdded.not()) {
                    filterListSheet?.show(childFragmentManager, "")
                }
            }
            itemFilterLinearMakeSelected.setOnClickListener {
                val bundle = Bundle()
                val makeList = arrayListOf<FiltersItem>()
                // Makes, models and body types get an "All" row added here, on top of the view
                // model's list. Choosing it clears that selection in the picker listener.
                makeList.add(
                    FiltersItem(
                        type = FilterType.MAKES_LIST, name = getString(R.string._all)
                    )
                )
                makeList.addAll(viewModel.makeList)
                bundle.putParcelableArrayList("filterList", makeList)
                bundle.putString("filterTitle", getString(R.string.choose_make))
                bundle.putParcelable("filterType", FilterType.MAKES_LIST)
                bundle.putParcelable("filterSelected", viewModel.selectedMake)
                filterListSheet?.arguments = bundle
                if (filterListSheet!!.isAdded.not()) {
                    filterListSheet?.show(childFragmentManager, "")
                }
            }
            itemFilterLinearModelSelected.setOnClickListener {
                val bundle = Bundle()
                val modelList = arrayListOf<FiltersItem>()
                modelList.add(
                    FiltersItem(
                        type = FilterType.MODELS_LIST, name = getString(R.string._all)
                    )
                )
                modelList.addAll(viewModel.modelList)
                bundle.putParcelableArrayList("filterList", modelList)
                bundle.putString("filterTitle", getString(R.string.choose_model))
                bundle.putParcelable("filterType", FilterType.MODELS_LIST)
                bundle.putParcelable("filterSelected", viewModel.selectedModel)
                filterListSheet?.arguments = bundle
                if (filterListSheet!!.isAdded.not()) {
                    filterListSheet?.show(childFragmentManager, "")
                }
            }
            filterTextviewClearFields.setOnClickListener { resetFilters() }
            // Opens the same make picker as tapping the selected-make row.
            filterTextviewAllBrands.setOnClickListener { itemFilterLinearMakeSelected.performClick() }
            // Keeps isFinance.id and finance at 1 when checked and 0 when unchecked, and recolors
            // the label. initData builds isFinance from finance.
            switchFilterInstallmentCar.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    textviewFilterInstallmentCars.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.color_primary)
                    )
                    viewModel.isFinance?.id = 1
                    viewModel.finance = 1
                } else {
                    textviewFilterInstallmentCars.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.dark_blue
                        )
                    )
                    viewModel.isFinance?.id = 0
                    viewModel.finance = 0
                }
            }
            itemFilterLinearBodySelected.setOnClickListener {
                val bundle = Bundle()
                val modelList = arrayListOf<FiltersItem>()
                modelList.add(
                    FiltersItem(
                        type = FilterType.BODY_TYPES, bodyType = getString(R.string._all)
                    )
                )
                modelList.addAll(viewModel.bodyList)
                bundle.putParcelableArrayList("filterList", modelList)
                bundle.putString("filterTitle", getString(R.string.body_style))
                bundle.putParcelable("filterType", FilterType.BODY_TYPES)
                bundle.putParcelable("filterSelected", viewModel.selectedBody)
                filterListSheet?.arguments = bundle
                if (filterListSheet!!.isAdded.not()) {
                    filterListSheet?.show(childFragmentManager, "")
                }
            }
            // Sends every current selection to the host with isFromFiltered set to true, then
            // closes the sheet.
            filterButtonSubmitResults.setOnClickListener {
                listenerForApiCars.invoke(
                    viewModel.selectedMake,
                    viewModel.selectedModel,
                    viewModel.selectedBody,
                    viewModel.selectedYear,
                    viewModel.selectedTransmission,
                    viewModel.selectedSellerType,
                    viewModel.selectedCity,
                    viewModel.selectedPriceRange,
                    viewModel.selectedColor,
                    viewModel.selectedSellerType,
                    viewModel.selectedMileage,
                    viewModel.selectedPrice,
                    viewModel.isFinance,
                    true,
                    viewModel.isSelectedAllModel,
                    viewModel.selectedDealer
                )
                dismiss()
            }
        }
    }

    /**
     * Creates the finance filter item with the id currently stored in finance. With arguments
     * present but no make or model key, getInt returns 0. Without any arguments both ids are null.
     */
    private fun initData() {
        viewModel.isFinance = FiltersItem(
                type = FilterType.IS_FINANCE,
                id = viewModel.finance,
                name = getString(R.string.installment_is_available)
            )
        viewModel.makeId = arguments?.getInt(MAKE_ID)
        viewModel.modelId = arguments?.getInt(MODEL_ID)
    }

    /**
     * Creates the shared picker and its callback, which turns each picked item into view model
     * state and row labels. In every branch, an item whose display text contains the localized
     * "All" text clears that selection instead of storing it.
     */
    private fun initFilterListSheet() {
        filterListSheet = FilterListBottomSheetFragment()
        filterListSheet?.listener = { item, type ->
            when (type) {
                // A new make clears the model and everything else chosen, then refetches. Because
                // isFromSelectedList is now false, the next response opens the model picker
                // automatically. An "All" make hides the selected rows and shows the make grid
                // again.
                FilterType.MAKES_LIST -> {
                    viewModel.fromMake = true
                    viewModel.makeId = item.id
                    if (item.name.orEmpty().contains(getString(R.string._all))) {
                        viewModel.selectedMake = null
                        binding.apply {
                            itemFilterLinearMakeSelected.visibility = View.GONE
                            itemFilterLinearModelSelected.visibility = View.GONE
                            filterLinearMakeList.visibility = View.VISIBLE
                        }
                    } else {
                        viewModel.selectedMake = item
                        binding.apply {
                            itemFilterLinearMakeSelected.visibility = View.VISIBLE
                            itemFilterLinearModelSelected.visibility = View.VISIBLE
                            filterLinearMakeList.visibility = View.GONE
                            filterTextviewSelectedMakeName.text = viewModel.selectedMake!!.name
                            setImageUrl(filterImageviewSelectedMakeLogo, viewModel.selectedMake?.logo)
                            filterTextviewSelectedModelName.text = getString(R.string._all)
                        }
                    }
                    viewModel.modelId = null
                    viewModel.selectedModel = null
                    clearFilterFromMakeAndModel()
                    viewModel.isFromSelectedList = false
                    viewModel.isSelectedAllModel = false
                    viewModel.isFromSelectedList = false
                    viewModel.isSelectedAllModel = false
                    initShoot()
                }

                FilterType.MODELS_LIST -> {
                    if (viewModel.selectedMake != null) {
                        binding.apply {
                            itemFilterLinearMakeSelected.visibility = View.VISIBLE
                            itemFilterLinearModelSelected.visibility = View.VISIBLE
                            filterLinearMakeList.visibility = View.GONE
                            filterTextviewSelectedMakeName.text = viewModel.selectedMake!!.name
                            setImageUrl(filterImageviewSelectedMakeLogo, viewModel.selectedMake?.logo)
                            filterTextviewSelectedModelName.text = item.name
                            // fromMake false stops handleSuccess from reopening the model picker
                            // on the next response.
                            viewModel.fromMake = false
                            viewModel.selectModelItem(
                                item, item.name.orEmpty().contains(getString(R.string._all))
                            )
                        }
                        // A model without an id, such as the added "All" row, triggers a fetch
                        // here. The clear-and-fetch steps below also run for every model pick,
                        // whether or not a make is selected.
                        if (viewModel.selectedModel?.id == null)
                            initShoot()
                    } else {
                        binding.apply {
                            itemFilterLinearMakeSelected.visibility = View.GONE
                            itemFilterLinearModelSelected.visibility = View.GONE
                            filterLinearMakeList.visibility = View.VISIBLE
                        }
                    }
                    clearFilterFromMakeAndModel()
                    initShoot()
                }

                FilterType.PRICE_RANGE_LIST -> {
                    binding.apply {
                        filterTextviewSelectedPriceRange.text = item.priceRangeText
                    }
                    if (!item.priceRangeText.orEmpty().contains(getString(R.string._all))) viewModel.selectedPriceRange =
                        item
                    else viewModel.selectedPriceRange = null
                }

                FilterType.CITIES_LIST -> {
                    binding.apply {
                        filterTextviewSelectedCity.text = item.name
                    }
                    if (!item.name.orEmpty().contains(getString(R.string._all))) viewModel.selectedCity = item
                    else viewModel.selectedCity = null
                }

                FilterType.PRICING_LIST -> {
                    binding.apply {
                        filterTextviewSelectedPricing.text = item.pricingText
                    }
                    if (!item.pricingText.orEmpty().contains(getString(R.string._all))) viewModel.selectedPrice =
                        item
                    else viewModel.selectedPrice = null
                }

                FilterType.DEALERS_LIST -> {
                    binding.apply {
                        filterTextviewSelectedDealer.text = item.dealerName
                    }
                    if (!item.dealerName.orEmpty().contains(getString(R.string._all))) viewModel.selectedDealer =
                        item
                    else viewModel.selectedDealer = null
                }

                FilterType.MILEAGE_LIST -> {
                    binding.apply {
                        filterTextviewSelectedMileage.text = item.name
                    }
                    if (!item.name.orEmpty().contains(getString(R.string._all))) viewModel.selectedMileage = item
                    else viewModel.selectedMileage = null
                }

                FilterType.BODY_TYPES -> {
                    binding.apply {
                        filterTextviewSelectedBodyTypeName.text = item.bodyType
                    }
                    if (!item.bodyType.orEmpty().contains(getString(R.string._all))) {
                        viewModel.selectedBody = item
                        binding.apply {
                            setImageUrlIcon(filterImageviewSelectedBodyLogo, item.logoPath)
                        }
                    } else {
                        viewModel.selectedBody = null
                        // Clears any loaded body icon before setting the "All" drawable.
                        binding.apply {
                            setImageUrlIcon(filterImageviewSelectedBodyLogo, null)
                            filterImageviewSelectedBodyLogo.setImageResource(R.drawable.ic_all)
                        }
                    }
                }

                else -> Unit
            }
        }
        // The preselection pass without adapters, run once after the picker callback exists.
        checkSelectedFilters(false)
    }

    private fun initObserver() {
        viewModel.successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    /**
     * Fetches only when online. Otherwise it shows the no-internet dialog, whose retry calls this
     * method again, so it keeps prompting until a connection is found.
     */
    private fun initShoot() {
        if (InternetChecker.isInternetAvailable(requireContext())) {
            viewModel.getFilters()
        } else {
            NoInternetDialogFragment { initShoot() }.show(childFragmentManager, "")
        }
    }

    /**
     * executePendingBindings applies the isFromDealerDetails value at once rather than on the next
     * frame.
     */
    private fun initViews() {
        binding.apply {
            isFromDealerDetails = fromDealer
        }.executePendingBindings()
    }

    /**
     * Resets the view model state, empties the preselected list, and reports the reset values to
     * the host through the same callback as submit before closing.
     */
    private fun resetFilters() {
        viewModel.resetFilters()
        filterListSelected!!.clear()
        listenerForApiCars.invoke(
            viewModel.selectedMake,
            viewModel.selectedModel,
            viewModel.selectedBody,
            viewModel.selectedYear,
            viewModel.selectedTransmission,
            viewModel.selectedSellerType,
            viewModel.selectedCity,
            viewModel.selectedPriceRange,
            viewModel.selectedColor,
            viewModel.selectedSellerType,
            viewModel.selectedMileage,
            viewModel.selectedPrice,
            viewModel.isFinance,
            true,
            viewModel.isSelectedAllModel,
            viewModel.selectedDealer
        )
        dismiss()
    }

    /**
     * Rebuilt on every response: a preselected "All" row, then the dealer row with id 1 and the
     * individual row with id 0. onCLickSellerTypeItem checks those ids. If the fragment is
     * detached, context is null and the names become null.
     */
    private fun setSellerTypeList() {
        viewModel.sellerTypeList.clear()
        viewModel.sellerTypeList.add(
            FiltersItem(
                type = FilterType.SELLER_TYPE_LIST,
                name = context?.getString(R.string._all),
                isSelected = true
            )
        )
        viewModel.sellerTypeList.add(
            FiltersItem(
                type = FilterType.SELLER_TYPE_LIST, name = context?.getString(R.string.dealer), id = 1
            )
        )
        viewModel.sellerTypeList.add(
            FiltersItem(
                type = FilterType.SELLER_TYPE_LIST, name = context?.getString(R.string.individual), id = 0
            )
        )
        sellerTypeListAdapter = SellerTypeFilterAdapter(viewModel.sellerTypeList, this).apply {
            binding.filterRecyclerviewSellerType.adapter = this
        }
    }

    /**
     * Hides the body grid and shows the tapped body in the selected row. Whether it counts as
     * "All" is decided from the item's name field.
     */
    override fun onCLickBodyTypeItem(bodyTypeItem: FiltersItem) {
        binding.apply {
            filterRecyclerviewBody.visibility = View.GONE
            itemFilterLinearBodySelected.visibility = View.VISIBLE
            filterTextviewSelectedBodyTypeName.text = bodyTypeItem.bodyType
            setImageUrlIcon(filterImageviewSelectedBodyLogo, bodyTypeItem.logoPath)
        }
        if (!bodyTypeItem.name.orEmpty().contains(getString(R.string._all))) viewModel.selectedBody = bodyTypeItem
        else viewModel.selectedBody = null
    }

    /**
     * The color selection follows the isSelected flag the item carries when it reaches this
     * callback. The adapter is redrawn first.
     */
    override fun onCLickColorItem(colorItem: FiltersItem) {
        colorListAdapter?.notifyDataSetChanged()
        if (colorItem.isSelected == true) viewModel.selectedColor = colorItem
        else viewModel.selectedColor = null
    }

    override fun onCLickConditionItem(conditionItem: FiltersItem) {
    }

    /**
     * Only the seller type with id 1 shows the dealer row. Any other id, including the null id of
     * the "All" row, clears the chosen dealer and hides the row.
     */
    override fun onCLickSellerTypeItem(sellerTypeItem: FiltersItem) {
        sellerTypeListAdapter!!.notifyDataSetChanged()
        if (!sellerTypeItem.name.orEmpty().contains(getString(R.string._all))) viewModel.selectedSellerType =
            sellerTypeItem
        else viewModel.selectedSellerType = null
        if (sellerTypeItem.id == 1) {
            binding.textViewDealer.show()
            binding.itemFilterLinearDealer.show()
        } else {
            viewModel.selectedDealer = null
            binding.textViewDealer.hide()
            binding.itemFilterLinearDealer.hide()
        }
    }

    override fun onCLickTransmissionItem(transmissionItem: FiltersItem) {
        transmissionListAdapter!!.notifyDataSetChanged()
        if (!transmissionItem.name.orEmpty().contains(getString(R.string._all))) viewModel.selectedTransmission =
            transmissionItem
        else viewModel.selectedTransmission = null
    }

    override fun onCLickYearItem(yearItem: FiltersItem) {
        yearListAdapter!!.notifyDataSetChanged()
        if (!yearItem.name.orEmpty().contains(getString(R.string._all))) viewModel.selectedYear = yearItem
        else viewModel.selectedYear = null
    }

    /**
     * Ignores taps while isClickMake is true. That flag is set here and cleared in handleSuccess
     * when the models group arrives, so repeated taps before the response are dropped.
     */
    override fun onClickMakeItem(makeItem: FiltersItem) {
        if (!viewModel.isClickMake) {
            viewModel.isClickMake = true
            clearFilterFromMakeAndModel()
            viewModel.selectMakeItem(
                makeItem, makeItem.name.orEmpty().contains(getString(R.string._all))
            )
            binding.apply {
                itemFilterLinearMakeSelected.visibility = View.VISIBLE
                itemFilterLinearModelSelected.visibility = View.VISIBLE
                filterLinearMakeList.visibility = View.GONE
                filterTextviewSelectedMakeName.text = makeItem.name
                setImageUrl(filterImageviewSelectedMakeLogo, makeItem.logo)
                filterTextviewSelectedModelName.text = getString(R.string._all)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterUsedBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Opens the sheet fully expanded each time the fragment resumes. If the dialog is not a
     * BottomSheetDialog, nothing changes.
     */
    override fun onResume() {
        super.onResume()
        val dialog = dialog as? BottomSheetDialog
        val behavior = dialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set. If the list key is missing,
        // filterListSelected stays null, and resetFilters then throws on its !!.
        filterListSelected = requireArguments().getParcelableArrayList<FiltersItem>("filterListSelected")
        viewModel.isSelectedAllModel = requireArguments().getBoolean("isSelectedAllModel", false)
        viewModel.dealerId = arguments?.getString("dealerId")
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        init()
    }

    companion object {
        /**
         * Argument keys read in initData. The other argument keys are used as literals in
         * onViewCreated.
         */
        const val MAKE_ID = "makeId"
        const val MODEL_ID = "modelId"
    }
}
