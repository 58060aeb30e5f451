/*
 * Renders a server-driven car finance or cash purchase form as a list of components in a
 * RecyclerView, changes those components in place as the user interacts, and submits them. On the
 * first view creation, init() copies the navigation arguments into FormCarViewModel and requests
 * the form definition. The view model's state flows, collected in subscribeToObservers, pass
 * results back to the handle* methods, which fill the adapter and append a submit button as the
 * last item. Dropdown, option, seek bar and text callbacks from the adapter write the new value
 * into the adapter's current list, show or hide dependent components, may start a recalculation or
 * reload, and re-check whether submit is enabled. Dropdown picks and down-payment corrections come
 * back from bottom sheets and dialogs as fragment results, while field-level server errors are
 * shown on the fields and other failures go to ErrorHandler with a retry.
 */
package com.app.motory.ksa.features.forms.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.forms.analytics.FormsComponent
import app.forms.analytics.FormsWrapper
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.LocaleHelper
import com.app.motory.ksa.core.utils.handleFieldsErrorMessage
import com.app.motory.ksa.core.utils.hideKeyboard
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.initClearFocusOnTouchOutSide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.FormCarTypeEnum
import com.app.motory.ksa.features.forms.domain.models.FormsComponentCallApiType
import com.app.motory.ksa.features.forms.domain.models.FormsComponentType
import com.app.motory.ksa.features.forms.presentation.adapters.FormsComponentsAdapter
import com.app.motory.ksa.features.forms.presentation.databinding.FinanceFormsFragmentBinding
import com.app.motory.ksa.network.exceptions.Errors
import com.app.motory.ksa.network.exceptions.HttpErrorBodyModel
import com.app.motory.ksa.network.exceptions.HttpStatus
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.launch

class FormCarFragment : BaseFormCarFragment() {
    /**
     * Kept when the view is destroyed, so onCreateView only inflates while it is still
     * uninitialized and a return from the back stack reuses the same view hierarchy.
     */
    private lateinit var binding: FinanceFormsFragmentBinding

    internal val viewModel by viewModels<FormCarViewModel>()

    /**
     * Lazy because it needs the fragment's view. It is first used from error handling, which runs
     * from view-lifecycle collectors after the view exists.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Holds the form state: the callbacks below read and change items of its currentList directly,
     * and that same list is what gets sent for calculation and submission.
     */
    private val formsComponentsAdapter by lazy { FormsComponentsAdapter(requireActivity()) }

    /**
     * Null when the fragment has no arguments. Bundle.getInt gives 0 when arguments exist but the
     * key is missing.
     */
    private val vehicleId by lazy {
        arguments?.getInt("vehicleId")
    }

    /**
     * Parsed from the carType argument. Its type is sent with the finance info, calculation and
     * finance submit requests, but not with the cash ones.
     */
    private val carType by lazy {
        CarTypeEnum.valueOfCarType(arguments?.getString("carType"))
    }

    /**
     * Applies LocaleHelper's locale to the context again after a configuration change such as
     * rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.setLocale(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation and init() run only once per fragment instance. When the view is recreated,
        // the old binding is returned, so the form isn't fetched again and entered values stay in
        // the adapter.
        if (!this::binding.isInitialized) {
            binding = FinanceFormsFragmentBinding.inflate(
                layoutInflater,
                container,
                false,
            )
            init()
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike init(), these run on every view creation. The collectors bind to the new
        // viewLifecycleOwner, and registering a result listener again for the same key replaces
        // the earlier one.
        subscribeToObservers()
        initSetFragmentResults()
        initClearFocusOnTouchOutSide(binding.root)
    }

    /**
     * Sends a changed component to the request it declares. CALL_API_CALCULATOR recalculates from
     * every current value. CALL_API_FINANCE_INFO and CALL_API_CASH_INFO reload the whole form for
     * the company chosen now. Any other value, or a null component, does nothing. seekBar is true
     * for slider and typing changes and false for selections, and is handed unchanged to
     * generateFormCalcQueryRequest.
     */
    private fun checkCallApi(
        formsComponent: FormsComponent?,
        seekBar: Boolean?
    ) {
        when (formsComponent?.componentCallApi) {
            FormsComponentCallApiType.CALL_API_CALCULATOR -> {
                initFinancingCalcShoot(
                    viewModel.financingCompanyId,
                    viewModel.generateFormCalcQueryRequest(
                        formsComponentsAdapter.currentList,
                        seekBar,
                    )
                )
            }

            FormsComponentCallApiType.CALL_API_FINANCE_INFO -> {
                // A reload replaces the whole list, so the view is moved back to the first row
                // before the request starts.
                scrollToTop()
                initFinancingInfoShoot(viewModel.financingCompanyId)
            }

            FormsComponentCallApiType.CALL_API_CASH_INFO -> {
                scrollToTop()
                initCashInfoShoot(viewModel.cashSaleCompanyId)
            }

            else -> Unit
        }
    }

    /**
     * Opens the down-payment correction dialog only when the server rejected both new_downpayment
     * and monthly_payment. The dialog gets the suggested down payment and the monthly payment
     * message. Either error alone leaves only the field messages shown by handleErrorSubmit.
     */
    private fun checkDownPaymentError(errors: List<Errors>) {
        val newDownPayment = errors.firstOrNull { it.field == "new_downpayment" }
        val monthlyPayment = errors.firstOrNull { it.field == "monthly_payment" }

        if (newDownPayment != null && monthlyPayment != null)
            findNavController().navigate(
                FormsViewIds.nav_forms_error_down_payment_dialog,
                bundleOf("newDownPayment" to newDownPayment.value, "errorText" to monthlyPayment.value)
            )
    }

    /**
     * For the option now selected in the changed component, hides each component whose field key
     * is in its hideComponents and sets its value to null. Keys with no matching row are skipped.
     * Nothing changes when no option is selected or hideComponents is null or empty.
     */
    private fun checkHideComponents(formsComponent: FormsComponent?) {
        val selectedOption = formsComponent
            ?.componentList
            ?.firstOrNull { it.isSelected }

        val visibleComponent = selectedOption?.hideComponents

        if (selectedOption != null && !visibleComponent.isNullOrEmpty()) {
            visibleComponent.forEach { fieldKey ->
                val index =
                    formsComponentsAdapter.currentList.indexOfFirst { it.componentFieldKey == fieldKey }
                if (index != -1) {
                    formsComponentsAdapter.currentList[index].componentValue = null
                    formsComponentsAdapter.currentList[index].componentIsHidden = true
                    formsComponentsAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun checkInitApis() {
        if (viewModel.formCarType == FormCarTypeEnum.FINANCE)
            initFinancingInfoShoot(viewModel.financingCompanyId)
        else
            initCashInfoShoot(viewModel.cashSaleCompanyId)
    }

    /**
     * Shows the components named in the selected option's showComponents and resets their values.
     * Example: selecting an option whose showComponents is [a, b] and whose nestedList has three
     * entries gives a those three entries, clears a's value and deselects them all. If b then has
     * one option, that option is selected and its id becomes b's value; if b has none, its value
     * is set to null. Every listed row is redrawn.
     */
    private fun checkShowComponents(formsComponent: FormsComponent?) {
        val selectedOption = formsComponent
            ?.componentList
            ?.firstOrNull { it.isSelected }

        val visibleComponent =
            selectedOption?.showComponents

        if (selectedOption != null && visibleComponent != null && visibleComponent.isNotEmpty()) {
            visibleComponent.forEachIndexed { index, fieldKey ->
                val i = formsComponentsAdapter.currentList.indexOfFirst {
                    it.componentFieldKey == fieldKey
                }
                if (i != -1) {
                    // Only the first shown component receives the nested options
                    if (!selectedOption.nestedList.isNullOrEmpty() && index == 0) {
                        formsComponentsAdapter.currentList[i].componentList =
                            selectedOption.nestedList
                    }
                    formsComponentsAdapter.currentList[i].componentIsHidden = false
                    if (formsComponentsAdapter.currentList[i].componentList?.isNotEmpty() == true) {
                        if (formsComponentsAdapter.currentList[i].componentList?.size?:0 > 1) {
                            formsComponentsAdapter.currentList[i].componentValue = null
                            formsComponentsAdapter.currentList[i].componentList?.forEach { it.isSelected = false }
                        } else {
                            // A single option is preselected
                            formsComponentsAdapter.currentList[i].componentValue =
                                formsComponentsAdapter.currentList[i].componentList?.firstOrNull()?.id?.toString()
                            formsComponentsAdapter.currentList[i].componentList?.firstOrNull()?.isSelected =
                                true
                        }
                    } else {
                        formsComponentsAdapter.currentList[i].componentValue = null
                    }

                }
                formsComponentsAdapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Also used after a successful submit, which pops this form off the back stack.
     */
    private fun doOnBackPressed() {
        findNavController().navigateUp()
    }

    /**
     * Handles load and recalculation failures. An HTTP error carrying field errors is shown next
     * to those fields, deferred with post so it runs after the current message has finished. Every
     * other error goes to ErrorHandler, whose retry reloads the form definition for the current
     * form type rather than repeating a recalculation.
     */
    internal fun handleError(error: RemoteException) {
        if (error is RemoteException.Http) {
            if (!error.body.errors.isNullOrEmpty()) {
                binding.root.post {
                    binding.root.handleFieldsErrorMessage(error.body.errors)
                }
                return
            }
        }
        errorHandler.handle(error, {
            if (viewModel.formCarType == FormCarTypeEnum.FINANCE)
                initFinancingInfoShoot(viewModel.financingCompanyId)
            else
                initCashInfoShoot(viewModel.cashSaleCompanyId)
        }, {})
    }

    internal fun handleErrorSubmit(error: RemoteException) {
        // Touch is restored before branching, so the window accepts input again whichever path
        // follows; onDestroyView clears the same flag.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        if (error is RemoteException.Http) {
            val errors = error.body.errors
            if (!errors.isNullOrEmpty()) {
                checkDownPaymentError(errors)
                // The list scrolls to the first field the server named, before the messages are
                // drawn.
                val fieldsList = errors.map { it.field }
                scrollToErrorFields(fieldsList)
                binding.root.post {
                    binding.root.handleFieldsErrorMessage(error.body.errors)
                }
                return
            }
        }
        // The retry submits the form again with the same type, without reloading it.
        errorHandler.handle(error, {
            if (viewModel.formCarType == FormCarTypeEnum.FINANCE)
                submitFormFinance()
            else
                submitFormCash()
        }, {})
    }

    /**
     * Merges a recalculation into the form. Only components the response marks
     * componentIsChangeable replace the row with the same field key, so values entered elsewhere
     * stay. Example: if the response holds monthly_payment marked changeable and downpayment not
     * marked, only the monthly_payment row is replaced. A changeable key that has no row in the
     * form is ignored.
     */
    internal fun handleFinancingCalcSuccess(response: FormsWrapper) {
        when (response.status) {
            200 -> {
                // A new list object is built because a list adapter ignores submitList when given
                // the same list instance it already holds.
                val tempList = ArrayList(formsComponentsAdapter.currentList)
                // Replace the changeable components with the recalculated ones
                response.data?.forEach { formComponent ->
                    if (formComponent.componentIsChangeable == true) {
                        val index = tempList.indexOfFirst {
                            it.componentFieldKey == formComponent.componentFieldKey
                        }
                        if (index != -1) tempList[index] = formComponent
                    }
                }
                formsComponentsAdapter.submitList(tempList)
            }

            // The server's field-validation status: it becomes a BAD_REQUEST HTTP error carrying
            // the response's field errors, so handleError marks the fields instead of showing a
            // retry.
            HTTP_ERROR_FIELDS_STATUS -> {
                handleError(
                    RemoteException.Http(
                        response.message ?: "",
                        Throwable(),
                        HttpErrorBodyModel(response.status, response.message, response.errors ?: listOf()),
                        HttpStatus.BAD_REQUEST
                    )
                )
            }

            else -> {
                // Any other status becomes a network error, so ErrorHandler shows it and offers to
                // reload the form.
                handleError(
                    RemoteException.Network(
                        response.message ?: "",
                        Throwable()
                    )
                )
            }
        }
        // Runs after every calculation result, whether it succeeded or failed.
        binding.recyclerViewFinanceForms.setNestedScrollingEnabled(true)
    }

    /**
     * Fills the form from a finance, cash or request info response. The response's own data list
     * is extended with a submit component, and handleProgressSubmit and validateButton update the
     * list's last item. Null data leaves the current list unchanged; a non-200 status becomes a
     * network error whose retry reloads the form.
     */
    internal fun handleInfoSuccess(response: FormsWrapper) {
        when (response.status) {
            200 -> {
                val arrayList = response.data
                if (arrayList != null) {
                    // The submit button is always the last item
                    arrayList.add(
                        FormsComponent(
                            componentType = FormsComponentType.FORMS_SUBMIT_BUTTON
                        )
                    )
                    formsComponentsAdapter.submitList(arrayList)
                }
            }

            else -> {
                handleError(
                    RemoteException.Network(
                        response.message ?: "",
                        Throwable()
                    )
                )
            }
        }
    }

    /**
     * Shared by the info, cash, request info and calculation loading states, so a recalculation
     * also swaps the list for the shimmer placeholder while it runs. A null value counts as not
     * loading.
     */
    internal fun handleProgress(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.recyclerViewFinanceForms.hide()
            binding.shimmerProgress.shimmerViewContainer.show()
        } else {
            binding.shimmerProgress.shimmerViewContainer.hide()
            binding.recyclerViewFinanceForms.show()
        }
    }

    /**
     * Sets the loading flag on the last item, the submit button appended by handleInfoSuccess, and
     * redraws only that row. A null value counts as not loading.
     */
    internal fun handleProgressSubmit(isLoading: Boolean?) {
        formsComponentsAdapter.currentList.lastOrNull()?.isButtonLoading = isLoading ?: false
        formsComponentsAdapter.notifyItemChanged(formsComponentsAdapter.currentList.lastIndex)
    }

    /**
     * Applies a choice returned by a search bottom sheet. parentPosition is the dropdown's index
     * in currentList, position is the chosen option's index in its componentList, and oldPosition
     * is the previously selected index, or -1 when none was selected.
     */
    private fun handleSelectedDropDown(
        formsComponent: FormsComponent?,
        parentPosition: Int,
        position: Int,
        oldPosition: Int
    ) {
        formsComponentsAdapter.currentList[parentPosition].componentValue =
            formsComponent?.componentValue
        if (oldPosition != -1)
            formsComponentsAdapter.currentList[parentPosition].componentList?.get(oldPosition)?.isSelected = false
        formsComponentsAdapter.currentList[parentPosition].componentList?.get(
            position
        )?.isSelected = true
        formsComponentsAdapter.notifyItemChanged(parentPosition)
        // The company id is read back from the list after every dropdown change, so later reloads
        // and calculations use the company now chosen. A missing or non-numeric value makes it
        // null.
        viewModel.financingCompanyId = formsComponentsAdapter.currentList.firstOrNull {
            it.componentFieldKey == "financing_company_id"
        }?.componentValue?.toIntOrNull()
        // Refreshed only on cash forms; finance forms keep the value set from the arguments.
        viewModel.cashSaleCompanyId =
            if (viewModel.formCarType == FormCarTypeEnum.CASH) formsComponentsAdapter.currentList.firstOrNull {
                it.componentFieldKey == "cash_sale_company_id"
            }?.componentValue?.toIntOrNull() else viewModel.cashSaleCompanyId

        // Here the request starts before dependent components are shown or hidden, the reverse of
        // the order in onClickOptions.
        checkCallApi(formsComponent, false)
        checkShowComponents(formsComponent)
        checkHideComponents(formsComponent)
        validateButton()
    }

    /**
     * On 200, the lead is logged with the submitted values, the server message is handed to the
     * previous screen under successFormResult, and this form closes. Any other status is wrapped
     * as a BAD_REQUEST HTTP error carrying the response's field errors, so handleErrorSubmit
     * either marks the fields or offers a resubmit.
     */
    internal fun handleSubmitForm(response: FormsWrapper) {
        when (response.status) {
            200 -> {
                viewModel.firebaseAnalyticsLead(formsComponentsAdapter.currentList, carType)
                setFragmentResult(
                    "successFormResult",
                    bundleOf("message" to response.message)
                )
                doOnBackPressed()
            }

            else -> {
                handleErrorSubmit(
                    RemoteException.Http(
                        response.message ?: "",
                        Throwable(),
                        HttpErrorBodyModel(response.status, response.message, response.errors ?: listOf()),
                        HttpStatus.BAD_REQUEST
                    )
                )
            }
        }
    }

    /**
     * Runs once per fragment instance. initData must come first because checkInitApis reads the
     * form type and company ids it stores in the view model. The adapter and its callbacks are in
     * place before the first response can arrive.
     */
    private fun init() {
        initData()
        initRecyclerView()
        initAdapterClicks()
        initClicks()
        checkInitApis()
    }

    /**
     * Connects the adapter's row callbacks to this fragment. Each one passes the component as
     * edited in the row and, where present, its index in currentList.
     */
    private fun initAdapterClicks() {
        formsComponentsAdapter.onClickFormItem.onClickFormDropDown =
            { formsComponent, parentPosition ->
                onClickFormDropDown(
                    formsComponent,
                    parentPosition
                )
            }
        formsComponentsAdapter.onClickFormItem.onClickFormOptions =
            { formsComponent, parentPosition ->
                onClickOptions(
                    formsComponent,
                    parentPosition
                )
            }
        formsComponentsAdapter.onClickFormItem.onChangeSeekBar =
            { formsComponent, parentPosition ->
                onChangeSeekBar(
                    formsComponent,
                    parentPosition
                )
            }
        formsComponentsAdapter.onClickFormItem.onTextTypingChange =
            { string, formsComponent, parentPosition ->
                onTextTypingChange(
                    string,
                    formsComponent,
                    parentPosition
                )
            }
        formsComponentsAdapter.onClickFormItem.onClickDropDownTerms = { termsText, title ->
            onClickDropDownTerms(
                termsText,
                title
            )
        }
        formsComponentsAdapter.onClickFormItem.onClickSubmitButton = { onClickSubmitForm() }
    }

    /**
     * Receives the selection made in either search bottom sheet, identified by the parent row
     * index sent when the sheet was opened, and applies it through handleSelectedDropDown.
     */
    private fun initBottomSheetSearchResult() {
        setFragmentResultListener(
            "formSearchResult",
        ) { requestKey, bundle ->
            if (requestKey == "formSearchResult") {
                val formsComponent = bundle.getParcelable<FormsComponent>("formComponent")
                val parentPosition = bundle.getInt("parentPosition")
                val position = bundle.getInt("position")
                val oldPosition = bundle.getInt("oldPosition")
                handleSelectedDropDown(formsComponent, parentPosition, position, oldPosition)
            }
        }
    }

    /**
     * Requests the cash form definition for this vehicle. id is the cash sale company, and the
     * view model supplies the company id to send with it.
     */
    private fun initCashInfoShoot(
        id: Int?
    ) {
        viewModel.getFormCashInfo(
            vehicleId,
            id,
            viewModel.getCompanyIdForApi()
        )
    }

    private fun initClicks() {
        binding.materialToolbar.setNavigationOnClickListener {
            doOnBackPressed()
        }
    }

    /**
     * Copies navigation arguments into the view model, where the request and submit methods read
     * them. getInt gives 0, not null, for a missing key when arguments exist. The form type is
     * also bound to the layout, and executePendingBindings applies it now rather than on the next
     * frame.
     */
    private fun initData() {
        viewModel.financingCompanyId = arguments?.getInt("financingCompanyId")
        viewModel.companyId = arguments?.getInt("companyId")
        viewModel.cashSaleCompanyId = arguments?.getInt("cashSaleCompanyId")
        viewModel.isFromDealer = arguments?.getBoolean("fromDealer", false)?:false
        viewModel.formCarType = FormCarTypeEnum.valueOfFormCarType(arguments?.getString("formCarType"))
        binding.formCarType = viewModel.formCarType?.type
        binding.executePendingBindings()
    }

    /**
     * Writes the down payment suggested by the error dialog into the downpayment row, then scrolls
     * to the top and redraws that row.
     */
    private fun initDialogErrorDownPaymentResult() {
        setFragmentResultListener("residualValueError") { requestKey, bundle ->
            if (requestKey == "residualValueError") {
                val residualValue = bundle.getString("newDownPayment")
                val index = formsComponentsAdapter.currentList.indexOfFirst {
                    it.componentFieldKey == "downpayment"
                }
                formsComponentsAdapter.currentList[index].componentValue = residualValue
                scrollToTop()
                formsComponentsAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * payload is the query built from every current component value, passed with the vehicle,
     * company and car type.
     */
    private fun initFinancingCalcShoot(id: Int?, payload: MutableMap<String, Any?>) {
        viewModel.getFormFinancingCalc(
            vehicleId,
            id,
            viewModel.getCompanyIdForApi(),
            carType.type,
            payload
        )
    }

    private fun initFinancingInfoShoot(
        id: Int?
    ) {
        viewModel.getFormFinancingInfo(
            vehicleId,
            id,
            viewModel.getCompanyIdForApi(),
            carType.type
        )
    }

    private fun initRecyclerView() {
        binding.recyclerViewFinanceForms.adapter = formsComponentsAdapter
    }

    private fun initSetFragmentResults() {
        initBottomSheetSearchResult()
        initDialogErrorDownPaymentResult()
    }

    /**
     * parentPosition is sent with the component so the result handled in
     * initBottomSheetSearchResult can find the row again.
     */
    private fun navigateToSearchListBottomSheet(formsComponent: FormsComponent?, position: Int?) {
        findNavController().navigate(
            FormsViewIds.nav_forms_search_list_bottom_sheet,
            bundleOf("formComponent" to formsComponent, "parentPosition" to position)
        )
    }

    private fun navigateToSearchListFullBottomSheet(formsComponent: FormsComponent?, position: Int?) {
        findNavController().navigate(
            FormsViewIds.nav_forms_search_list_full_bottom_sheet,
            bundleOf("formComponent" to formsComponent, "parentPosition" to position)
        )
    }

    /**
     * Stores the slider value on its row without redrawing it, then may start a recalculation; the
     * submit button is not re-checked here. A null position falls back to index 0.
     */
    private fun onChangeSeekBar(formsComponent: FormsComponent?, parentPosition: Int?) {
        formsComponentsAdapter.currentList[parentPosition ?: 0].componentValue =
            formsComponent?.componentValue
        checkCallApi(formsComponent, true)
    }

    private fun onClickDropDownTerms(termsText: String?, title: String?) {
        // Navigation is skipped if the terms sheet is already the current destination, so a quick
        // second tap doesn't stack another copy.
        if (findNavController().currentDestination?.id != FormsViewIds.nav_forms_terms_and_condition_bottom_sheet)
            findNavController().navigate(
                FormsViewIds.nav_forms_terms_and_condition_bottom_sheet,
                bundleOf("title" to title, "termsText" to termsText)
            )
    }

    /**
     * Picks a search sheet by option count: 11 or more options open the full sheet, and 10 or
     * fewer open the regular one. Each is skipped if it is already the current destination.
     */
    private fun onClickFormDropDown(formsComponent: FormsComponent?, position: Int?) {
        // Long lists open the full-height search sheet
        if ((formsComponent?.componentList?.size ?: 0) > 10) {
            if (findNavController().currentDestination?.id != FormsViewIds.nav_forms_search_list_full_bottom_sheet)
                navigateToSearchListFullBottomSheet(formsComponent, position)
        } else {
            if (findNavController().currentDestination?.id != FormsViewIds.nav_forms_search_list_bottom_sheet)
                navigateToSearchListBottomSheet(formsComponent, position)
        }
    }

    /**
     * Handles a tap on an inline option. The value comes from the option already flagged
     * isSelected in the component the adapter passes. Dependents are shown and hidden before the
     * request and before validateButton, so the button check runs on the list after those changes.
     */
    private fun onClickOptions(formsComponent: FormsComponent?, position: Int?) {
        formsComponentsAdapter.currentList[position ?: 0].componentValue =
            formsComponent?.componentList?.firstOrNull { it.isSelected }?.value
        requireActivity().hideKeyboard()
        checkShowComponents(formsComponent)
        checkHideComponents(formsComponent)
        checkCallApi(formsComponent, false)
        validateButton()
        binding.recyclerViewFinanceForms.clearFocus()
    }

    private fun onClickSubmitForm() {
        if (viewModel.formCarType == FormCarTypeEnum.FINANCE)
            submitFormFinance()
        else
            submitFormCash()
    }

    /**
     * Stores typed text on its row without redrawing it, then may start a recalculation and
     * re-checks the submit button. A null position falls back to index 0.
     */
    private fun onTextTypingChange(string: String?, formsComponent: FormsComponent?, position: Int?) {
        formsComponentsAdapter.currentList[position ?: 0]?.componentValue = string
        checkCallApi(formsComponent, true)
        validateButton()
    }

    /**
     * Uses only the first field the server named. A null first key becomes the string "null" and
     * matches no component.
     */
    private fun scrollToErrorFields(fieldsList: List<String?>) {
        val errorField = fieldsList.firstOrNull().toString()
        val position = formsComponentsAdapter.currentList.indexOfFirst {
            it.componentFieldKey == errorField
        }
        binding.recyclerViewFinanceForms.scrollToPosition(position)
    }

    private fun scrollToTop() {
        binding.recyclerViewFinanceForms.scrollToPosition(0)
    }

    /**
     * Passes the whole current list, including hidden rows and the trailing submit button,
     * together with the company and vehicle ids.
     */
    private fun submitFormCash() {
        viewModel.submitFormCash(
            formsComponentsAdapter.currentList,
            viewModel.companyId,
            vehicleId
        )
    }

    /**
     * Same list and ids as the cash submit, plus the car type.
     */
    private fun submitFormFinance() {
        viewModel.submitFormFinance(
            carType.type,
            formsComponentsAdapter.currentList,
            viewModel.companyId,
            vehicleId
        )
    }

    /**
     * Starts seven collectors, each launched in lifecycleScope but running through
     * repeatOnLifecycle on the view lifecycle. Collection therefore runs only while the view is at
     * least STARTED, and starts again when it returns to that state. Null states are ignored. The
     * finance info, cash info and request info flows share handleInfoSuccess, handleProgress and
     * handleError. The submit, request order and cash submit flows share the submit handlers.
     */
    private fun subscribeToObservers() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.formFinanceInfoState.collect { formState ->
                    formState?.let {
                        when (it) {
                            is FormInfoState.FormInfoDataState -> {
                                handleInfoSuccess(it.result)
                            }

                            is FormInfoState.FormInfoLoadingState -> {
                                handleProgress(it.loading)
                            }

                            is FormInfoState.FormInfoErrorState -> {
                                handleError(it.error)
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.formFinanceCalcState.collect { formState ->
                    formState?.let {
                        when (it) {
                            is FormCalcState.FormCalcDataState -> {
                                handleFinancingCalcSuccess(it.result)
                            }

                            is FormCalcState.FormCalcLoadingState -> {
                                handleProgress(it.loading)
                            }

                            is FormCalcState.FormCalcErrorState -> {
                                handleError(it.error)
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.formSubmitState.collect { formState ->
                    formState?.let {
                        when (it) {
                            is FormSubmitState.FormSubmitDataState -> {
                                handleSubmitForm(it.result)
                            }

                            is FormSubmitState.FormSubmitLoadingState -> {
                                handleProgressSubmit(it.loading)
                            }

                            is FormSubmitState.FormSubmitErrorState -> {
                                handleErrorSubmit(it.error)
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.formCashInfoState.collect { formState ->
                    formState?.let {
                        when (it) {
                            is FormCashInfoState.FormCashDataState -> {
                                handleInfoSuccess(it.result)
                            }

                            is FormCashInfoState.FormCashLoadingState -> {
                                handleProgress(it.loading)
                            }

                            is FormCashInfoState.FormCashErrorState -> {
                                handleError(it.error)
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.formRequestOrderState.collect { formState ->
                    formState?.let {
                        when (it) {
                            is FormRequestOrderState.FormRequestDataState -> {
                                handleSubmitForm(it.result)
                            }

                            is FormRequestOrderState.FormRequestLoadingState -> {
                                handleProgressSubmit(it.loading)
                            }

                            is FormRequestOrderState.FormRequestErrorState -> {
                                handleErrorSubmit(it.error)
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.formRequestInfoState.collect { formState ->
                    formState?.let {
                        when (it) {
                            is FormRequestInfoState.FormRequestDataState -> {
                                handleInfoSuccess(it.result)
                            }

                            is FormRequestInfoState.FormRequestLoadingState -> {
                                handleProgress(it.loading)
                            }

                            is FormRequestInfoState.FormRequestErrorState -> {
                                handleError(it.error)
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.formSubmitCashState.collect { formState ->
                    formState?.let {
                        when (it) {
                            is FormSubmitState.FormSubmitDataState -> {
                                handleSubmitForm(it.result)
                            }

                            is FormSubmitState.FormSubmitLoadingState -> {
                                handleProgressSubmit(it.loading)
                            }

                            is FormSubmitState.FormSubmitErrorState -> {
                                handleErrorSubmit(it.error)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The enabled state comes from the view model's check of the whole list and is stored on the
     * last item, the submit button. The row is notified only when the RecyclerView is not
     * computing a layout, because RecyclerView throws if notified during layout. The flag is still
     * set and shows the next time that row is bound.
     */
    private fun validateButton() {
        val buttonEnable = viewModel.checkEnableSubmitButton(formsComponentsAdapter.currentList)
        formsComponentsAdapter.currentList.lastOrNull()?.isButtonEnabled = buttonEnable
        if (!binding.recyclerViewFinanceForms.isComputingLayout)
            formsComponentsAdapter.notifyItemChanged(formsComponentsAdapter.currentList.lastIndex)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the not-touchable flag when this view is destroyed, so it doesn't stay on the
        // activity window after this screen is gone.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    companion object {
        /**
         * Status that a calculation response uses for field validation errors, checked in
         * handleFinancingCalcSuccess.
         */
        private const val HTTP_ERROR_FIELDS_STATUS = 422
    }
}
