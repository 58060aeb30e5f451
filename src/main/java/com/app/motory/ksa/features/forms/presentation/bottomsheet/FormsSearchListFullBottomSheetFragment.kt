/*
 * Lets the user pick one entry from a form component's option list in a full-screen searchable
 * list, then returns the choice to the caller. The component and parent position come from the
 * arguments. The adapter is built from the component's list and filtered by the search field. A
 * tap updates the isSelected flags and componentValue in place, publishes them under
 * "formSearchResult" and navigates up.
 */
package com.app.motory.ksa.features.forms.presentation.bottomsheet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.forms.analytics.FormsComponent
import app.forms.analytics.FormsComponentList
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.Utils.getParcelableModel
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.view.BaseFragment
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.forms.presentation.adapters.FilterableItemAdapter
import com.app.motory.ksa.features.forms.presentation.databinding.BottomSheetFormsSearchListBinding

class FormsSearchListFullBottomSheetFragment : BaseFragment() {

    internal lateinit var binding: BottomSheetFormsSearchListBinding

    private val formsComponent by lazy {
        arguments?.getParcelableModel("formComponent", FormsComponent::class.java)
    }

    private val parentPosition by lazy {
        // Bundle.getInt returns 0 for an absent key, so a missing parentPosition is returned as 0;
        // it is null only when there are no arguments.
        arguments?.getInt("parentPosition")
    }

    /**
     * Built on first access and also read by NoResultVisibilityUpdater, which checks its sizeList
     * after each filter pass.
     */
    internal val formsSearchListAdapter by lazy {
        FilterableItemAdapter(formsComponent?.componentList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFormsSearchListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun doOnBackPressed() {
        findNavController().navigateUp()
    }

    /**
     * initEditTextSearch ends by scrolling the list, so it runs after initAdapter has attached the
     * adapter.
     */
    private fun init(){
        initViews()
        initAdapter()
        initAdapterClicks()
        initClicks()
        initEditTextSearch()
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    private fun initAdapter(){
        binding.recyclerViewFilterSearchList.adapter = formsSearchListAdapter
    }

    private fun initAdapterClicks(){
        formsSearchListAdapter.onClickFilterListItem = { filterItem, _, _ ->
            onClickSearchItem(filterItem)
        }
    }

    private fun initClicks(){
        binding.imageViewClose.onClick {
            doOnBackPressed()
        }
        binding.imageviewCloseSearch.onClick {
            binding.editTextSearchList.clearFocus()
            // Emptying the text fires onTextChanged when the watcher is attached, so the list is
            // refiltered with an empty query.
            binding.editTextSearchList.setText("")
            binding.imageviewCloseSearch.visibility = View.GONE
        }
    }

    private fun initEditTextSearch(){
        binding.editTextSearchList.apply {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Filtering is asynchronous, so the adapter size read straight after this call
                    // could still reflect the previous query.
                    formsSearchListAdapter.filter?.filter(s.toString()) { _ ->
                        // Update the empty-state label once the filter has published its results
                        NoResultVisibilityUpdater(this@FormsSearchListFullBottomSheetFragment).run()
                    }
                    binding.imageviewCloseSearch.isVisible = s.toString().isNotEmpty()
                }

                override fun afterTextChanged(editable: Editable?) {}
            }
            // The watcher is attached only if the field is unfocused at setup, but it is stored
            // under the ViewIds.edit_text_watcher tag in every case.
            if (!this.hasFocus()) this.addTextChangedListener(watcher)
            setTag(ViewIds.edit_text_watcher, watcher)
        }
        scrollListToSelectedPosition()
    }

    private fun initViews(){
        // Search appears only for more than ten entries: 10 items keep it hidden and 11 show it,
        // while a null component or list counts as 0.
        binding.isShowSearch = (formsComponent?.componentList?.size ?: 0) > 10
        binding.title = formsComponent?.componentPlaceHolder
        binding.executePendingBindings()
    }

    private fun onClickSearchItem(filterItem: FormsComponentList?){
        // Taken before any flag changes, so it is the previous choice, or -1 when nothing was
        // selected.
        val oldPosition = formsComponent?.componentList?.indexOfFirst { it.isSelected }
        filterItem?.isSelected = true

        val position = formsComponent?.componentList?.indexOfFirst { it.id == filterItem?.id }

        // Example: item 3 selected, item 5 tapped gives oldPosition 3 and position 5, so item 3 is
        // cleared and item 5 set; with oldPosition -1 nothing is cleared.
        if (oldPosition != -1) {
            formsComponent?.componentList?.get(oldPosition ?: 0)?.isSelected = false
        }
        formsComponent?.componentList?.get(position ?: 0)?.isSelected = true
        formsComponent?.componentValue = filterItem?.id?.toString()

        setFragmentResult("formSearchResult", bundleOf(
            "formComponent" to formsComponent,
            "parentPosition" to parentPosition,
            "position" to position,
            "oldPosition" to oldPosition
        ))
        doOnBackPressed()
    }

    private fun scrollListToSelectedPosition(){
        // The 0 fallback applies only when the component or its list is null.
        val selectedPosition = formsComponent?.componentList?.indexOfFirst { it.isSelected } ?: 0
        binding.recyclerViewFilterSearchList.scrollToPosition(selectedPosition)
    }

}
