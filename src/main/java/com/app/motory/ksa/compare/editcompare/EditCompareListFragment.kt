/*
 * Shows one selectable list (makes, models, years or grades) for editing a vehicle comparison and
 * hands the picked item back to the previous screen. Once the view exists, it starts collecting
 * the view model's progress, success and error flows and asks for comparison data built from the
 * navigation arguments. Each success turns the list matching the argument type into
 * FilterListCompare items, marks the one equal to the argument as selected and installs a fresh
 * adapter. A picked make, model or year is written to the previous back stack entry's saved state
 * at once. A picked grade first triggers another query, and only a reply with a nonzero vehicleId
 * returns that grade with the id attached.
 */
package com.app.motory.ksa.compare.editcompare

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.compare.CompareViewModel
import com.app.motory.ksa.compare.StringResources
import com.app.motory.ksa.compare.databinding.FragmentEditCompareListBinding
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.cardetails.Grades
import com.app.motory.ksa.data.models.cardetails.Years
import com.app.motory.ksa.data.models.compare.vehicles.CompareVehicleData
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterCompareType
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterListCompare
import com.app.motory.ksa.data.models.offers.MakesList
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditCompareListFragment : HiltListFragment(),
    EditCompareAdapter.OnSearchItemClickListener {

    private lateinit var binding: FragmentEditCompareListBinding
    /**
     * Lazy because requireView() throws until the view exists; it is first touched from
     * handleError, which only runs from collectors started after onViewCreated.
     */
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    internal val viewModel: CompareViewModel by viewModels()
    private var editCompareListAdapter: EditCompareAdapter? = null
    /**
     * True from a grade tap until the next success reply; a reply without a usable vehicleId
     * resets it, so later replies redraw the list instead of navigating.
     */
    private var isClickGrade = false
    /**
     * The tapped grade item, kept so the vehicleId from the follow-up reply can be written onto it
     * before it is passed back.
     */
    private var editCompareGradeItem: FilterListCompare? = null

    /**
     * If the arguments or this key are missing, this is null, and checkTypeList, setTitle and
     * onClickItem then do nothing.
     */
    private val compareType by lazy {
        arguments?.getParcelable<FilterCompareType>(
            "compareListType"
        )
    }

    /**
     * Bundle.getInt yields 0 when the key is absent, and the same holds for modelId and year
     * below; initShoot treats 0 as absent for model and year but passes the make id unchanged.
     */
    private val makeId by lazy {
        arguments?.getInt(
            "make_id"
        )
    }

    private val modelId by lazy {
        arguments?.getInt(
            "model_id"
        )
    }

    private val year by lazy {
        arguments?.getInt(
            "year"
        )
    }

    private val grade by lazy {
        arguments?.getString(
            "grade"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding survives view recreation, so after returning from the back stack the same
        // inflated views are handed out again.
        if (!::binding.isInitialized) {
            binding = FragmentEditCompareListBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun checkTypeList(data: CompareVehicleData) {
        compareType?.let { compareListType ->
            when (compareListType) {
                FilterCompareType.MAKES_LIST -> initAdapterMake(data.makesList?.toMutableList())
                FilterCompareType.MODELS_LIST -> initAdapterModel(data.modelList?.toMutableList())
                FilterCompareType.YEARS_LIST -> initAdapterYears(data.yearsList?.toMutableList())
                FilterCompareType.GRADE_LIST -> initAdapterGrade(data.gradesList?.toMutableList())
            }
        }
    }

    private fun checkVisibilitySearch(list: MutableList<FilterListCompare>) {
        // Search is offered only for 10 or more items; for example, 9 grades hide the field and 10
        // show it.
        binding.textInputLayoutSearch.visibility =
            if (list.count() >= 10) View.VISIBLE else View.GONE
    }

    internal fun handleCompareVehicleSuccess(data: CompareVehicleData?) {
        data?.let {
            // Three ways to redraw: vehicleId null, vehicleId 0, or no grade tap waiting. Only a
            // waiting grade tap with a real id, say 42, sends the grade back.
            if (data.vehicleId == null || data.vehicleId == 0 || !isClickGrade) {
                isClickGrade = false
                checkTypeList(data)
            } else {
                sendResultToBottomSheet(data.vehicleId)
            }
        }
    }

    internal fun handleError(e: Throwable) {
        // Retry repeats the failed query: the tapped grade while a grade tap waits for its answer,
        // else the original query built from the arguments.
        errorHandler.handle(e, { initShoot(makeId, modelId, year, if (isClickGrade) editCompareGradeItem?.grade else grade) }) {
        }
    }

    internal fun handleProgress(isShowing: Boolean?) {
        // Only an explicit false hides the spinner; both true and null show it.
        when (isShowing == false) {
            true -> binding.listProgress.hide()
            else -> binding.listProgress.show()
        }
    }

    private fun init() {
        initObservable()
        // The first query uses the raw arguments, so the list opens already filtered by whatever
        // make, model, year and grade were passed in.
        initShoot(makeId, modelId, year, grade)
        initEditTextSearch()
        setTitle()
        initClicks()
        binding.root.hideKeyboard()
    }

    private fun initAdapter(list: MutableList<FilterListCompare>) {
        // Both branches end with a new adapter over the new list, and the text watcher looks up
        // editCompareListAdapter on each change, so it always filters the current list.
        if (editCompareListAdapter == null) {
            editCompareListAdapter = EditCompareAdapter(list, this)
            binding.recyclerViewEditCompareList.adapter = editCompareListAdapter
        } else {
            editCompareListAdapter = null
            editCompareListAdapter = EditCompareAdapter(list, this)
            binding.recyclerViewEditCompareList.adapter = editCompareListAdapter
        }
        // Brings the item matching the incoming argument into view.
        scrollListToSelectedPosition(list)
        checkVisibilitySearch(list)
    }

    private fun initAdapterGrade(list: MutableList<Grades>?) {
        val gradeList = setGradeList(list)
        initAdapter(gradeList)
    }

    private fun initAdapterMake(list: MutableList<MakesList>?) {
        val makeList = setMakeList(list)
        initAdapter(makeList)
    }

    private fun initAdapterModel(list: MutableList<MakesList>?) {
        val modelList = setModelList(list)
        initAdapter(modelList)
    }

    private fun initAdapterYears(list: MutableList<Years>?) {
        val yearList = setYearsList(list)
        initAdapter(yearList)
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initEditTextSearch() {
        binding.editTextSearchList.apply {
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int, count: Int
                ) {
                    // Only typing in a focused field filters, so text changes made while the field
                    // has no focus leave the list alone.
                    if (binding.editTextSearchList.hasFocus()) {
                        // Filtering may finish after this call returns, so the empty-state check
                        // runs against modelFiltered once the results are published.
                        editCompareListAdapter?.filter?.filter(s.toString()) {
                            EmptyStateUpdater(this@EditCompareListFragment).run()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }
            // The watcher is added only when the field has no focus at setup, but it is stored as
            // a tag under ViewIds.edit_text_watcher either way.
            if (!hasFocus()) {
                addTextChangedListener(textWatcher)
            }
            setTag(ViewIds.edit_text_watcher, textWatcher)
        }
    }

    // Shows the "no result" text instead of the list when the filter leaves nothing
    private class EmptyStateUpdater(private val fragment: EditCompareListFragment) : Runnable {

        override fun run() {
            with(fragment) {
                // A missing adapter or a null filtered list counts as empty, just like a list with
                // no items.
                val isEmpty = editCompareListAdapter?.modelFiltered.isNullOrEmpty()
                binding.textviewNoResult.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.recyclerViewEditCompareList.visibility =
                    if (isEmpty) View.GONE else View.VISIBLE
            }
        }
    }

    private fun initObservable() {
        // Each flow gets its own coroutine because collect suspends until cancelled; chaining them
        // in one block would never reach the second collect. repeatOnLifecycle stops collection
        // below STARTED and restarts it when the view returns.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(viewModel) {
                    progressLiveData.collect {
                        handleProgress(it)
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(viewModel) {
                    successCompareVehicleLiveData.collect {
                        handleCompareVehicleSuccess(it)
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(viewModel) {
                    errorLiveData.collect {
                        handleError(it)
                    }
                }
            }
        }
    }

    /**
     * Zero model or year means "not given" and is sent as null; for example, year 0 becomes null
     * while 2020 stays 2020. Make id and grade pass through as given.
     */
    private fun initShoot(makeId: Int? = null, modelId: Int? = null, year: Int? = null, grade: String? = null) {
        viewModel.compareVehicle(
            makeId, if (modelId == 0) null else modelId, if (year == 0) null else year, grade
        )
    }

    private fun scrollListToSelectedPosition(list: MutableList<FilterListCompare>) {
        binding.recyclerViewEditCompareList.scrollToPosition(list.indexOfFirst { it.isSelected })
    }

    private fun sendResultToBottomSheet(vehicleId: Int?) {
        // The id from the reply is written onto the stored grade item, which the previous entry
        // reads under "editCompareListItem"; if no item was stored, null is sent.
        editCompareGradeItem?.vehicleId = vehicleId
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "editCompareListItem", editCompareGradeItem
        )
        findNavController().navigateUp()
    }

    private fun setGradeList(gradesList: MutableList<Grades>?): MutableList<FilterListCompare> {
        // Selection compares the grade argument with each entry's grade string, so only entries
        // equal to the passed grade are marked.
        return gradesList?.map {
            FilterListCompare(
                type = FilterCompareType.GRADE_LIST,
                grade = it.grade,
                isSelected = grade == it.grade
            )
        }?.toMutableList() ?: mutableListOf()
    }

    private fun setMakeList(makesList: MutableList<MakesList>?): MutableList<FilterListCompare> {
        // The make's logo fills both logo and image; selection matches the make id argument.
        return makesList?.map {
            FilterListCompare(
                id = it.id,
                type = FilterCompareType.MAKES_LIST,
                logo = it.logo,
                name = it.name,
                image = it.logo,
                isSelected = makeId == it.id
            )
        }?.toMutableList() ?: mutableListOf()
    }

    private fun setModelList(makesList: MutableList<MakesList>?): MutableList<FilterListCompare> {
        // Same mapping as makes, but typed as MODELS_LIST and selected by the model id argument.
        return makesList?.map {
            FilterListCompare(
                id = it.id,
                type = FilterCompareType.MODELS_LIST,
                logo = it.logo,
                name = it.name,
                image = it.logo,
                isSelected = modelId == it.id
            )
        }?.toMutableList() ?: mutableListOf()
    }

    private fun setTitle() {
        compareType?.let { compareListType ->
            when (compareListType) {
                FilterCompareType.MAKES_LIST -> binding.toolbar.title =
                    getString(StringResources.select_a_make)

                FilterCompareType.MODELS_LIST -> binding.toolbar.title =
                    getString(StringResources.select_model)

                FilterCompareType.YEARS_LIST -> binding.toolbar.title =
                    getString(StringResources.select_year)

                FilterCompareType.GRADE_LIST -> binding.toolbar.title =
                    getString(StringResources.select_grade)
            }
        }
    }

    private fun setYearsList(yearsList: MutableList<Years>?): MutableList<FilterListCompare> {
        // Selection compares the year argument with each year; an absent argument reads as 0.
        return yearsList?.map {
            FilterListCompare(
                type = FilterCompareType.YEARS_LIST,
                year = it.year,
                isSelected = year == it.year
            )
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * The parameter shadows the field of the same name, which is why the grade branch assigns
     * through this.
     */
    override fun onClickItem(editCompareGradeItem: FilterListCompare?) {
        compareType?.let { compareListType ->
            when (compareListType) {
                // These three types need no further lookup, so the tapped item goes back at once
                // without a query.
                FilterCompareType.MAKES_LIST, FilterCompareType.MODELS_LIST, FilterCompareType.YEARS_LIST -> {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "editCompareListItem", editCompareGradeItem
                    )
                    findNavController().navigateUp()
                }

                FilterCompareType.GRADE_LIST -> {
                    // The flag is set before the query so its reply is routed to
                    // sendResultToBottomSheet rather than redrawing the list.
                    isClickGrade = true
                    this.editCompareGradeItem = editCompareGradeItem
                    initShoot(
                        makeId, modelId, year, editCompareGradeItem?.grade
                    )
                }
            }
        }
    }
}
