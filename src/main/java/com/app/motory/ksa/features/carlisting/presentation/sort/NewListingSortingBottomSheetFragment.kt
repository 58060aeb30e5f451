/*
 * Bottom sheet for choosing how the car listing is sorted. It reads the current sort key and car
 * type from its arguments, binds them to the layout so the active option is marked, and then wires
 * one click handler per option row. Each handler posts a fragment result under "sorting_result"
 * holding a sort key and a display label, then dismisses the sheet. Sort keys depend on the car
 * type: used cars sort on published_at and mileage_id, and other types sort on year and price. A
 * leading minus is used for the latest-first and highest options.
 */
package com.app.motory.ksa.features.carlisting.presentation.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.carlisting.presentation.StringResources
import com.app.motory.ksa.features.carlisting.presentation.databinding.BottomSheetCarListingSortingBinding
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum

class NewListingSortingBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: BottomSheetCarListingSortingBinding
    /**
     * Read lazily once; it is null when the fragment has no arguments and "" when the key is
     * missing.
     */
    private val selectedSorting by lazy { arguments?.getString("selectedSorting", "") }

    /**
     * Fed to CarTypeEnum.valueOfCarType by every sort helper below, so the whole sheet switches
     * between the used-car and other-car keys on this single value.
     */
    private val selectedCarType by lazy { arguments?.getString("carType", "") }
    /**
     * Relies on binding, so it must run only after onCreateView has inflated it, as onViewCreated
     * does.
     */
    private fun init() {
        setSelectedSortingType(selectedSorting)
        initClicks()
    }

    private fun initClicks() {
        binding.linearLayoutLatest.onClick {
            // For example, with carType USED this sends "-published_at" with the latest-first
            // label, and for any other type it sends "-year".
            onSelectedSortType(sortByDateDcs(), getString(StringResources.latest_first))
        }
        binding.linearLayoutOldest.onClick {
            onSelectedSortType(sortByDateAcs(), getString(StringResources.oldest_first))
        }
        binding.linearLayoutHighPrice.onClick {
            // With USED this sends "-mileage_id" labelled highest mileage, and otherwise "-price"
            // labelled highest price.
            onSelectedSortType(
                sortByPriceAndMileageAcs(),
                sortByPriceAndMileageTextAcs()
            )
        }
        binding.linearLayoutLowPrice.onClick {
            onSelectedSortType(
                sortByPriceAndMileageDcs(),
                sortByPriceAndMileageTextDcs()
            )
        }
        binding.linearLayoutDefault.onClick {
            // The default option sends an empty sort key with the generic sort-results label.
            onSelectedSortType("", getString(StringResources.sort_results))
        }
        binding.imageViewClose.onClick { dismiss() }
    }

    private fun onSelectedSortType(type: String, label: String) {

        // The listener must register on the same fragment manager under the key "sorting_result"
        // and read both "sorting_result" and "sorting_label" from the bundle.
        setFragmentResult(
            "sorting_result",
            bundleOf("sorting_result" to type, "sorting_label" to label)
        )

        dismiss()
    }

    private fun setSelectedSortingType(sorting: String?) {
        binding.selectedSorting = sorting
        binding.selectedCarType = selectedCarType
        // Applies the binding variables at once, so the current selection is shown when the sheet
        // first draws.
        binding.executePendingBindings()
    }


    private fun sortByDateAcs(): String {
        // For example, USED gives "published_at" and any other type gives "year". This is used by
        // the oldest-first row.
        return if (CarTypeEnum.valueOfCarType(selectedCarType) == CarTypeEnum.USED) {
            "published_at"
        } else {
            "year"
        }
    }

    private fun sortByDateDcs(): String {
        return if (CarTypeEnum.valueOfCarType(selectedCarType) == CarTypeEnum.USED) {
            "-published_at"
        } else {
            "-year"
        }
    }

    // Used cars are sorted by mileage, other car types by price.
    private fun sortByPriceAndMileageAcs(): String {
        return if (CarTypeEnum.valueOfCarType(selectedCarType) == CarTypeEnum.USED) {
            "-mileage_id"
        } else {
            "-price"
        }
    }

    private fun sortByPriceAndMileageDcs(): String {
        // Used by the low-price row: USED gives "mileage_id", and any other type gives "price".
        return if (CarTypeEnum.valueOfCarType(selectedCarType) == CarTypeEnum.USED) {
            "mileage_id"
        } else {
            "price"
        }
    }

    private fun sortByPriceAndMileageTextAcs(): String {
        return if (CarTypeEnum.valueOfCarType(selectedCarType) == CarTypeEnum.USED) {
            getString(StringResources.highest_mileage)
        } else {
            getString(StringResources.highest_price)
        }
    }

    private fun sortByPriceAndMileageTextDcs(): String {
        return if (CarTypeEnum.valueOfCarType(selectedCarType) == CarTypeEnum.USED) {
            getString(StringResources.lowest_mileage)
        } else {
            getString(StringResources.lowest_price)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is set only here, so nothing may touch it before this runs.
        binding = BottomSheetCarListingSortingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
