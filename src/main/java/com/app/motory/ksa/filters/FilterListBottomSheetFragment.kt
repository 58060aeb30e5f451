/*
 * Shows one searchable list in a bottom sheet and sends the chosen item back to the caller through
 * a function property. Arguments are read in onViewCreated, and initSearch picks the first
 * non-empty list among four kinds. It wires that list's adapter to the RecyclerView and a matching
 * TextWatcher to the search field. Each watcher filters its adapter, and after filtering its
 * paired updater shows or hides the no-result text. Every click handler calls its listener and
 * then dismisses the sheet, so the listener properties must be set before any item can be clicked.
 */
package com.app.motory.ksa.filters

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.carshome.CarsHomeModel
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.hideKeyboard
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.data.models.offers.MakesList
import com.app.motory.ksa.data.network.response.filters.FilterType
import com.app.motory.ksa.filters.adapters.CarOfferAdapter
import com.app.motory.ksa.filters.adapters.FilterListAdapter
import com.app.motory.ksa.filters.adapters.MakesSearchListAdapter
import com.app.motory.ksa.filters.adapters.MakesAdapter
import com.app.motory.ksa.filters.databinding.BottomSheetFilterListBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import listeners.FilterClickListener

class FilterListBottomSheetFragment : FilterListBaseFragment(), FilterClickListener {

    /**
     * Bundle keys for the arguments read in onViewCreated; whoever builds this fragment's
     * arguments must use the same strings.
     */
    companion object {
        private const val FILTER_LIST = "filterList"
        private const val MAKES_LIST = "makes_list"
        private const val ALL_BRANDS_NEW_CARS_LIST = "allBrandsNewCarsList"
        private const val FILTER_TYPE = "filterType"
        private const val FILTER_TITLE = "filterTitle"
        private const val FILTER_SELECTED = "filterSelected"
        private const val ALL_MAKES_MODELS_LIST = "allMakesModelsList"
    }

    /**
     * Public and lateinit because the nested updater classes reach into it; it is valid only after
     * onCreateView has run.
     */
    lateinit var binding: BottomSheetFilterListBinding

    private var filterList: ArrayList<FiltersItem>? = null

    private var makesList: ArrayList<HomeComponentItem?>? = null

    private var allMakesList: ArrayList<MakesList>? = null

    private var allBrandsNewCarsList: ArrayList<CarsHomeModel>? = null

    /**
     * Must be assigned before a plain filter item is clicked, or onClickItem throws on the
     * uninitialized property.
     */
    lateinit var listener: (FiltersItem, FilterType) -> Unit

    lateinit var listenerMakesSearch: (HomeComponentItem?) -> Unit

    lateinit var listenerAllMakes: (MakesList) -> Unit

    lateinit var listenerAllBrands: (CarsHomeModel, List<CarsHomeModel>) -> Unit

    /**
     * Starts empty, but onViewCreated overwrites it with a cast, so the arguments must hold a
     * String under FILTER_TITLE.
     */
    private var filterTitle: String = ""

    private var filterType: FilterType? = null

    /**
     * Used both to mark the current choice in FilterListAdapter and to find the row to scroll to.
     */
    private var filterSelected: FiltersItem? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetFilterListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Hides the keyboard and clears the query so the next showing does not reopen with stale text.
     * Clearing the text fires the attached watcher with an empty query, which re-filters the
     * adapter.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().hideKeyboard()
        binding.editTextSearchList.setText("")
        binding.textInputLayoutSearch.editText?.setText("")
    }

    /**
     * Forces the sheet fully open each time it resumes instead of leaving it at the peek height.
     */
    override fun onResume() {
        super.onResume()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads all arguments before initSearch, because initSearch decides which list to show from
     * which of these fields are non-null and non-empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        filterList = arguments?.getParcelableArrayList(FILTER_LIST)
        allBrandsNewCarsList = arguments?.getParcelableArrayList(ALL_BRANDS_NEW_CARS_LIST)
        makesList = arguments?.getParcelableArrayList(MAKES_LIST)
        allMakesList = arguments?.getParcelableArrayList(ALL_MAKES_MODELS_LIST)
        filterTitle = arguments?.get(FILTER_TITLE) as String
        filterType = arguments?.getParcelable(FILTER_TYPE)
        filterSelected = arguments?.getParcelable(FILTER_SELECTED)
        initSearch()
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    /**
     * Only the first non-empty source wins, in this order: filterList, allBrandsNewCarsList,
     * allMakesList, then makesList. For example, an empty filterList with a non-empty makesList
     * shows makes. If every source is null or empty, no adapter or watcher is set, and only the
     * final scroll runs.
     */
    private fun initSearch() {
        binding.textviewTitleSearchList.text = filterTitle
        if (filterList != null && filterList!!.size > 0) {
            // The same list is passed twice, as the adapter's full data and as its starting
            // filtered data. filterType is force-unwrapped, so FILTER_TYPE is required whenever a
            // filter list is given.
            val filterListAdapter = FilterListAdapter(
                filterList,
                filterList,
                filterType!!,
                filterSelected,
                this
            )
            binding.bottomSheetFilterListRecyclerviewList.adapter = filterListAdapter
            val tw = binding.editTextSearchList
            val searchWatcher = FilterListSearchWatcher(filterListAdapter, this)
            // The watcher is attached only when the field has no focus at setup time; the tag
            // below is stored either way.
            if (!tw.hasFocus()) {
                tw.addTextChangedListener(searchWatcher)
            }
            // Keeps a reference to the watcher on the view under a shared id so other code can
            // find it through the EditText.
            tw.setTag(ViewIds.edit_text_watcher, searchWatcher)
            // Only this branch sets the search box's visibility. With 9 items it is hidden, and
            // with 10 or more it shows.
            binding.textInputLayoutSearch.isVisible = (filterList?.size ?: 0) >= 10
            scrollListToSelectedPosition()
            return
        } else if (allBrandsNewCarsList != null && allBrandsNewCarsList!!.size > 0) {
            val allBrandsNewCarsListAdapter = CarOfferAdapter(
                allBrandsNewCarsList,
                allBrandsNewCarsList,
                this
            )
            binding.bottomSheetFilterListRecyclerviewList.adapter = allBrandsNewCarsListAdapter
            val tw = binding.editTextSearchList
            val searchWatcher = AllBrandsSearchWatcher(
                allBrandsNewCarsListAdapter,
                this
            )
            if (!tw.hasFocus()) {
                tw.addTextChangedListener(searchWatcher)
            }
            tw.setTag(ViewIds.edit_text_watcher, searchWatcher)
            scrollListToSelectedPosition()
            return

        } else if (allMakesList != null && allMakesList!!.size > 0) {
            val allMakesListAdapter = MakesAdapter(
                allMakesList,
                allMakesList,
                this
            )
            binding.bottomSheetFilterListRecyclerviewList.adapter = allMakesListAdapter
            val tw = binding.editTextSearchList
            val searchWatcher = AllMakesSearchWatcher(
                allMakesListAdapter,
                this
            )
            if (!tw.hasFocus()) {
                tw.addTextChangedListener(searchWatcher)
            }
            tw.setTag(ViewIds.edit_text_watcher, searchWatcher)
            scrollListToSelectedPosition()
            return
        } else if (makesList != null && makesList!!.size > 0) {
            val makesSearchListAdapter = MakesSearchListAdapter(
                makesList,
                makesList,
                this
            )
            binding.bottomSheetFilterListRecyclerviewList.adapter = makesSearchListAdapter
            val tw = binding.editTextSearchList
            val searchWatcher = MakesSearchWatcher(
                makesSearchListAdapter,
                this
            )
            if (!tw.hasFocus()) {
                tw.addTextChangedListener(searchWatcher)
            }
            tw.setTag(ViewIds.edit_text_watcher, searchWatcher)
        }
        // Reached only by the makes branch or when no list had items. In both cases filterList is
        // null or empty, so the position comes from indexOf on that list or the fallback of 0.
        scrollListToSelectedPosition()
    }

    /**
     * Each click callback hands the item to the matching listener, then closes the sheet.
     */
    override fun onClickItem(filterItem: FiltersItem, filterType: FilterType) {
        listener.invoke(filterItem, filterType)
        dismiss()
    }

    override fun onClickMakeSearch(item: HomeComponentItem?) {
        listenerMakesSearch.invoke(item)
        dismiss()
    }

    override fun onClickMake(allMakesItem: MakesList) {
        listenerAllMakes.invoke(allMakesItem)
        dismiss()
    }

    /**
     * The listener runs only when both the brand and the full list are present, but the sheet is
     * dismissed in every case.
     */
    override fun onClickBrandNewCars(brand: CarsHomeModel?, allBrands: List<CarsHomeModel>?) {
        if (brand != null && allBrands != null) {
            listenerAllBrands.invoke(brand, allBrands)
        }
        dismiss()
    }

    /**
     * Scrolls to the selected filter's index in the unfiltered filterList. When filterList is
     * null, for example in the brands or makes views, the position is 0.
     */
    private fun scrollListToSelectedPosition() {
        binding.bottomSheetFilterListRecyclerviewList.scrollToPosition(
            filterList?.indexOf(
                filterSelected
            ) ?: 0
        )
    }

    /**
     * Bridges typing in the search field to FilterListAdapter's Filter. It keeps a fragment
     * reference so the updater can reach the binding.
     */
    class FilterListSearchWatcher(
        private val filterListAdapter: FilterListAdapter,
        private val fragment: FilterListBottomSheetFragment
    ) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // The adapter filter publishes its results later, so the empty-state check runs from
            // the filter's completion callback on the main looper. This lets it read the size
            // after the filter has updated the list rather than before. Each keystroke runs its
            // own updater.
            filterListAdapter.filter.filter(charSequence.toString()) {
                FilterListResultUpdater(
                    filterListAdapter,
                    fragment
                ).run()
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * After filtering, shows the no-result text and hides the list when the adapter reports zero
     * items, and does the reverse otherwise.
     */
    class FilterListResultUpdater(
        private val filterListAdapter: FilterListAdapter,
        private val fragment: FilterListBottomSheetFragment
    ) : Runnable {
        override fun run() {
            if (filterListAdapter.getSizeList() > 0) {
                fragment.binding.textviewNoResult.hide()
                fragment.binding.bottomSheetFilterListRecyclerviewList.show()
            } else {
                fragment.binding.textviewNoResult.show()
                fragment.binding.bottomSheetFilterListRecyclerviewList.hide()
            }
        }
    }

    /**
     * Same pattern as FilterListSearchWatcher, but for the makes search list.
     */
    class MakesSearchWatcher(
        private val makesSearchListAdapter: MakesSearchListAdapter,
        private val fragment: FilterListBottomSheetFragment
    ) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            makesSearchListAdapter.filter.filter(charSequence.toString()) {
                MakesSearchResultUpdater(
                    makesSearchListAdapter,
                    fragment
                ).run()
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * Unlike the other updaters, this one checks itemCount and toggles only the no-result text,
     * leaving the RecyclerView's visibility as it was.
     */
    class MakesSearchResultUpdater(
        private val makesSearchListAdapter: MakesSearchListAdapter,
        private val fragment: FilterListBottomSheetFragment
    ) : Runnable {
        override fun run() {
            if (makesSearchListAdapter.itemCount > 0) {
                fragment.binding.textviewNoResult.hide()
            } else {
                fragment.binding.textviewNoResult.show()
            }
        }
    }

    /**
     * Filters MakesAdapter on every text change and runs AllMakesResultUpdater once that filter
     * reports completion.
     */
    class AllMakesSearchWatcher(
        private val allMakesListAdapter: MakesAdapter,
        private val fragment: FilterListBottomSheetFragment
    ) : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            allMakesListAdapter.filter.filter(charSequence.toString()) {
                AllMakesResultUpdater(
                    allMakesListAdapter,
                    fragment
                ).run()
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * The same empty-state toggle as FilterListResultUpdater, driven by
     * MakesAdapter.getSizeList().
     */
    class AllMakesResultUpdater(
        private val allMakesListAdapter: MakesAdapter,
        private val fragment: FilterListBottomSheetFragment
    ) : Runnable {
        override fun run() {
            if (allMakesListAdapter.getSizeList() > 0) {
                fragment.binding.textviewNoResult.hide()
                fragment.binding.bottomSheetFilterListRecyclerviewList.show()
            } else {
                fragment.binding.textviewNoResult.show()
                fragment.binding.bottomSheetFilterListRecyclerviewList.hide()
            }
        }
    }

    /**
     * Filters CarOfferAdapter on every text change and runs AllBrandsResultUpdater from the
     * filter's completion callback.
     */
    class AllBrandsSearchWatcher(
        private val allBrandsNewCarsListAdapter: CarOfferAdapter,
        private val fragment: FilterListBottomSheetFragment
    ) : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            allBrandsNewCarsListAdapter.filter.filter(charSequence.toString()) {
                AllBrandsResultUpdater(
                    allBrandsNewCarsListAdapter,
                    fragment
                ).run()
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }

    /**
     * Swaps the list and the no-result text based on CarOfferAdapter.getSizeList() after each
     * brand filter pass.
     */
    class AllBrandsResultUpdater(
        private val allBrandsNewCarsListAdapter: CarOfferAdapter,
        private val fragment: FilterListBottomSheetFragment
    ) : Runnable {
        override fun run() {
            if (allBrandsNewCarsListAdapter.getSizeList() > 0) {
                fragment.binding.textviewNoResult.hide()
                fragment.binding.bottomSheetFilterListRecyclerviewList.show()
            } else {
                fragment.binding.textviewNoResult.show()
                fragment.binding.bottomSheetFilterListRecyclerviewList.hide()
            }
        }
    }
}
