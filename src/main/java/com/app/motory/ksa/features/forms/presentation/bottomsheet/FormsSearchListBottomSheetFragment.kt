/*
 * Shows a form component's option list in a bottom sheet, filters it as the user types, and
 * returns the chosen option to the caller. The component comes lazily from the arguments, and the
 * adapter is built from its componentList. When an option is picked, the selection flags are moved
 * and the option's id is stored as the component value. The component and the positions then go
 * out through a fragment result before navigating up. onCreateView must assign binding before
 * onViewCreated runs init.
 */
package com.app.motory.ksa.features.forms.presentation.bottomsheet

import android.os.Build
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
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.features.forms.presentation.adapters.FilterableItemAdapter
import com.app.motory.ksa.features.forms.presentation.databinding.BottomSheetFormsSearchListBinding

class FormsSearchListBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Runs as the filter's completion callback and reads sizeList: the no-result label is hidden
     * when any option matches and shown when none do.
     */
    private class NoResultVisibilityUpdater(private val fragment: FormsSearchListBottomSheetFragment) : Runnable {
        override fun run() {
            if (fragment.formsSearchListAdapter.sizeList > 0)
                fragment.binding.textviewNoResult.hide()
            else
                fragment.binding.textviewNoResult.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Read once, on first use, under the "formComponent" key; it is null when the fragment has no
     * arguments.
     */
    private val formsComponent: FormsComponent? by lazy {
        arguments?.let {
            // The typed getParcelable overload exists only from API 33
            if (Build.VERSION.SDK_INT >= 33)
                it.getParcelable("formComponent", FormsComponent::class.java)
            else
                it.getParcelable("formComponent")
        }
    }

    /**
     * getInt falls back to 0 when the key is missing, so this is null only when there are no
     * arguments at all.
     */
    private val parentPosition: Int? by lazy {
        arguments?.getInt("parentPosition")
    }

    /**
     * Left non-private so NoResultVisibilityUpdater can read sizeList.
     */
    val formsSearchListAdapter: FilterableItemAdapter by lazy {
        FilterableItemAdapter(
            formsComponent?.componentList,
        )
    }

    private fun doOnBackPressed() {
        findNavController().navigateUp()
    }

    /**
     * The adapter is attached before initEditTextSearch runs, because its last step scrolls the
     * recycler view.
     */
    private fun init() {
        initViews()
        initAdapter()
        initAdapterClicks()
        initClicks()
        initEditTextSearch()
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    private fun initAdapter() {
        binding.recyclerViewFilterSearchList.adapter = formsSearchListAdapter
    }

    private fun initAdapterClicks() {
        formsSearchListAdapter.onClickFilterListItem = { item, position, _ ->
            onClickSearchItem(item)
        }
    }

    private fun initClicks() {
        binding?.imageViewClose?.onClick {
            doOnBackPressed()
        }
        // Setting empty text fires the watcher, which refilters with an empty query.
        binding?.imageviewCloseSearch?.onClick {
            binding?.editTextSearchList?.clearFocus()
            binding?.editTextSearchList?.setText("")
            binding?.imageviewCloseSearch?.isVisible = false
        }
    }

    private fun initEditTextSearch() {
        binding?.editTextSearchList?.apply {

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {}

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // The no-result label is toggled once the adapter's filter has published its
                    // results, so sizeList reflects the new query.
                    formsSearchListAdapter.filter?.filter(s.toString()) {
                        NoResultVisibilityUpdater(this@FormsSearchListBottomSheetFragment).run()
                    }
                    binding?.imageviewCloseSearch?.isVisible = s.toString().isNotEmpty()
                }

                override fun afterTextChanged(s: Editable?) {}
            }

            // The watcher is added only when the field lacks focus, but it is stored in the view's
            // tag under ViewIds.edit_text_watcher in every case.
            if (!hasFocus()) {
                addTextChangedListener(textWatcher)
            }

            setTag(ViewIds.edit_text_watcher, textWatcher)
        }

        scrollListToSelectedPosition()
    }

    private fun initViews() {
        // The search box is shown only when there are more than 10 options: 11 gives true, 10
        // gives false, and a missing list gives false.
        binding?.isShowSearch = formsComponent?.componentList?.size?.let { it > 10 } ?: false
        binding?.title = formsComponent?.componentPlaceHolder
        binding?.executePendingBindings()
    }

    /**
     * Example: with index 2 selected and a click on the item whose id matches index 5, index 2 is
     * cleared and index 5 is set. The result then carries position 5 and oldPosition 2. When
     * nothing was selected, indexOfFirst gives -1 and no flag is cleared.
     */
    private fun onClickSearchItem(item: FormsComponentList?) {
        val oldPositionIndex =
            formsComponent?.componentList?.indexOfFirst { it.isSelected }

        // The clicked item is flagged directly, and its index is then found by matching id, not by
        // the adapter's position, so filtering does not shift it.
        item?.isSelected  = true

        val positionIndex =
            formsComponent?.componentList?.indexOfFirst { it.id == item?.id }

        if (oldPositionIndex != -1) {
            formsComponent?.componentList?.get(oldPositionIndex ?: 0)?.isSelected = false
        }
        formsComponent?.componentList?.get(positionIndex ?: 0)?.isSelected = true
        // The component's value becomes the chosen id as a string, or null when the item or its id
        // is null.
        formsComponent?.componentValue = item?.id?.toString()

        // The result is posted under "formSearchResult" before navigating up, so the caller
        // receives it as the sheet closes.
        setFragmentResult("formSearchResult", bundleOf(
            "formComponent" to formsComponent,
            "parentPosition" to parentPosition,
            "position" to positionIndex,
            "oldPosition" to oldPositionIndex
        ))
        doOnBackPressed()
    }

    /**
     * Brings the first selected option into view when the sheet opens; a missing list scrolls to
     * 0.
     */
    private fun scrollListToSelectedPosition() {
        val positionIndex =
            formsComponent?.componentList?.indexOfFirst {
                it.isSelected
            }

        binding.recyclerViewFilterSearchList.scrollToPosition(positionIndex ?: 0)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetFormsSearchListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetFormsSearchListBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }
}
