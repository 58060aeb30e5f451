/*
 * Lets the user pick a vehicle to compare, either by choosing make, model, year and grade in turn
 * or by tapping a suggested vehicle, and sends the chosen vehicle id out as a broadcast. Each
 * field opens a shared list screen. The picked item comes back through the saved state handle, is
 * stored on the view model, and clears every later choice. The add button is enabled only when all
 * four values are set. Suggestions load from the vehicleId argument, and the view model's
 * progress, result and error flows drive the list, spinner and error display.
 */
package com.app.motory.ksa.compare.addcompare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import listeners.CompareListener
import com.app.motory.ksa.compare.ColorIds
import com.app.motory.ksa.compare.CompareViewModel
import com.app.motory.ksa.compare.ResourceIds
import com.app.motory.ksa.compare.databinding.FragmentAddCompareBinding
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareData
import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareList
import com.app.motory.ksa.data.models.compare.main.CompareComponent
import com.app.motory.ksa.data.models.compare.main.CompareItem
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterCompareType
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterListCompare
import kotlinx.coroutines.launch

class AddCompareFragment : AddCompareFragmentBase(), CompareListener {

    private lateinit var binding: FragmentAddCompareBinding
    /**
     * Scoped to this fragment rather than its view, so the picks survive a view being recreated.
     */
    internal val viewModel: CompareViewModel by viewModels()
    /**
     * Built again in onViewCreated because requireView() is valid only while the view exists, and
     * the view can be recreated.
     */
    private lateinit var errorHandler: ErrorHandler
    /**
     * Read from the arguments once. getInt gives 0 when the key is missing and the whole value is
     * null without arguments.
     */
    private val vehicleId by lazy {
        arguments?.getInt("vehicleId")
    }

    /**
     * Only the four list types are handled; any other type is ignored.
     */
    private fun handleAddCompareSelectedItem(selectedItem: FilterListCompare) {
        when (selectedItem.type) {
            FilterCompareType.MAKES_LIST -> handleSelectedMake(selectedItem)
            FilterCompareType.MODELS_LIST -> handleSelectedModel(selectedItem)
            FilterCompareType.YEARS_LIST -> handleSelectedYears(selectedItem)
            FilterCompareType.GRADE_LIST -> handleSelectedGrade(selectedItem)
            else -> {}
        }
    }

    /**
     * A null result is ignored. Otherwise the model is bound and a new adapter is built from its
     * list.
     */
    internal fun handleAddCompareSuccess(model: AddVehicleCompareData?) {
        model?.let {
            binding.model = it
            binding.executePendingBindings()
            initAdapter(it.data)
        }
    }

    internal fun handleError(throwable: Throwable) {
        // initShoot is passed so that the suggestions can be requested again; the last callback
        // does nothing. errorHandler is set in onViewCreated, before the error flow is collected.
        errorHandler.handle(throwable, { initShoot() }, {})
    }

    internal fun handleProgress(isShowing: Boolean?) {
        // Only an explicit false hides the spinner, so null shows it.
        if (isShowing == false) {
            binding.listProgress.hide()
        } else {
            binding.listProgress.show()
        }
    }

    private fun handleSelectedGrade(selectedItem: FilterListCompare) {
        binding.editTextGrade.setText(selectedItem.grade.toString())
        viewModel.grade = selectedItem.grade
        // This vehicleId, taken from the grade entry, is what the add button sends.
        viewModel.vehicleId = selectedItem.vehicleId
        validate()
        binding.isSelectedMake = true
        binding.isSelectedModel = true
        binding.isSelectedYear = true
        binding.executePendingBindings()
    }

    /**
     * Choosing a make resets model, year and grade in both the view model and the fields, so no
     * stale lower choice remains.
     */
    private fun handleSelectedMake(selectedItem: FilterListCompare) {
        viewModel.makeId = selectedItem.id
        viewModel.modelId = null
        viewModel.year = null
        viewModel.grade = null
        binding.editTextModel.text?.clear()
        binding.editTextYear.text?.clear()
        binding.editTextGrade.text?.clear()
        binding.editTextMake.setText(selectedItem.name)
        binding.isSelectedMake = true
        binding.isSelectedModel = false
        binding.isSelectedYear = false
        binding.executePendingBindings()
        validate()
    }

    /**
     * Keeps the make but resets year and grade, the steps that depend on the model.
     */
    private fun handleSelectedModel(selectedItem: FilterListCompare) {
        binding.editTextModel.setText(selectedItem.name)
        viewModel.modelId = selectedItem.id
        viewModel.year = null
        viewModel.grade = null
        binding.editTextYear.text?.clear()
        binding.editTextGrade.text?.clear()
        validate()
        binding.isSelectedMake = true
        binding.isSelectedModel = true
        binding.isSelectedYear = false
        binding.executePendingBindings()
    }

    /**
     * Keeps make and model; only the grade depends on the year.
     */
    private fun handleSelectedYears(selectedItem: FilterListCompare) {
        binding.editTextYear.setText(selectedItem.year.toString())
        viewModel.year = selectedItem.year
        viewModel.grade = null
        binding.editTextGrade.text?.clear()
        validate()
        binding.isSelectedMake = true
        binding.isSelectedModel = true
        binding.isSelectedYear = true
        binding.executePendingBindings()
    }

    private fun init() {
        // Registers the result observer before anything can navigate away to the list screen.
        initSearchListFieldsBottomSheetResult()
        initShoot()
        initClicks()
    }

    /**
     * The fragment passes itself as the listener, so suggestion taps reach
     * clickMostVehicleToCompare.
     */
    private fun initAdapter(data: List<AddVehicleCompareList>?) {
        val adapter = AddVehicleCompareAdapter(data, this)
        binding.recyclerViewMostCompared.adapter = adapter
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.buttonAddToCompare.onClick { setVehicleIdToCompare(viewModel.vehicleId) }
        binding.editTextMake.onClick { onClickSelectMake() }
        binding.editTextModel.onClick { onClickSelectModel() }
        binding.editTextYear.onClick { onClickSelectYear() }
        binding.editTextGrade.onClick { onClickSelectGrade() }
    }

    /**
     * Each flow gets its own launch because collect suspends until the flow ends, so collects
     * placed in sequence would hold back the later ones.
     */
    private fun initObservable() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successAddVehicleCompareLiveData.collect { handleAddCompareSuccess(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressLiveData.collect { handleProgress(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorLiveData.collect { handleError(it) }
            }
        }
    }

    private fun initSearchListFieldsBottomSheetResult() {
        // The list screen's pick arrives under editCompareListItem in this destination's saved
        // state. Null values are skipped. A new observer receives the stored value, so a recreated
        // view applies the last pick again.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<FilterListCompare>("editCompareListItem")
            ?.observe(viewLifecycleOwner) { switchItem ->
                switchItem?.let { item -> handleAddCompareSelectedItem(item) }
            }
    }

    private fun initShoot() {
        // A vehicle id of 0 is treated as no vehicle
        viewModel.compareSuggestion(
            vehicleId.let { if (it == 0) null else it }
        )
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    /**
     * Each selector passes the list type plus every choice made so far. Later steps send more
     * keys, and unset values go in as null.
     */
    private fun onClickSelectGrade() {
        findNavController().navigate(
            ResourceIds.nav_edit_compare_list_fragment,
            bundleOf(
                "compareListType" to FilterCompareType.GRADE_LIST,
                "make_id" to viewModel.makeId,
                "model_id" to viewModel.modelId,
                "year" to viewModel.year,
                "grade" to viewModel.grade
            )
        )
    }

    private fun onClickSelectMake() {
        findNavController().navigate(
            ResourceIds.nav_edit_compare_list_fragment,
            bundleOf(
                "compareListType" to FilterCompareType.MAKES_LIST,
                "make_id" to viewModel.makeId
            )
        )
    }

    private fun onClickSelectModel() {
        findNavController().navigate(
            ResourceIds.nav_edit_compare_list_fragment,
            bundleOf(
                "compareListType" to FilterCompareType.MODELS_LIST,
                "make_id" to viewModel.makeId,
                "model_id" to viewModel.modelId
            )
        )
    }

    private fun onClickSelectYear() {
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

    /**
     * 0 and null are both treated as no vehicle and do nothing. Otherwise the id is broadcast
     * under add_vehicle_receiver with the extra vehicleId, and the screen closes.
     */
    private fun setVehicleIdToCompare(vehicleIdToCompare: Int?) {
        if (vehicleIdToCompare != 0 && vehicleIdToCompare != null) {
            Utils.sendBroadcastReceiver(
                requireContext(), "add_vehicle_receiver"
            ) {
                putInt("vehicleId", vehicleIdToCompare)
            }
            onBackPressed()
        }
    }

    /**
     * validate reads only view-model values. With make, model and year set but grade null, the
     * button stays disabled with the neutral colors.
     */
    private fun validate() {
        if (viewModel.makeId != null &&
            viewModel.modelId != null &&
            viewModel.year != null &&
            viewModel.grade != null
        ) {
            binding.buttonAddToCompare.enableButtonWithColor()
        } else {
            binding.buttonAddToCompare.disableButtonWithColor(ColorIds.neutral_30, ColorIds.neutral_5)
        }
    }

    /**
     * Called by the suggestion adapter. A null item or id falls through the guard in
     * setVehicleIdToCompare.
     */
    override fun clickMostVehicleToCompare(item: AddVehicleCompareList?) {
        setVehicleIdToCompare(item?.vehicleId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCompareBinding.inflate(layoutInflater, container, false)
        // init runs here, before onViewCreated, so the suggestion request starts before the flows
        // are collected.
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        // Each flow is collected only while the view is at least STARTED. Collection stops when
        // it is stopped, starts again when it is restarted, and ends with the view.
        initObservable()
        // Sets the button state on every new view, which is disabled on first open because all
        // four values are null.
        validate()
    }
}
