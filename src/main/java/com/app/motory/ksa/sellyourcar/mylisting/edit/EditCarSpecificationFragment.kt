/*
 * Shows a searchable list of car specification options for editing a listing and writes the tapped
 * choice into the activity-scoped EditMyListingViewModel. The navigation arguments supply the
 * toolbar title, the items, their list type, the current selection and whether search is shown. A
 * TextWatcher on the search field passes its text to the adapter's filter and toggles the clear
 * icon and the no-result label. A tap stores the item in the view model's request, posts a
 * fragment result and navigates up. Back presses and the toolbar arrow set a flag on
 * EditMyListingFragment before navigating up.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.R
import com.app.motory.ksa.core.utils.KeyboardUtils
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarListType
import com.app.motory.ksa.sellyourcar.adapters.SellYourCarAdapter
import com.app.motory.ksa.sellyourcar.databinding.EditCarSpecificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditCarSpecificationFragment : HiltEditCarSpecificationFragment(), SellYourCarAdapter.OnClickSearchItemCompareListener {
    lateinit var binding: EditCarSpecificationBinding
    internal lateinit var searchListAdapter: SellYourCarAdapter

    /**
     * Scoped to the activity, so the edit screen that opened this fragment reads the same request
     * and selected labels.
     */
    private val viewModel: EditMyListingViewModel by activityViewModels()
    /**
     * Each argument is read once, on first use; with no arguments bundle the values stay null.
     */
    private val toolbarTitle by lazy { arguments?.getString("toolbarTitle") }
    private val selectedItem by lazy { arguments?.getString("selectedItem") }
    private val itemsList by lazy { arguments?.getParcelableArrayList<SearchItem>("itemsList") }
    private val itemsType by lazy { arguments?.getParcelable<SellYourCarListType>("itemsListType") }
    private val enableSearch by lazy { arguments?.getBoolean("enableSearch") }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives a destroyed view, so on a return from the back stack the existing
        // root is reused and init does not run again.
        if (!this::binding.isInitialized) {
            binding = EditCarSpecificationBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    private fun init() {
        initView()
        initRecycler()
        initClicks()
        initListener()
        initBackPressedListener()
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    private fun initBackPressedListener() {
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed;
        // created enabled, it takes every back press while registered.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBackCarSpecification()
                }
            },
        )
    }

    private fun navigateBackCarSpecification() {
        // The flag is set before navigateUp so that it is already in place when
        // EditMyListingFragment is shown again.
        EditMyListingFragment.setFromBackCarSpecification(true)
        findNavController().navigateUp()
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener { navigateBackCarSpecification() }
        binding.icRemoveSearch.setOnClickListener { clearSearchText() }
    }


    private fun clearSearchText() {
        binding.editTextSearchList.setText(null)
    }

    private fun initListener() {
        val editTextSearchList = binding.editTextSearchList
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only changes made while the field has focus show the clear icon or filter the
                // list.
                if (binding.editTextSearchList.hasFocus()) {
                    binding.icRemoveSearch.visibility = if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
                    // The results are checked once the filter has published them
                    searchListAdapter.filter.filter(s.toString()) {
                        // The label is shown when the filtered list is null or empty.
                        binding.textviewNoResult.visibility = if (searchListAdapter.getModelFiltered()?.isNotEmpty() == true) View.GONE else View.VISIBLE
                    }
                }
            }
        }
        // The watcher is only attached while the field is not focused
        if (!editTextSearchList.hasFocus()) {
            editTextSearchList.addTextChangedListener(textWatcher)
        }
        // Keep a reference to the watcher on the view
        editTextSearchList.setTag(R.id.edit_text_watcher, textWatcher)
    }


    private fun initRecycler() {
        searchListAdapter = SellYourCarAdapter(itemsType, itemsList, selectedItem, this)
        binding.recyclerViewSellCar.adapter = searchListAdapter
        // Runs after the adapter is attached, so the list can scroll to the selected row.
        scrollListToSelectedPosition()
    }


    private fun initView() {
        binding.toolbarTitle = toolbarTitle
        binding.enableSearch = enableSearch
        binding.executePendingBindings()
    }

    private fun scrollListToSelectedPosition() {
        // Without a list the first position is used; with a list and no match, -1
        var position: Int = 0
        itemsList?.let {
            position = -1
            for ((index, item) in it.withIndex()) {
                // The selection can match a name, a year or a text, and the first match wins: with
                // selectedItem "2019", an item whose year is 2019 gives its index.
                if (selectedItem == item.name || selectedItem == item.year.toString() || selectedItem == item.text) {
                    position = index
                    break
                }
            }
        }
        binding.recyclerViewSellCar.scrollToPosition(position)
    }

    /**
     * Each list type sets one request field and one display label on the shared view model, for
     * example a YEARS_LIST tap sets year and selectedYear. Any other type changes nothing but
     * still posts the result and navigates up.
     */
    override fun onClickItem(item: SearchItem?) {
        when (itemsType) {
            SellYourCarListType.YEARS_LIST -> {
                viewModel.editMyListingRequest.year = item?.year
                viewModel.selectedYear = item?.year.toString()
            }
            SellYourCarListType.COLORS_LIST -> {
                viewModel.editMyListingRequest.colorId = item?.id
                viewModel.selectedColor = item?.name
            }
            SellYourCarListType.MILEAGE_LIST -> {
                viewModel.editMyListingRequest.mileageId = item?.id
                viewModel.selectedMileage = item?.name
            }
            SellYourCarListType.TRANSMISSION_LIST -> {
                viewModel.editMyListingRequest.transmissionId = item?.id
                viewModel.selectedTransmission = item?.name
            }
            SellYourCarListType.CITIES_LIST -> {
                viewModel.editMyListingRequest.cityId = item?.id
                viewModel.selectedCity = item?.name
            }
            SellYourCarListType.GUARANTEE_LIST -> {
                viewModel.editMyListingRequest.guaranteeMonths = item?.id
                viewModel.selectedGuarantee = item?.name
            }
            SellYourCarListType.PAYMENT_METHODS_LIST -> {
                // Payment methods use the item's value and text, not its id and name.
                viewModel.editMyListingRequest.pricingType = item?.value
                viewModel.selectedSellingMethod = item?.text
            }
            else -> {}
        }
        // The result under "itemSpecificationClick" carries the list type, so the listener knows
        // which field changed; it is set before the fragment is popped.
        setFragmentResult("itemSpecificationClick", bundleOf("itemsListType" to itemsType))
        findNavController().navigateUp()
    }
}
