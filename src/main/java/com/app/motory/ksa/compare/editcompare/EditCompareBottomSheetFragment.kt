/*
 * A bottom sheet lets the user re-pick a vehicle's make, model, year and grade for a comparison
 * slot, then broadcasts the resulting vehicle id and closes. Arguments prefill a fragment-scoped
 * CompareViewModel, and each field opens the shared list screen with the ids chosen so far. The
 * list screen's pick comes back through the back stack entry's saved state under
 * "editCompareListItem". It is routed by its type, and a pick at one level clears the levels below
 * it. The save button stays disabled until all four values are set.
 */
package com.app.motory.ksa.compare.editcompare

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.compare.ColorIds
import com.app.motory.ksa.compare.CompareViewModel
import com.app.motory.ksa.compare.ResourceIds
import com.app.motory.ksa.compare.databinding.EditCompareBottomSheetBinding
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterCompareType
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterListCompare
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class EditCompareBottomSheetFragment : HiltBottomSheetFragment() {


    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EditCompareBottomSheetBinding
    /**
     * Scoped to this fragment, so every handler below reads and writes the same ids for as long as
     * this fragment instance lives.
     */
    internal val viewModel by viewModels<CompareViewModel>()


    /**
     * The cast assumes the base class builds a BottomSheetDialog; any other dialog type throws
     * ClassCastException. The sheet opens fully expanded, and with skipCollapsed false a drag down
     * can stop at the peek height instead of hiding.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            bottomSheetBehavior = (this as BottomSheetDialog).behavior
            bottomSheetBehavior?.peekHeight = peekHeight
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior?.skipCollapsed = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment hands the root back and the framework
        // attaches it.
        binding = EditCompareBottomSheetBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drop any pending selection result left by the list screen
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<FilterListCompare?>(
            "editCompareListItem"
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    /**
     * initData must run before initViews, which prefills from the compareItem it loads. The result
     * observer is registered after the prefill, so a pick delivered later overrides the prefilled
     * values. validate runs last to set the button's starting state.
     */
    private fun init() {
        initClicks()
        initData()
        initViews()
        initSearchListFieldsBottomSheetResult()
        validate()
    }

    private fun initClicks() {

        // vehicleId is sent as 0 when it is null, together with the fromVehicleIdFirst flag from
        // the arguments.
        binding.buttonSaveEditCompare.onClick {

            Utils.sendBroadcastReceiver(
                requireContext(),
                "edit_vehicle_receiver"
            ) {
                putInt("vehicleId", viewModel.vehicleId ?: 0)
                putBoolean(
                    "fromEditVehicleId1",
                    viewModel.fromVehicleIdFirst
                )
            }

            dismiss()


        }

        binding.linearInputMake.onClick {
            // Clearing compareItem stops initViews from prefilling again if the view is rebuilt on
            // return, which would overwrite fresh picks with the original item.
            viewModel.compareItem = null
            findNavController().navigate(
                ResourceIds.nav_edit_compare_list_fragment,
                bundleOf(
                    "compareListType" to FilterCompareType.MAKES_LIST,
                    "make_id" to viewModel.makeId
                )
            )

        }
        binding.linearInputModels.onClick {
            viewModel.compareItem = null
            // Each list gets the ids of every level above it plus its own current value; the grade
            // list, for example, receives make, model, year and grade.
            findNavController().navigate(
                ResourceIds.nav_edit_compare_list_fragment,
                bundleOf(
                    "compareListType" to FilterCompareType.MODELS_LIST,
                    "make_id" to viewModel.makeId,
                    "model_id" to viewModel.modelId
                )
            )

        }

        binding.linearInputYears.onClick {
            viewModel.compareItem = null
            findNavController().navigate(
                ResourceIds.nav_edit_compare_list_fragment,
                bundleOf(
                    "compareListType" to FilterCompareType.YEARS_LIST,
                    "make_id" to viewModel.makeId,
                    "model_id" to viewModel.modelId,
                    "year" to viewModel.year
                )
            )

        }

        binding.linearInputGrade.onClick {
            viewModel.compareItem = null
            findNavController().navigate(
                ResourceIds.nav_edit_compare_list_fragment,
                bundleOf(
                    "compareListType" to FilterCompareType.GRADE_LIST,
                    "make_id" to viewModel.makeId,
                    "model_id" to viewModel.modelId,
                    "year" to viewModel.year,
                    "grade" to viewModel.grade,
                )
            )

        }
    }

    private fun initData() {

        // After initViews sets arguments to null, this block is skipped and the view model keeps
        // its current values.
        if (arguments != null) {


            // A missing key reads as false, so neither slot flag is set unless the caller passes
            // it.
            viewModel.fromVehicleIdFirst =
                arguments?.getBoolean("fromEditVehicleId1", false) == true
            viewModel.fromVehicleIdSecond =
                arguments?.getBoolean("fromEditVehicleId2", false) == true
            viewModel.compareItem = arguments?.getParcelable("compareItem")

        }


    }

    private fun initSearchListFieldsBottomSheetResult() {
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed;
        // null values are ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<FilterListCompare?>(
            "editCompareListItem"
        )?.observe(viewLifecycleOwner) {
            if (null != it) {
                handleEditCompareSelectedItem(it)
            }
        }
    }

    private fun handleEditCompareSelectedItem(it: FilterListCompare?) {
        // A null item or an unknown type falls into the empty branch and does not re-run validate.
        when (it?.type) {
            FilterCompareType.MAKES_LIST -> {
                handleSelectedMake(it)
            }
            FilterCompareType.MODELS_LIST -> {
                handleSelectedModel(it)
            }
            FilterCompareType.YEARS_LIST -> {
                handleSelectedYears(it)
            }
            FilterCompareType.GRADE_LIST -> {
                handleSelectedGrade(it)
            }
            else -> {
            }
        }

    }

    private fun handleSelectedMake(it: FilterListCompare) {
        // Re-picking the same make keeps model, year and grade along with their text. Only a
        // different make, for example 7 after 5, clears the lower levels.
        if (viewModel.makeId != it.id) {
            viewModel.makeId = it.id

            viewModel.modelId = null
            viewModel.year = null
            viewModel.grade = null

            binding.editTextModels.text?.clear()
            binding.editTextYears.text?.clear()
            binding.editTextGrade.text?.clear()

            binding.editTextMake.setText(it.name)

        }

        validate()
    }

    private fun handleSelectedModel(it: FilterListCompare) {
        // Unlike a make pick, this clears year and grade even when the same model is chosen again.
        binding.editTextModels.setText(it.name)

        viewModel.modelId = it.id

        viewModel.year = null
        viewModel.grade = null
        binding.editTextYears.text?.clear()
        binding.editTextGrade.text?.clear()

        validate()
    }

    private fun handleSelectedYears(it: FilterListCompare) {
        // Only grade depends on the year, so only grade is cleared here.
        binding.editTextYears.setText(it.year.toString())

        viewModel.year = it.year

        viewModel.grade = null
        binding.editTextGrade.text?.clear()

        validate()
    }

    private fun handleSelectedGrade(it: FilterListCompare) {
        binding.editTextGrade.setText(it.grade.toString())

        viewModel.grade = it.grade
        // A grade pick replaces the prefilled item's vehicleId, so the id sent on save comes from
        // the last grade chosen here.
        viewModel.vehicleId = it.vehicleId
        validate()
    }

    // Prefills the fields from the item passed in the arguments, then consumes the arguments
    private fun initViews() {
        if (viewModel.compareItem != null) {

            binding.editTextMake.setText(viewModel.compareItem?.makeName)
            binding.editTextModels.setText(viewModel.compareItem?.modelName)
            // A null year leaves the field empty.
            binding.editTextYears.setText(viewModel.compareItem?.year?.toString())
            binding.editTextGrade.setText(viewModel.compareItem?.grade)

            viewModel.makeId = viewModel.compareItem?.makeId
            viewModel.modelId = viewModel.compareItem?.modelId
            viewModel.year = viewModel.compareItem?.year
            viewModel.grade = viewModel.compareItem?.grade
            // The item's own id becomes the id sent on save unless a grade is picked later.
            viewModel.vehicleId = viewModel.compareItem?.id

            // With arguments gone, initData leaves the view model alone if the view is created
            // again.
            arguments = null
        }
    }

    private fun validate() {
        // vehicleId is not checked here. Any change of make, and any model or year pick, clears
        // grade, so the button only comes back on after a grade pick, which also sets vehicleId.
        if (viewModel.makeId != null && viewModel.modelId != null && viewModel.year != null && viewModel.grade != null) {
            binding.buttonSaveEditCompare.enableButtonWithColor()
        } else {
            binding.buttonSaveEditCompare.disableButtonWithColor(
                ColorIds.neutral_30,
                ColorIds.neutral_5
            )

        }

    }


}
