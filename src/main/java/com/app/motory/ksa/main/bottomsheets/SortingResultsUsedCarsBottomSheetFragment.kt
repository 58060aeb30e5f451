/*
 * Builds the sort sheet from a data-binding layout and marks the sort passed in the
 * "selectedSorting" argument. Each option row is mapped to a fixed sort key, which goes to the
 * callback set with setOnClick. The callback has to be set before a tap for the choice to reach
 * anyone, and the sheet closes either way.
 */
package com.app.motory.ksa.main.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.features.carlisting.presentation.databinding.BottomSheetUsedListingSortingBinding

/**
 * The used-car listing's sort sheet: hands the chosen sort key to the listing ("clear" for the
 * default order) and closes.
 */
class SortingResultsUsedCarsBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: BottomSheetUsedListingSortingBinding
    private var onClick: ((String) -> Unit)? = null

    fun setOnClick(onClick: (String) -> Unit) {
        this.onClick = onClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetUsedListingSortingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no such key, selectedSorting is null and no option is marked from
        // it. executePendingBindings applies the value at once instead of on the next frame.
        binding.selectedSorting = arguments?.getString("selectedSorting")
        binding.executePendingBindings()
        // A leading minus means descending order of that field, so "-published_at" puts the newest
        // first and "published_at" puts the oldest first.
        binding.linearLayoutLatest.setOnClickListener { select("-published_at") }
        binding.linearLayoutOldest.setOnClickListener { select("published_at") }
        binding.linearLayoutHighMileage.setOnClickListener { select("-mileage_id") }
        binding.linearLayoutLowMileage.setOnClickListener { select("mileage_id") }
        binding.linearLayoutDefault.setOnClickListener { select("clear") }
        binding.imageViewClose.setOnClickListener { dismiss() }
    }

    private fun select(sort: String) {
        onClick?.invoke(sort)
        dismiss()
    }
}
