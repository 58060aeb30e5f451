/*
 * Shows the options of one filter component taken from the fragment arguments, lets the user
 * narrow them with a text search, and hands the chosen option back to the previous screen. The
 * arguments feed the adapter, the title and whether the search bar is shown. Typing runs the
 * adapter's filter and then updates the no-result label. Tapping an item rewrites the isSelected
 * flags in the shared data list, posts a "filterSearchResult" fragment result and navigates up.
 * init runs from onViewCreated because every step needs the binding inflated in onCreateView.
 */
package com.app.motory.ksa.features.filters.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.adapters.FilterListAdapter
import com.app.motory.ksa.features.filters.presentation.databinding.FragmentFilterSearchListBinding

class FilterSearchListFragment : Hilt_FilterSearchListFragment() {
    private val filterComponent: FiltersComponents? by lazy {
        arguments?.getParcelable("filterComponent")
    }
    /**
     * getInt returns 0 for a missing key, so this is null only when there are no arguments at all.
     */
    private val parentPosition: Int? by lazy {
        arguments?.getInt("parentPosition")
    }

    private lateinit var binding: FragmentFilterSearchListBinding

    private var filterSearchListAdapter: FilterListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFilterSearchListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initViews()
        initAdapter()
        initClicks()
        initEditTextSearch()

        initHideKeyboardOnTouchOutSide(binding.root)
    }

    private fun initAdapter() {
        filterSearchListAdapter =
            FilterListAdapter(filterComponent?.data)
        binding.recyclerViewFilterSearchList.setHasFixedSize(true)
        binding.recyclerViewFilterSearchList.adapter = filterSearchListAdapter
        // The old index is read before the tapped item is marked. If the tapped item was already
        // selected, clearing the old index unmarks it, and the lookup by value below marks it
        // again. For example, tapping index 2 while 2 is selected sets it, clears it, then sets it
        // again. Both positions index the full data list, not the filtered one.
        filterSearchListAdapter?.onClickFilterListItem = { item, position, _ ->
            var oldSelectedPosition = filterComponent?.data?.indexOfFirst { it.isSelected }
            item?.isSelected = true
            filterComponent?.data?.getOrNull(oldSelectedPosition ?: 0)?.isSelected = false
            val newPosition = filterComponent?.data?.indexOfFirst { it.value == item?.value }
            filterComponent?.data?.get(newPosition ?: 0)?.isSelected = true

            setFragmentResult(
                "filterSearchResult",
                bundleOf(
                    "filterComponent" to filterComponent,
                    "parentPosition" to parentPosition,
                    "position" to newPosition,
                    "oldPosition" to oldSelectedPosition,
                ),
            )
            findNavController().navigateUp()
        }
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.imageviewCloseSearch.onClick {
            // Setting empty text fires onTextChanged with "", which clears the filter and hides
            // this icon again.
            binding.editTextSearchList.setText("")
            binding.imageviewCloseSearch.visibility = View.GONE
        }
    }

    private fun initEditTextSearch() {
        val editTextSearch = binding.editTextSearchList

        val textWatcher: TextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) { // Do Nothing
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // The filter publishes asynchronously, so the label is updated only in the
                    // completion callback, when itemCount reflects the new results.
                    filterSearchListAdapter?.filter?.filter(s.toString()) {
                        // Update the empty-result label after the filter has published its results.
                        NoResultVisibilityTask(this@FilterSearchListFragment).run()
                    }
                    // The close icon is shown only while the query is non-empty.
                    binding.imageviewCloseSearch.setVisibility(
                        if (s.toString().isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        },
                    )
                }

                override fun afterTextChanged(editable: Editable?) { // Do Nothing
                }
            }

        // The watcher is attached only if the field has no focus at setup. It is also stored under
        // ViewIds.edit_text_watcher so other code can find it.
        if (!editTextSearch.hasFocus()) {
            editTextSearch.addTextChangedListener(textWatcher)
        }
        editTextSearch.setTag(ViewIds.edit_text_watcher, textWatcher)
        scrollListToSelectedPosition()
    }

    private fun initViews() {
        // The Elvis operator binds tighter than ">", so this reads (size ?: 0) > 10. For example,
        // 12 options show the search bar, while 10 options or null data hide it.
        binding.isShowSearch = filterComponent?.data?.size ?: 0 > 10
        binding.title = filterComponent?.componentTitle
        binding.executePendingBindings()
    }

    private fun scrollListToSelectedPosition() {
        // This brings the currently selected option into view when the list opens. The Elvis
        // operator only covers null data.
        val position: Int = filterComponent?.data?.indexOfFirst { it.isSelected } ?: 0

        binding.recyclerViewFilterSearchList.scrollToPosition(position)
    }

    private class NoResultVisibilityTask(
        private val fragment: FilterSearchListFragment,
    ) : Runnable {
        override fun run() {
            // A null adapter counts as zero items, so the no-result label is shown.
            if (fragment.filterSearchListAdapter?.itemCount ?: 0 > 0) {
                fragment.binding.textviewNoResult.hide()
            } else {
                fragment.binding.textviewNoResult.show()
            }
        }
    }
}
