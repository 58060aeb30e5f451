/*
 * Shows a bottom sheet listing the Company items passed in its arguments, with a title, an
 * optional search box and a scroll to the preselected item. Typing in the search box runs the
 * adapter's filter, and the callback updates the no-result flag. Tapping an item writes it to the
 * previous back stack entry's saved state under the filter type string, then navigates up.
 */
package com.app.motory.ksa.core.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.adapters.CompanyLookupAdapter
import com.app.motory.ksa.core.databinding.LookupItemsBottomSheetBinding
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.offers.Company

class LookupItemsBottomSheetFragment() : HiltLookupItemsBottomSheetFragment(),
    CompanyLookupAdapter.OnClickLookupItemListener {

    private lateinit var binding: LookupItemsBottomSheetBinding
    private val lookupItems: List<Company> by lazy {
        arguments?.getParcelableArrayList<Company>(LOOKUP_LIST) ?: emptyList()
    }

    private val titleBottomSheet by lazy {
        arguments?.getString(TITLE_BOTTOM_SHEET) ?: ""
    }

    private val typeOfFilter by lazy {
        arguments?.getString(TYPE) ?: ""
    }
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there are no arguments
     * at all.
     */
    private val selectedLookupItemId: Int? by lazy {
        arguments?.getInt(SELECTED_LOOKUP_ITEM_ID)
    }
    private val lookupItemsAdapter by lazy {
        CompanyLookupAdapter(this)
    }

    private fun checkNoResult() {
        // Called once the filter has published its results.
        binding.showNoResult = lookupItemsAdapter.isFilterResultEmpty()
    }

    private fun init() {
        initListeners()
        initViews()
    }

    private fun initListeners() {
        binding.editTextSearchList.apply {
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // The clear icon shows for any non-empty text. Filtering goes through the
                // adapter's Filter, and checkNoResult runs in its completion callback, so the
                // empty check reads the results the filter has published.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.imageviewClearSearchText.isVisible = s.toString().isNotEmpty()
                    lookupItemsAdapter.filter.filter(s) { checkNoResult() }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
            // The watcher is attached only while the field lacks focus. The same instance is
            // stored as a tag under ViewIds.edit_text_watcher so other code can find it on the
            // view.
            if (!hasFocus()) {
                addTextChangedListener(textWatcher)
            }
            setTag(ViewIds.edit_text_watcher, textWatcher)
        }
        binding.imageviewClearSearchText.onClick {
            // Setting empty text fires onTextChanged, which re-filters with an empty query and
            // hides the icon there as well.
            binding.editTextSearchList.setText("")
            binding.imageviewClearSearchText.isVisible = false
            binding.root.hideKeyboard()
        }
        binding.imageViewClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initLookupItemsRecycler(list: List<Company>) {
        // The adapter always gets lookupItems and the selected id, whatever list is passed. The
        // search box shows only above ten items: 11 items show it, 10 hide it.
        lookupItemsAdapter.setList(lookupItems, selectedLookupItemId)
        binding.bottomSheetFilterListRecyclerviewList.adapter = lookupItemsAdapter
        binding.showSearch = list.size > 10
        scrollToSelectedPosition(list)
    }

    private fun initViews() {
        initLookupItemsRecycler(lookupItems)
        binding.textviewTitleSearchList.text = titleBottomSheet
    }

    private fun scrollToSelectedPosition(list: List<Company>) {
        // The index comes from the first item whose id equals selectedLookupItemId.
        val selectedItemIndex =
            list.indexOf(list.find { it?.id == selectedLookupItemId })
        binding.bottomSheetFilterListRecyclerviewList.scrollToPosition(selectedItemIndex)
    }

    override fun onClickItem(model: Company?) {
        // typeOfFilter is both stamped on the model and used as the savedStateHandle key, so the
        // previous screen reads the result under the type string it passed in. A null model is
        // stored as null.
        model?.typeOfFilter = typeOfFilter
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            typeOfFilter,
            model
        )
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing binding is reused, so a recreated view returns the same root, and
        // isCancelable is set only on first inflation.
        if (!this::binding.isInitialized) {
            binding = LookupItemsBottomSheetBinding.inflate(layoutInflater, container, false)
            isCancelable = true
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The outside-touch keyboard handling is installed on the root before listeners and views
        // are set up.
        initHideKeyboardOnTouchOutSide(binding.root)
        init()
    }

    companion object {
        private const val LOOKUP_LIST: String = "lookupList"
        private const val TYPE: String = "type"
        private const val ON_CLICK_LOOKUP_ITEMS_LISTENER: String = "onClickLookupItemsListener"
        private const val TITLE_BOTTOM_SHEET: String = "titleBottomSheet"
        private const val SELECTED_LOOKUP_ITEM_ID: String = "selectedLookupItemId"
    }
}
