/*
 * Lets the user pick one of four sort orders for dealer results, or clear the sort. The current
 * choice arrives in the arguments and is highlighted once the view exists. Each tap writes the
 * chosen value into the saved state of the previous back stack entry, under the same key used for
 * the argument, and then closes the sheet. The screen underneath reads its result from that saved
 * state rather than from a callback.
 */
package com.app.motory.ksa.dealers.dealerdetails.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.dealers.databinding.SortingDealerBottomSheetBinding
import com.app.motory.ksa.core.CoreColors as AppColors

class SortingDealerResultsBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: SortingDealerBottomSheetBinding
    /**
     * Set from the arguments in onViewCreated, so it is null before that point or when no value
     * was passed.
     */
    var selectedSorting: String? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SortingDealerBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the sheet was opened without arguments, a missing key yields
        // null, and a non-string value under the key fails the cast.
        selectedSorting = requireArguments().get(SELECTED_SORTING) as String?
        checkSelected()
        initClicks()
    }

    /**
     * Highlights at most one row in blue with its icon, since the value can equal only one
     * constant; for example, "-published_at" marks Newest. Null, unknown values and the clear
     * value leave every row untouched.
     */
    private fun checkSelected() {
        if (selectedSorting == PUBLISHED_AT_DESC) {
            binding.textViewNewest.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    AppColors.blue
                )
            )
            binding.icNewest.show()
        }
        if (selectedSorting == PUBLISHED_AT_ASC) {
            binding.textViewOldest.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    AppColors.blue
                )
            )
            binding.icOldest.show()
        }
        if (selectedSorting == MILEAGE_HIGH_LOW) {
            binding.textViewHighMileage.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    AppColors.blue
                )
            )
            binding.icHighMileage.show()
        }
        if (selectedSorting == MILEAGE_LOW_HIGH) {
            binding.textViewLowMileage.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    AppColors.blue
                )
            )
            binding.icLowMileage.show()
        }
    }

    private fun initClicks() {
        binding.run {
            // The result is stored before dismiss, so it is already in place when the previous
            // screen comes back.
            bottomSheetLinearNewest.setOnClickListener {
                onItemSelected(PUBLISHED_AT_DESC)
                dismiss()
            }
            bottomSheetLinearOldest.setOnClickListener {
                onItemSelected(PUBLISHED_AT_ASC)
                dismiss()
            }
            bottomSheetLinearHighMileage.setOnClickListener {
                onItemSelected(MILEAGE_HIGH_LOW)
                dismiss()
            }
            bottomSheetLinearLowMileage.setOnClickListener {
                onItemSelected(MILEAGE_LOW_HIGH)
                dismiss()
            }
            // Clearing stores a distinct non-null value instead of removing the key.
            textviewClear.setOnClickListener {
                onItemSelected(CLEAR_SORTING)
                dismiss()
            }
        }

    }


    /**
     * Writes to the entry beneath this sheet on the navigation back stack. If there is no previous
     * entry, nothing is stored, but the caller still dismisses the sheet.
     */
    private fun onItemSelected(sortingString: String?) {
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set(SELECTED_SORTING, sortingString)
    }

    companion object {
        private const val SELECTED_SORTING = "selectedSorting"
        private const val CLEAR_SORTING = "clearSorting"
        /**
         * The minus prefix marks the reverse order of the same field: the Newest row sends
         * "-published_at" and the Oldest row sends "published_at", and the mileage pair follows
         * the same pattern.
         */
        private const val PUBLISHED_AT_ASC = "published_at"
        private const val PUBLISHED_AT_DESC = "-published_at"
        private const val MILEAGE_LOW_HIGH = "mileage_id"
        private const val MILEAGE_HIGH_LOW = "-mileage_id"

    }
}
