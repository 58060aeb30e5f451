/*
 * Shows a bottom sheet listing companies from its arguments, with a search box that filters the
 * list and a no-result message. The list, selected ids, title and filter type are read lazily from
 * the arguments. onViewCreated runs init, which sets the title, the clear button, the adapter with
 * its text watcher and keyboard hiding. onResume opens the sheet fully. A tapped company comes
 * back through onClickItem, which hands it to the previous navigation destination and closes the
 * sheet.
 */
package com.app.motory.ksa.core.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.adapters.CompanySearchAdapter
import com.app.motory.ksa.core.databinding.BottomSheetSearchListBinding
import com.app.motory.ksa.core.utils.hideKeyboard
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.offers.Company
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchListFieldsBottomSheetFragment : HiltSearchListFieldsBottomSheetFragment(),
    CompanySearchAdapter.OnClickSearchItemFieldListener {
    private lateinit var binding: BottomSheetSearchListBinding
    /**
     * This is null when the argument is missing; initEditTextSearch then sets up nothing, so the
     * list stays empty.
     */
    private val searchList: List<Company>? by lazy { arguments?.getParcelableArrayList(SEARCH_LIST) }
    /**
     * getInt gives 0 for a missing key, and the elvis gives 0 when there are no arguments, so
     * either case ends as 0.
     */
    private val selectedId: Int? by lazy { arguments?.getInt(SELECTED_ID) ?: 0 }
    private val selectedStringId by lazy { arguments?.getString(SELECTED_STRING_ID).orEmpty() }
    private val titleBottomSheet: String by lazy { arguments?.getString(TITLE_BOTTOM_SHEET).orEmpty() }
    private val typeOfFilter: String by lazy {
        arguments?.getString(TYPE).orEmpty()
    }

    private fun init() {
        initViews()
        initClicks()
        initEditTextSearch()
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    private fun initClicks() {
        binding.imageviewClearSearchText.onClick {
            // setText fires the watcher's onTextChanged when the watcher is attached, which
            // refilters with an empty query and toggles the no-result text.
            binding.editTextSearchList.setText("")
            binding.imageviewClearSearchText.isVisible = false
        }
    }

    private fun initEditTextSearch() {
        // An empty or missing list skips all setup below: no adapter, no watcher, no scroll, and
        // the search box keeps its layout visibility.
        if (searchList != null && searchList?.isNotEmpty() == true) {
            val filterListAdapter =
                CompanySearchAdapter(
                    searchList.orEmpty(),
                    selectedId,
                    selectedStringId,
                    this,
                )

            binding.bottomSheetFilterListRecyclerviewList.apply {
                setHasFixedSize(true)
                adapter = filterListAdapter
            }

            val textWatcher = object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.imageviewClearSearchText.isVisible = s.toString().isNotEmpty()
                    // Toggle the empty state once the filter has published its results
                    filterListAdapter.filter.filter(s.toString()) {
                        // This runs after the filter publishes; for example, a query that the
                        // adapter reports 0 items for shows the no-result text, and any positive
                        // count hides it.
                        if (filterListAdapter.getSizeList() > 0) binding.textviewNoResult.hide() else binding.textviewNoResult.show()
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
            }

            // The watcher is attached only if the field has no focus at setup time.
            if (!binding.editTextSearchList.hasFocus()) {
                binding.editTextSearchList.addTextChangedListener(textWatcher)
            }

            // The watcher is also stored on the view under this tag, so code holding the field can
            // look it up later.
            binding.editTextSearchList.setTag(ViewIds.edit_text_watcher, textWatcher)

            scrollListToSelectedPosition()
            // The search box is shown only for lists of 10 or more; for example, 9 companies hide
            // it and 10 show it.
            if ((searchList?.size ?: 0) >= 10) {
                binding.constraintLayoutSearch.show()
            } else {
                binding.constraintLayoutSearch.hide()
            }
        }
    }

    private fun initViews() {
        binding.textviewTitleSearchList.text = titleBottomSheet
    }

    private fun scrollListToSelectedPosition() {
        // The match uses the numeric selectedId only; 0 is used when the list is null.
        val index = searchList?.indexOfFirst { selectedId == it.id } ?: 0
        binding.bottomSheetFilterListRecyclerviewList.scrollToPosition(index)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetSearchListBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Setting the state on every resume opens the sheet at full height instead of its collapsed
     * height.
     */
    override fun onResume() {
        super.onResume()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The keyboard is hidden on each dismissal, whether it follows an item tap or not.
        requireActivity().hideKeyboard()
    }

    /**
     * These keys are shared with callers: the first five name arguments, and SEARCH_ITEM names the
     * result written back.
     */
    companion object {
        const val SELECTED_ID = "selectedId"
        const val SEARCH_ITEM = "searchItem"
        const val SEARCH_LIST = "searchList"
        const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
        const val TYPE = "type"
        const val SELECTED_STRING_ID = "selectedStringId"
    }

    override fun onClickItem(company: Company?) {
        // The filter type is stamped on the company so the receiver can tell which field it
        // belongs to; a null company is passed on unchanged.
        company?.typeOfFilter = typeOfFilter
        with(
            findNavController().previousBackStackEntry?.savedStateHandle
        ) {
            this?.set(SEARCH_ITEM, company)
        }
        dismiss()
    }
}
