/*
 * Runs a bottom-sheet form for financing a new car. It loads financing data, lets the user pick a
 * company, city, branch, purchase plan, model, expected buying time and period, recalculates when
 * the down payment, residual value or period changes, and submits a lead. onCreateView inflates
 * the binding and registers the picker-result observer; onViewCreated copies the fragment
 * arguments into the view model and calls init, which wires views, clicks, the spinner and
 * observers before the first info request. Responses arrive through six LiveData streams: success
 * and error for the info, calculation and submit requests. Submitting runs annotation validation
 * first, then the spinner checks, then builds the request.
 */
package com.app.motory.ksa.formsnewcars

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.dialogs.FinanceSuccessDialog
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.doOnDebounceQueryChange
import com.app.motory.ksa.core.utils.handleErrors
import com.app.motory.ksa.core.utils.hideKeyboard
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.isVisible
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.dto.toComponentItem
import com.app.motory.ksa.data.models.cardetails.CarDetails
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsItem
import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsWrapper
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.request.formsnewcars.FormsFinanceSubmitRequest
import com.app.motory.ksa.data.network.response.formsnewcars.RemoteFormsNewCarsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.setImageUrl
import com.app.motory.ksa.data.setImageUrlIcon
import com.app.motory.ksa.formsnewcars.databinding.FormsNewCarsFinanceCalculatorBottomSheetBinding
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import io.paperdb.Book
import adapters.FormsNewCarsPeriodSpinnerAdapter
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * The fragment is its own Saripaar validation listener. The annotated edit text fields below must
 * be assigned in initViews before validator.validate() is first called from the submit button.
 */
@RequiresApi(Build.VERSION_CODES.O)
class FormsNewCarsFinanceCalculatorBottomSheetFragment : BaseBottomSheetDialogFragment(),
  Validator.ValidationListener {

  /**
   * Holds the car details, the selected ids, the lists that the pickers read and the request
   * methods whose results come back through the observed LiveData.
   */
  internal val viewModel: FormsNewCarsFinanceViewModel by viewModels()
  /**
   * Created in initPeriodSpinner. setPeriodList dereferences it with !!, so the spinner must be
   * set up before any info response is handled; init calls initPeriodSpinner before initShoot.
   */
  private var formsNewCarsPeriodSpinnerAdapter: FormsNewCarsPeriodSpinnerAdapter? = null
  /**
   * Picked ids are kept as strings taken from the picker's Int id, with 0 when the id is null.
   * validateSpinners treats null as not chosen, and treats "0" as not chosen for the expected time
   * only.
   */
  private var modelSelected: String? = null
  private var purchasePlanSelected: String? = null
  private var expectedTimeSelected: String? = null
  /**
   * Each picker click sets exactly one of these six flags to true and the rest to false. The
   * picker result observer routes the result to the handler of the first true flag, and that
   * handler clears its flag.
   */
  private var isClickCompany = false
  private var isClickCity = false
  private var isClickBranch = false
  private var isClickPurchasePlan = false
  private var isClickModels = false
  private var isClickExpectedTime = false
  private lateinit var binding: FormsNewCarsFinanceCalculatorBottomSheetBinding
  /**
   * Paper storage is read lazily; initViews uses it to prefill the name, phone and email when an
   * access token is stored.
   */
  private val paperPreference: Book by lazy {
    paperPreference()
  }
  /**
   * Created on first use, which is the submit click, so all annotated fields are assigned by then.
   */
  private val validator: Validator by lazy {
    Validator(this).apply { setValidationListener(this@FormsNewCarsFinanceCalculatorBottomSheetFragment) }
  }


  /**
   * While false, the next initShoot also resets the down payment to 0 before fetching. The success
   * dialog's dismiss and a company change set it back to false.
   */
  var isFirst = false
  /**
   * handleCalculatorSuccess ignores the first calculation response it receives and clears this
   * flag afterward, whatever the status.
   */
  var isFirstCalc = true

  /**
   * Assigned in onViewCreated before init, so every error handler that uses it for a retry runs
   * after it exists.
   */
  private lateinit var errorHandler: ErrorHandler

  @Inject
  lateinit var prefs: Prefs

  /**
   * Saripaar message values are string resource names. onValidationFailed turns them into resource
   * ids with getIdentifier.
   */
  @Email(message = "invalid_email_field")
  lateinit var edtEmail: TextInputEditText

  @NotEmpty(message = "invalid_empty_field")
  lateinit var edtName: TextInputEditText

  @NotEmpty(message = "invalid_empty_field")
  lateinit var edtPhone: TextInputEditText

  /**
   * initViews binds this field to the down payment input, so this rule makes the down payment
   * required. triggerFirebaseAnalytics also reports it as requiredAmount.
   */
  @NotEmpty(message = "invalid_empty_field")
  lateinit var monthlyEditText: TextInputEditText

  @NotEmpty(message = "invalid_empty_field")
  lateinit var salaryEditText: TextInputEditText

  /**
   * Observers
   */


  /**
   * triggers on success for submit form request
   */
  private fun handleSubmitSuccess(wrapper: RemoteFormsNewCarsWrapper) {
    // A response that arrives with a non-200 status in its body is wrapped in a ServerException,
    // with defaults of an empty error list, 0 for updateAvailable and status, and an empty
    // message. handleError then decides how to show it.
    if (wrapper.status != HttpURLConnection.HTTP_OK) {
      // Scrolls to the top so that errors shown near the top of the form are visible.
      binding.scroll.fullScroll(ScrollView.FOCUS_UP)
      handleError(ServerException(Throwable(), ServerError(false, wrapper.message, wrapper.errors ?: emptyList(), wrapper.updateAvailable ?: 0), wrapper.status ?: 0, wrapper.message ?: ""))
    } else {
      // The lead is reported before the success dialog opens. It reads the salary and down payment
      // fields, which the dialog's dismiss callback clears.
      triggerFirebaseAnalytics()
      // Answering false in the dialog cancels this sheet. Dismissing the dialog clears the
      // contact, city, branch, notes, salary and down payment inputs, sets isFirst to false and
      // refetches, so the down payment is reset to 0 before the new request.
      val successfullyDialog = FinanceSuccessDialog(confirmFunc = { result: Boolean ->
        if (!result) dialog?.cancel()
      },
        onDismissFunc = {
          edtEmail.text!!.clear()
          edtName.text!!.clear()
          edtPhone.text!!.clear()
          viewModel.setSelectedFormCity(null)
          viewModel.setSelectedFormBranch(null)
          binding.textviewSelectedCity.text = getString(R.string.select_city_list)
          binding.textviewSelectedBranch.text = getString(R.string.select_branch)
          binding.bottomSheetFormCashEdittextNotes.text?.clear()
          binding.bottomSheetFormFinanceCalculatorEdittextSalary.text?.clear()
          binding.bottomSheetFormFinanceCalculatorEdittextDownPayment.text?.clear()
          isFirst = false
          initShoot()
        })
      // The title and image URL come from initData and the price from the arguments; the phone and
      // company object come from the selected company.
      successfullyDialog.arguments =
        bundleOf(TITLE to viewModel.title, PRICE to viewModel.price, IMAGE_URL to viewModel.imageUrl, PHONE to viewModel.selectedCompanyObj?.phone, COMPANY_OBJECT to viewModel.selectedCompanyObj)
      successfullyDialog.show(childFragmentManager, EMPTY)
    }
    // Runs on both paths, so the button that submitCalcForm disabled becomes usable again after
    // any submit response.
    binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
  }

  private fun handleSuccess(wrapper: FormsNewCarsWrapper) {
    if (wrapper.status != HttpURLConnection.HTTP_OK) {
      handleError(ServerException(Throwable(), ServerError(false, wrapper.message, wrapper.errors ?: emptyList(), wrapper.updateAvailable ?: 0), wrapper.status ?: 0, wrapper.message ?: ""))
    } else {
      // Only the first component of the response is read; every list below comes from its data.
      val data = wrapper.components?.get(0)?.data
      data?.financingCompanies.let {
        setCompaniesList(it)
      }
      // Both setPeriodList and initSeekResidualValue read newCarsPeriodList. The slider's maximum
      // comes from its first entry.
      setPeriodList(data)
      initPurchasePlan(data?.extraPurchasePlanList ?: emptyList())
      initModels(data?.extraModelList ?: emptyList())
      // An empty or missing expected-time list leaves the previous contents of
      // viewModel.expectedTimeList in place.
      if (!data?.extraExpectedTimeToBuyList.isNullOrEmpty()) {
        initExpectedTimeList((data?.extraExpectedTimeToBuyList ?: emptyList()) as ArrayList<PurchasePlanAndModels>)
      }
      // Binds the item to the layout and flushes the bindings at once, so the displayed values
      // change before the next line runs.
      setData(data)
      initSeekResidualValue(data)
    }
  }

  private fun handleCalculatorSuccess(wrapper: RemoteFormsNewCarsWrapper) {
    // The first calculation result is dropped. Later results either rebind the form with the
    // recalculated item or go through handleError.
    if (!isFirstCalc) {
      if (wrapper.status == HttpURLConnection.HTTP_OK) {
        setData(wrapper.components?.get(0)?.data?.toComponentItem())
      } else {
        handleError(ServerException(Throwable(), ServerError(false, wrapper.message, wrapper.errors ?: emptyList(), wrapper.updateAvailable ?: 0), wrapper.status ?: 0, wrapper.message ?: ""))
      }
    }
    isFirstCalc = false
  }

  private fun handleSubmitError(err: Throwable) {
    // A cancelled request is ignored, and the submit button keeps its current state.
    if (err is CancellationException) return
    when (err) {
      is ServerException -> {
        // Server field errors are shown on the matching views, and the form scrolls to an edit
        // text chosen from the error field names.
        handleErrors(binding.root, err.serverError.errors)
        scrollToErrorFields(err.serverError.errors.map { it.field })
      }

      else                -> {
        // Any other error is passed to the shared handler, whose retry action submits the form
        // again.
        errorHandler.handle(err, { submitCalcForm() }) {}
      }
    }
    binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
  }

  private fun handleCalcError(err: Throwable) {
    if (err is CancellationException) return
    when (err) {
      is ServerException -> {
        handleErrors(binding.root, err.serverError.errors)
        scrollToErrorFields(err.serverError.errors.map { it.field })
      }

      else               -> {
        // The retry action for a failed calculation reruns only the calculation request.
        errorHandler.handle(err, { initCalcShoot() }) {}
      }
    }
    binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
  }

  private fun handleError(err: Throwable) {
    if (err is CancellationException) return
    when {
      // Only a ServerException with status 422 is shown as field errors. Any other status goes to
      // errorHandler with a retry that refetches the financing info; for example, a response whose
      // body has status 500 becomes a ServerException with statusCode 500 and takes that path.
      err is ServerException && err.statusCode == 422 -> {
        handleErrors(binding.root, err.serverError.errors)
        scrollToErrorFields(err.serverError.errors.map { it.field })
      }

      else               -> {
        errorHandler.handle(err, { initShoot() }) {}
      }
    }
    binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
  }


  /**
   * Requests a recalculation from the values already stored in the view model. The result arrives
   * through successCalculatorLiveData or errorCalcLiveData.
   */
  private fun initCalcShoot() {
    viewModel.getFinancingCalculatorInfo()
  }

  /**
   * Logic
   */

  private fun init() {
    // The order matters. initViews assigns the validated fields, initData needs the car details
    // set in onViewCreated, and initPeriodSpinner creates the adapter that the info response
    // handled after initShoot uses.
    initViews()
    initData()
    initClicks()
    initPeriodSpinner()
    initObservable()
    initShoot()
    // Both helpers scan the whole inflated layout, so they run after every view is configured.
    initHideKeyboardOnTouchOutSide(
      binding.root
    )
    initOnTypingEditTextListeners(
      binding.root
    )
  }

  /**
   * Every check runs even after one fails, so all missing choices are flagged in one pass. A check
   * applies only while its section is visible, and the result is false if any visible section has
   * no selection.
   */
  private fun validateSpinners(): Boolean {
    var status = true

    // 0 counts as empty because clickCity stores item?.id ?: 0. For example, a city with a null id
    // leaves the city section flagged.
    if (binding.linearCity.isVisible() && (viewModel.selectedFormCity == null || viewModel.selectedFormCity == 0)) {
      binding.spinnerError.show()
      binding.spinnerError.text = this.getString(R.string.this_field_cannot_be_blank)
      status = false
    } else {
      binding.spinnerError.hide()
    }

    // clickCity shows the branch section only when the chosen city has branches, so this check
    // applies only then.
    if (binding.bottomSheetConstraintBranches.isVisible() && (viewModel.selectedFormBranch == null || viewModel.selectedFormBranch == 0)) {
      binding.textviewBranchError.show()
      binding.textviewBranchError.text = this.getString(R.string.this_field_cannot_be_blank)
      status = false
    } else {
      binding.textviewBranchError.hide()
    }

    if (binding.linearLayoutModelsGroup.isVisible() && modelSelected == null) {
      binding.offerDetailsErrorModels.show()
      binding.offerDetailsErrorModels.text = this.getString(R.string.this_field_cannot_be_blank)
      status = false
    } else {
      binding.offerDetailsErrorModels.hide()
    }
    if (binding.linearLayoutPurchasePlanGroup.isVisible() && purchasePlanSelected == null) {
      binding.offerDetailsErrorPurchase.show()
      binding.offerDetailsErrorPurchase.text = this.getString(R.string.this_field_cannot_be_blank)
      status = false
    } else {
      binding.offerDetailsErrorPurchase.hide()
    }
    // The expected time is also rejected when it is "0", which is what clickExpectedTime stores
    // when the picked item has no id.
    if (binding.linearLayoutExpectedTimeGroup.isVisible() && (expectedTimeSelected == "0" || expectedTimeSelected == null)) {
      binding.textviewErrorExpectedTime.show()
      binding.textviewErrorExpectedTime.text = this.getString(R.string.this_field_cannot_be_blank)
      status = false
    } else {
      binding.textviewErrorExpectedTime.hide()
    }

    return status
  }


  private fun triggerFirebaseAnalytics() {

    // Reports the lead with fixed "New Cars" and "Finance" labels and the make and model ids,
    // using 0 when they are missing. The income comes from the salary field and the required
    // amount from monthlyEditText, which is the down payment input.
    viewModel.firebaseAnalyticsLead(
      "New Cars",
      "Finance",
      viewModel.carDetails?.year.toString(),
      viewModel.carDetails?.makeId ?: 0,
      viewModel.carDetails?.modelId ?: 0,
      city = viewModel.selectedFormCity,
      myIncome = salaryEditText.text.toString(),
      requiredAmount = monthlyEditText.text.toString()
    )

  }

  private fun submitCalcForm() {
    // Empty text becomes null; any other text is parsed as a Long. The parsed values are stored in
    // the view model before the request reads them back.
    viewModel.setDownPayment(binding.bottomSheetFormFinanceCalculatorEdittextDownPayment.text.toString().let {
      if (it.isEmpty()) null else it.toLong()
    })
    viewModel.setMonthlySalary(binding.bottomSheetFormFinanceCalculatorEdittextSalary.text.toString().let {
      if (it.isEmpty()) null else it.toLong()
    })
    // The button stays disabled until a submit response handler enables it again.
    binding.bottomSheetFormFinanceButtonSubmit.isEnabled = false
    // A companyId of 0, which is also what a missing argument gives, is sent as null. The gender
    // code is "2" when the female radio button is checked and "1" otherwise, the purchase plan
    // string is parsed back to an Int, and an empty expected-time string is sent as null.
    viewModel.submitFinanceForm(
      FormsFinanceSubmitRequest(vehicleId = viewModel.vehicleId, financingCompanyId = viewModel.financingCompanyId, companyId = if (viewModel.companyId == 0) null else viewModel.companyId, financingPeriod = viewModel.selectedFormPeriod, downPayment = viewModel.downPayment, residualValue = viewModel.residualValue, name = edtName.text.toString(), phone = edtPhone.text.toString(), monthlySalary = viewModel.monthlySalary, email = edtEmail.text.toString(), selectedCity = viewModel.selectedFormCity, selectedBranch = viewModel.selectedFormBranch, purchaseType = viewModel.purchaseType, gender = if (binding.radioButtonExtraFemale.isChecked) CHECKED_FEMALE else CHECKED_MALE,
        purchasePlan = purchasePlanSelected?.toInt(),
        expectedTimeId = expectedTimeSelected?.takeIf { it.isNotEmpty() }
          ?.toInt())
    )
  }

  /**
   * Replaces the contents of the view model's existing list in place, so anything holding that
   * list reference sees the new items. Nothing happens if the view model list is null.
   */
  private fun initExpectedTimeList(list: ArrayList<PurchasePlanAndModels>) {
    if (viewModel.expectedTimeList?.isNotEmpty() == true) {
      viewModel.expectedTimeList?.clear()
    }
    viewModel.expectedTimeList?.addAll(list)
  }

  /**
   * Binding and flushing at once makes the form show the item right away; a null item is bound as
   * it is.
   */
  private fun setData(item: FormsNewCarsItem?) {
    binding.setFormsNewCarsItem(item)
    binding.executePendingBindings()
  }

  /**
   * Replaces the model list contents in place, the same way as initExpectedTimeList.
   */
  private fun initModels(list: List<PurchasePlanAndModels>) {
    if (viewModel.extraModelList?.isNotEmpty() == true) {
      viewModel.extraModelList?.clear()
    }
    viewModel.extraModelList?.addAll(list)
  }

  /**
   * Replaces the purchase plan list contents in place, the same way as initExpectedTimeList.
   */
  private fun initPurchasePlan(list: List<PurchasePlanAndModels>) {
    if (viewModel.extraPurchasePlanList?.isNotEmpty() == true) {
      viewModel.extraPurchasePlanList?.clear()
    }
    viewModel.extraPurchasePlanList?.addAll(list)
  }

  private fun initClicks() {
    // Submitting starts Saripaar validation only; onValidationSucceeded or onValidationFailed
    // continues from there.
    binding.bottomSheetFormFinanceButtonSubmit.setOnClickListener { validator.validate() }
    binding.close.setOnClickListener {
      it.hideKeyboard()
      dismiss()
    }
    // The picker opens only when companies are loaded, but the flags below are set in any case, so
    // a later picker result is routed to clickCompany.
    binding.linearCompany.onClick {
      if (!viewModel.companiesList.isNullOrEmpty()) {
        findNavController().navigate(
          R.id.nav_search_list_fields_bottom_sheet,
          bundleOf(SEARCH_LIST to viewModel.companiesList, SELECTED_ID to viewModel.selectedFormCompany, TITLE_BOTTOM_SHEET to getString(R.string.select_company))
        )
      }
      isClickCity = false
      isClickCompany = true
      isClickBranch = false
      isClickPurchasePlan = false
      isClickModels = false
      isClickExpectedTime = false
    }

    // Cities are converted to Company items so that one picker screen can list every kind of
    // field. The branches are kept so that clickCity can fill the branch list from the picked
    // item.
    binding.linearCity.onClick {
      if (!viewModel.citiesList.isNullOrEmpty()) {
        val list: ArrayList<Company> = ArrayList()
        viewModel.citiesList?.forEach { item ->
          list.add(Company(id = item.id, name = item.name, branches = item.branches))
        }
        findNavController().navigate(
          R.id.nav_search_list_fields_bottom_sheet,
          bundleOf(SEARCH_LIST to list, SELECTED_ID to viewModel.selectedFormCity, TITLE_BOTTOM_SHEET to getString(R.string.select_city_list))
        )
      }
      isClickCity = true
      isClickCompany = false
      isClickBranch = false
      isClickPurchasePlan = false
      isClickModels = false
      isClickExpectedTime = false
    }

    // Branches are passed with only an id and a name.
    binding.linearBranch.onClick {
      if (viewModel.branchesList?.isNotEmpty() == true) {
        val list1: ArrayList<Company> = ArrayList()
        viewModel.branchesList?.forEach { item ->
          list1.add(Company(id = item.id, name = item.name))
        }
        findNavController().navigate(
          R.id.nav_search_list_fields_bottom_sheet,
          bundleOf(SEARCH_LIST to list1, SELECTED_ID to viewModel.selectedFormBranch, TITLE_BOTTOM_SHEET to getString(R.string.select_branch))
        )
      }
      isClickCity = false
      isClickCompany = false
      isClickBranch = true
      isClickPurchasePlan = false
      isClickModels = false
      isClickExpectedTime = false
    }

    // Plan ids are converted to Int for the picker. The selected id is passed as an Int here,
    // whereas models and expected time pass their stored strings.
    binding.linearPurchasePlan.onClick {
      if (viewModel.extraPurchasePlanList?.isNotEmpty() == true) {
        val list1: ArrayList<Company> = ArrayList()
        viewModel.extraPurchasePlanList?.forEach { item ->
          list1.add(Company(id = item.id?.toInt(), name = item.name))
        }
        findNavController().navigate(
          R.id.nav_search_list_fields_bottom_sheet,
          bundleOf(SEARCH_LIST to list1, SELECTED_ID to purchasePlanSelected?.toInt(), TITLE_BOTTOM_SHEET to getString(R.string.select_purchase_plan))
        )
      }
      isClickCity = false
      isClickCompany = false
      isClickBranch = false
      isClickPurchasePlan = true
      isClickModels = false
      isClickExpectedTime = false
    }

    binding.linearModels.onClick {

      if (viewModel.extraModelList?.isNotEmpty() == true) {
        val list1: ArrayList<Company> = ArrayList()
        viewModel.extraModelList?.forEach { item ->
          list1.add(Company(id = item.id?.toInt(), name = item.name))
        }
        findNavController().navigate(
          R.id.nav_search_list_fields_bottom_sheet,
          bundleOf(SEARCH_LIST to list1, SELECTED_ID to modelSelected, TITLE_BOTTOM_SHEET to getString(R.string.select_model))
        )
      }

      isClickCity = false
      isClickCompany = false
      isClickBranch = false
      isClickPurchasePlan = false
      isClickModels = true
      isClickExpectedTime = false
    }

    binding.linearExpectedTime.onClick {

      if (viewModel.expectedTimeList?.isNotEmpty() == true) {
        val list1: ArrayList<Company> = ArrayList()
        viewModel.expectedTimeList?.forEach { item ->
          list1.add(Company(id = item.id?.toInt(), name = item.name))
        }
        findNavController().navigate(
          R.id.nav_search_list_fields_bottom_sheet,
          bundleOf(SEARCH_LIST to list1, SELECTED_ID to expectedTimeSelected, TITLE_BOTTOM_SHEET to getString(R.string.select_the_expected_time_to_buy_a_kia_car))
        )
      }

      isClickCity = false
      isClickCompany = false
      isClickBranch = false
      isClickPurchasePlan = false
      isClickModels = false
      isClickExpectedTime = true
    }
  }

  /**
   * Expects carDetails to be non-null. The first image fills the header and is also stored as
   * imageUrl for the success dialog's arguments.
   */
  private fun initData() {
    binding.setCarDetails(viewModel.carDetails)
    binding.bottomSheetFormCashTextviewCarTitle.text = viewModel.carDetails!!.title
    setImageUrl(binding.bottomSheetFormCashImageviewCar, viewModel.carDetails!!.images?.get(0))
    viewModel.imageUrl = viewModel.carDetails!!.images?.get(0)
    viewModel.title = viewModel.carDetails!!.title
  }

  /**
   * Assigns the Saripaar-annotated fields from the binding; validation reads these properties, not
   * the binding.
   */
  private fun initViews() {
    edtName = binding.bottomSheetFormFinanceCalculatorEdittextName
    edtEmail = binding.bottomSheetFormFinanceCalculatorEdittextEmail
    edtPhone = binding.bottomSheetFormFinanceCalculatorEdittextPhone
    monthlyEditText = binding.bottomSheetFormFinanceCalculatorEdittextDownPayment
    salaryEditText = binding.bottomSheetFormFinanceCalculatorEdittextSalary

    // Recalculate once the user stops typing the down payment
    binding.bottomSheetFormFinanceCalculatorEdittextDownPayment.doOnDebounceQueryChange(viewLifecycleOwner) { query ->
      viewModel.setDownPayment(query.toString().toLongOrNull())
      // Text that does not parse as a number stores a null down payment before the recalculation
      // runs.
      initCalcShoot()
    }

    // Prefills the form only when a non-empty access token is stored. The Arabic or English name
    // is chosen by the current language.
    if (paperPreference.read(ACCESS_TOKEN, EMPTY)?.isNotEmpty() == true) {
      if (prefs.getCurrentLanguage == AR) binding.bottomSheetFormFinanceCalculatorEdittextName.setText(paperPreference.read(
        NAME_AR, EMPTY
      )) else binding.bottomSheetFormFinanceCalculatorEdittextName.setText(paperPreference.read(NAME_EN, EMPTY))
      binding.bottomSheetFormFinanceCalculatorEdittextPhone.setText(paperPreference.read(PHONE, EMPTY))
      binding.bottomSheetFormFinanceCalculatorEdittextEmail.setText(paperPreference.read(EMAIL, EMPTY))
    }
    binding.setCountry(viewModel.countryData)
    binding.executePendingBindings()
  }

  /**
   * Both branches fetch the financing info. On the first call, or after isFirst has been reset,
   * the down payment is first set to 0.
   */
  private fun initShoot() {
    if (isFirst) {
      viewModel.getFinancingInfo()
    } else {
      isFirst = true
      viewModel.setDownPayment(0L)
      viewModel.getFinancingInfo()
    }
  }

  /**
   * Returns early when the response has no periods, which leaves the previous list and spinner
   * selection in place.
   */
  private fun setPeriodList(item: FormsNewCarsItem?) {
    val periodList = item!!.newCarsPeriodList

    if (periodList.isNullOrEmpty()) return
    if (viewModel.periodList?.isNotEmpty() == true) {
      viewModel.periodList?.clear()
    }
    viewModel.periodList?.addAll(periodList)
    // The list is filled in place because it is the same list object that initPeriodSpinner handed
    // to the adapter.
    formsNewCarsPeriodSpinnerAdapter!!.notifyDataSetChanged()
    // The dropdown arrow is shown only when there is more than one period to choose from.
    if ((viewModel.periodList?.size ?: 0) > 1) binding.bottomSheetFormFinanceCalculatorImageviewDownPeriodSpinner.visibility = View.VISIBLE
    else binding.bottomSheetFormFinanceCalculatorImageviewDownPeriodSpinner.visibility = View.GONE
    // Selects the first index whose period equals defaultPeriod. For example, with periods 12, 24
    // and 36 and a default of 24, index 1 is selected; if nothing matches, the spinner keeps its
    // current position.
    if ((viewModel.periodList?.size ?: 0) > 0) {
      viewModel.periodList?.size.let { periodSize ->
        if (periodSize != null) {
          for (i in 0 until periodSize) {
            if (item.defaultPeriod == viewModel.periodList?.get(i)?.period) {
              binding.spinnerFormPeriod.setSelection(i)
              break
            }
          }
        }
      }
    }
  }

  /**
   * The maximum is the first period's maxResidualValueRate, or 0 when it is missing. The slider
   * starts at that maximum, so a rate of 40 shows "(40%)" and the labels "1%" and "40%".
   */
  private fun initSeekResidualValue(item: FormsNewCarsItem?) {
    binding.progressBarSell.setPadding(30, 0, 30, 0)
    val max = item?.newCarsPeriodList?.firstOrNull()?.maxResidualValueRate ?: 0
    binding.progressBarSell.max = max
    binding.progressBarSell.progress = binding.progressBarSell.max
    binding.textViewResidualValue.text = "($max%)"
    androidx.core.app.d_2.w(binding.progressBarSell)
    binding.textViewMin.text = "1%"
    binding.textViewMax.text = "$max%"
    binding.progressBarSell.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onStartTrackingTouch(seek: SeekBar) {
      }

      // Dragging updates only the label; no request is sent until the user lets go.
      override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
        binding.textViewResidualValue.text = "($progress %)"
      }

      // The percentage is stored as a Long, so 35 becomes 35L, and a recalculation is requested.
      override fun onStopTrackingTouch(seek: SeekBar) {
        viewModel.setResidualValue(seek.progress.toLong())
        initCalcShoot()
      }
    })
  }

  /**
   * Asking the parent to focus the chosen edit text makes the enclosing scroll view bring it into
   * view.
   */
  private fun scrollToErrorFields(fieldTag: List<String>) {
    getEditTextError(fieldTag).let { editText ->
      editText.parent.requestChildFocus(editText, editText)
    }
  }

  /**
   * Utils
   */

  private fun getEditTextError(fieldTag: List<String>): TextInputEditText {
    // The first match in this order wins, and salary is the fallback. For example, errors on
    // "phone" and "downpayment" select the down payment field.
    return when {
      fieldTag.contains("monthly_income") -> binding.bottomSheetFormFinanceCalculatorEdittextSalary
      fieldTag.contains("downpayment")    -> binding.bottomSheetFormFinanceCalculatorEdittextDownPayment
      fieldTag.contains("phone")          -> binding.bottomSheetFormFinanceCalculatorEdittextPhone
      else                                -> binding.bottomSheetFormFinanceCalculatorEdittextSalary
    }
  }

  /**
   * A null or empty list changes nothing. With a single company the arrow is hidden and the
   * company row is disabled.
   */
  private fun setCompaniesList(list: List<Company>?) {
    if (list?.isNotEmpty() == true) {
      if ((list.size ?: 0) > 1) {
        binding.imageviewCompany.visibility = View.VISIBLE
        binding.linearCompany.isEnabled = true
      } else {
        binding.imageviewCompany.visibility = View.GONE
        binding.linearCompany.isEnabled = false
      }
      // The expected-time choice is cleared each time companies are loaded.
      expectedTimeSelected = null
      viewModel.companiesList?.clear()
      viewModel.companiesList?.addAll(list)
      // Until the user picks a company, the default company is chosen from the list. After
      // clickCompany sets callApiFromCompany, reloads keep the user's choice.
      if (!callApiFromCompany) {
        viewModel.citiesList?.clear()
        // The company whose id matches the car's preferred financing company is used first.
        val company = viewModel.companiesList?.firstOrNull { it.id == viewModel.carDetails?.preferredFinancingCompanyId }
        if (company != null) {
          viewModel.citiesList?.addAll(company.cities ?: emptyList())
          binding.setExtraFields(company.extraFields)
          binding.textviewSelectedCompany.text = company.name
          setImageUrlIcon(binding.imageviewCompanyLogo, company.logo)
          viewModel.setSelectedCompanyObj(company)
          viewModel.setFinancingCompanyId(company.id ?: 0)
        } else {
          // No company matches the car's preferred financing company, so the first one in the list
          // is used; its cities replace the contents of citiesList.
          viewModel.citiesList?.addAll(viewModel.companiesList?.get(0)?.cities ?: emptyList())
          binding.setExtraFields(viewModel.companiesList?.get(0)?.extraFields)
          binding.textviewSelectedCompany.text = viewModel.companiesList?.get(0)?.name
          setImageUrlIcon(binding.imageviewCompanyLogo, viewModel.companiesList?.get(0)?.logo)
          viewModel.setSelectedCompanyObj(viewModel.companiesList?.get(0))
          viewModel.setFinancingCompanyId(viewModel.companiesList?.get(0)?.id ?: 0)
        }
      }
    }
  }

  private fun initObservable() {
    // Each stream goes to its own handler. Info, calculation and submit results are handled
    // separately, so each failure has its own retry action.
    viewModel.successLiveData.observe(viewLifecycleOwner) {
      handleSuccess(it)
    }
    viewModel.successSubmitLiveData.observe(viewLifecycleOwner) {
      handleSubmitSuccess(it)
    }
    viewModel.successCalculatorLiveData.observe(viewLifecycleOwner) {
      handleCalculatorSuccess(it)
    }
    viewModel.errorLiveData.observe(viewLifecycleOwner) {
      handleError(it)
    }
    viewModel.errorCalcLiveData.observe(viewLifecycleOwner) {
      handleCalcError(it)
    }
    viewModel.errorSubmitLiveData.observe(viewLifecycleOwner) {
      handleSubmitError(it)
    }
  }

  /**
   * The picker returns its choice under SEARCH_ITEM in this entry's saved state. The observer does
   * not know which field opened the picker, so the isClick flags decide.
   */
  private fun initSearchListFieldsBottomSheetResult() {
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company>(
      SEARCH_ITEM
    )?.observe(viewLifecycleOwner) { item ->
      if (isClickCompany) {
        clickCompany(item)

      } else if (isClickCity) clickCity(item)
      else if (isClickBranch) clickBranch(item)
      else if (isClickPurchasePlan) clickPurchasePlan(item)
      else if (isClickModels) clickModel(item)
      else if (isClickExpectedTime) clickExpectedTime(item)
    }
  }

  private fun clickPurchasePlan(item: Company?) {
    // The id is stored as a string, or "0" when it is null. Hiding the tagged view and clearing
    // its text removes any server error shown for this field.
    purchasePlanSelected = (item?.id ?: 0).toString()
    binding.textviewSelectedPurchasePlan.text = item?.name
    binding.root.findViewWithTag<TextView>("purchase_plan_id").visibility = View.GONE
    binding.root.findViewWithTag<TextView>("purchase_plan_id").text = null
    isClickPurchasePlan = false
  }

  /**
   * Picking a company replaces the city list, clears the expected time, stores the company and its
   * phone, rebinds the extra fields and then refetches with the down payment reset to 0.
   */
  private fun clickCompany(item: Company?) {
    val list = (item?.cities)
    viewModel.citiesList?.clear()
    if (!list.isNullOrEmpty()) {
      viewModel.citiesList?.addAll(list)
    }
    expectedTimeSelected = null
    viewModel.setFinancingCompanyId(item?.id ?: 0)
    viewModel.setSelectedCompanyObj(item)
    binding.textviewSelectedCompany.text = item?.name
    setImageUrlIcon(binding.imageviewCompanyLogo, item?.logo)
    viewModel.setPhone(item?.phone)
    binding.setExtraFields(item?.extraFields)
    // Set before initShoot, so setCompaniesList keeps this company when the new companies list
    // arrives.
    callApiFromCompany = true
    isFirst = false
    initShoot()
    isClickCompany = false
  }

  private fun clickExpectedTime(item: Company?) {
    expectedTimeSelected = (item?.id ?: 0).toString()
    binding.textviewSelectedExpectedTime.text = item?.name
    binding.root.findViewWithTag<TextView>("expected_time_to_buy").visibility = View.GONE
    binding.root.findViewWithTag<TextView>("expected_time_to_buy").text = null
    isClickExpectedTime = false

  }

  private fun clickModel(item: Company?) {
    modelSelected = (item?.id ?: 0).toString()
    binding.textviewSelectedModels.text = item?.name
    binding.root.findViewWithTag<TextView>("model_id").visibility = View.GONE
    binding.root.findViewWithTag<TextView>("model_id").text = null
    isClickModels = false

  }

  /**
   * A new city replaces the branch list, shows the branch section only when the city has branches,
   * and clears any branch chosen earlier.
   */
  private fun clickCity(item: Company?) {
    if (item?.branches?.isNotEmpty() == true) {
      viewModel.branchesList?.clear()
      viewModel.branchesList?.addAll(item?.branches ?: emptyList())
      binding.bottomSheetConstraintBranches.visibility = View.VISIBLE
    } else {
      viewModel.branchesList?.clear()
      binding.bottomSheetConstraintBranches.visibility = View.GONE

    }
    viewModel.setSelectedFormCity(item?.id ?: 0)
    binding.textviewSelectedCity.text = item?.name
    viewModel.setSelectedFormBranch(null)
    binding.textviewSelectedBranch.text = getString(R.string.select_branch)
    binding.root.findViewWithTag<TextView>("city_id").visibility = View.GONE
    binding.root.findViewWithTag<TextView>("city_id").text = null
    isClickCity = false
  }

  private fun clickBranch(item: Company?) {
    // A branch with a null id is stored as 0, which validateSpinners treats as not chosen.
    viewModel.setSelectedFormBranch(item?.id ?: 0)
    binding.textviewSelectedBranch.text = item?.name
    binding.root.findViewWithTag<TextView>("branch_id").visibility = View.GONE
    binding.root.findViewWithTag<TextView>("branch_id").text = null
    isClickBranch = false
  }

  /**
   * The adapter is given a new empty list. setPeriodList later fills this same list in place and
   * notifies the adapter.
   */
  private fun initPeriodSpinner() {
    viewModel.periodList = arrayListOf()
    formsNewCarsPeriodSpinnerAdapter = FormsNewCarsPeriodSpinnerAdapter(requireContext(), viewModel.periodList)
    binding.spinnerFormPeriod.adapter = formsNewCarsPeriodSpinnerAdapter
    binding.spinnerFormPeriod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
        // Ignored while the list is empty. Otherwise the chosen period is stored and a
        // recalculation is requested.
        if (viewModel.periodList != null && viewModel.periodList!!.isNotEmpty()) {
          viewModel.setSelectedFormPeriod(viewModel.periodList!![i].period)
          initCalcShoot()
        }
      }

      override fun onNothingSelected(adapterView: AdapterView<*>) {}
    }
  }

  /**
   * Stays false until the user picks a company in clickCompany.
   */
  private var callApiFromCompany = false


  /**
   * Lifecycle callbacks and overrides
   */

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.carDetails = arguments?.getParcelable<CarDetails>(CAR_DETAILS) as CarDetails
    if (viewModel.carDetails == null) return
    // getInt gives 0 when the key is missing, and submitCalcForm sends 0 as null.
    viewModel.companyId = arguments?.getInt("companyId")
    viewModel.price = arguments?.getString("price")
    viewModel.phone = arguments?.getString("phone")
    viewModel.setAllCompanies(1)
    // The vehicle id and preferred financing company id must be present in the car details.
    viewModel.vehicleId = viewModel.carDetails!!.id!!
    viewModel.setFinancingCompanyId(viewModel.carDetails!!.preferredFinancingCompanyId!!)
    // The error handler is built from the view created for this fragment, so it needs onCreateView
    // to have returned.
    errorHandler = ErrorHandler(requireView(), childFragmentManager)
    init()

  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The binding is inflated here, before onViewCreated runs, because the observer registered
    // below and all the init steps use it.
    binding = FormsNewCarsFinanceCalculatorBottomSheetBinding.inflate(layoutInflater, container, false)
    viewModel.getCountryData()
    initSearchListFieldsBottomSheetResult()
    return binding.root
  }

  /**
   * Hides the keyboard from the activity, since this sheet's views may no longer hold focus.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    requireActivity().hideKeyboard()
  }

  override fun onValidationFailed(errors: MutableList<ValidationError>?) {
    for (error in errors ?: emptyList()) {
      // The collated message is one of the resource names from the annotations, such as
      // invalid_empty_field, and is turned into a string resource id in this package.
      val collated: String? = error.getCollatedErrorMessage(context)
      // Display error messages ;)
      val myMessage = resources.getIdentifier(collated, "string", requireContext().packageName)
      if (androidx.appcompat.graphics.drawable.a_2.c(error) is TextInputLayout) {
        val v1 = androidx.concurrent.futures.b.a(
          error,
          "null cannot be cast to non-null type com.google.android.material.textfield.TextInputLayout"
        ) as TextInputLayout
        // The error icon is removed so that only the message shows, and the field is scrolled into
        // view.
        v1.isErrorEnabled = true
        v1.errorIconDrawable = null
        v1.error = getString(myMessage)
        error.view.parent.requestChildFocus(error.view, error.view)
      } else if (error.view is EditText) {
        (error.view as EditText).error = getString(myMessage)
        error.view.parent.requestChildFocus(error.view, error.view)
      }
    }
    // Re-enables the button and also runs the spinner checks, so missing picker choices are
    // flagged together with field errors.
    binding.bottomSheetFormFinanceButtonSubmit.isEnabled = true
    validateSpinners()
  }

  override fun onValidationSucceeded() {
    // Picker choices are checked only after every annotated field passes, and the form is
    // submitted only if they also pass.
    if (validateSpinners()) submitCalcForm()
  }

  /**
   * Argument and bundle keys shared with the picker, the success dialog and the stored Paper
   * values. CHECKED_MALE and CHECKED_FEMALE are the gender codes sent in the request.
   */
  companion object {
    private const val SEARCH_ITEM = "searchItem"
    const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
    const val COMPANY_ID = "companyId"
    private const val PRICE = "price"
    const val IMAGE_URL = "imageUrl"
    const val PHONE = "phone"
    private const val TITLE = "title"
    private const val CHECKED_MALE = "1"
    private const val CHECKED_FEMALE = "2"
    const val SEARCH_LIST = "searchList"
    const val SELECTED_ID = "selectedId"
    const val COMPANY_OBJECT = "companyObj"
    private const val MIN = 1
    const val ACCESS_TOKEN = "accessToken"
    const val NAME_EN = "nameEn"
    const val NAME_AR = "nameAr"
    const val EMAIL = "email"
    const val CAR_DETAILS = "carDetails"
    const val EMPTY = ""
    const val AR = "ar"
  }
}
