/*
 * Runs a lead form for a news article. It binds form content from the arguments, lets the user
 * fill in name, phone, email and age, and lets them pick city, gender, model, engine type and best
 * time to reach from one shared search bottom sheet. Picker rows record which field opened the
 * sheet in the isClick flags, and the sheet's result, read back from the back stack saved state,
 * is routed by those flags into the view model's selected values. Each edit or pick reruns
 * validate(), which only restyles the submit button; a tap on submit runs the Saripaar validator
 * and validateSpinners() before initSubmitShoot() sends the request. The view model reports
 * progress, errors and the submit result back, and handleError or handleSubmitSuccess re-enables
 * the button.
 */
package com.app.motory.ksa.newspage.article.form

import androidx.core.view.isVisible
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.checkPhoneNumber
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.isVisible
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.request.newsdetails.NewsFormSubmitRequest
import com.app.motory.ksa.data.network.response.articledetails.RemoteArticleDetailsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.newspage.NewsPageIds
import com.app.motory.ksa.newspage.StringResources
import com.app.motory.ksa.newspage.databinding.FragmentNewsFormBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import io.paperdb.Book
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewsFormFragment : NewsFormFragmentBase(), Validator.ValidationListener {


    /**
     * Assigned from the binding in initViews. The annotation message is a string resource name
     * that onValidationFailed resolves with getIdentifier, not text shown as is.
     */
    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtName: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var edtPhone: TextInputEditText

    /**
     * Set in onCreateView; every method that touches binding needs the view to exist first.
     */
    private lateinit var binding: FragmentNewsFormBinding

    @Inject
    lateinit var prefs: Prefs

    /**
     * Default Paper book, read only in initViews to prefill the signed-in user's details.
     */
    private val paperPreference: Book by lazy {
        Paper.book()
    }
    /**
     * After a picker row is tapped, only that row's flag is true, because
     * setClickableForSearchFields turns the rest off. The bottom sheet result goes to the first
     * true flag, and each click handler sets its own flag back to false.
     */
    private var isClickCity = false
    private var isClickGender = false
    private var isClickBestTimeToReach = false
    private var isClickEngineType = false
    private var isClickModels = false

    /**
     * Lazy because it needs requireView(). It is reached only from handleError, which runs once
     * the view exists.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }
    internal val viewModel: NewsFormViewModel by viewModels()
    /**
     * Built on the first submit tap; registering the listener here sends the validation callbacks
     * to this fragment.
     */
    private val validator: Validator by lazy {
        Validator(this).apply { setValidationListener(this@NewsFormFragment) }
    }

    /**
     * Applies a best-time pick: a null company stores 0 and blanks the label. The TextView tagged
     * "best_time_to_reach_id" is hidden and emptied. The flag is cleared so a re-delivered result
     * is not applied again. The button state is then recomputed.
     */
    private fun clickBestTimeToReach(company: Company?) {
        viewModel.selectedBestTimeToReach = company?.id ?: 0
        binding.textviewSelectedBestTimeToReach.text = company?.name
        binding.root.findViewWithTag<TextView>("best_time_to_reach_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("best_time_to_reach_id").text = null
        isClickBestTimeToReach = false
        validate()
    }

    /**
     * Same steps for city; the id is numeric, so a null pick stores 0.
     */
    private fun clickCity(company: Company?) {
        viewModel.selectedCity = company?.id ?: 0
        binding.textviewSelectedCity.text = company?.name
        binding.root.findViewWithTag<TextView>("city_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("city_id").text = null
        isClickCity = false
        validate()
    }

    /**
     * Engine type keys on the string idString, so a null pick stores an empty string rather than
     * 0.
     */
    private fun clickEngineType(company: Company?) {
        viewModel.selectedEngineType = company?.idString ?: ""
        binding.textviewSelectedEngineType.text = company?.name
        binding.root.findViewWithTag<TextView>("engine_type").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("engine_type").text = null
        isClickEngineType = false
        validate()
    }

    /**
     * Gender also keys on idString; a null pick stores an empty string.
     */
    private fun clickGender(company: Company?) {
        viewModel.selectedGender = company?.idString ?: ""
        binding.textviewSelectedGender.text = company?.name
        binding.root.findViewWithTag<TextView>("gender_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("gender_id").text = null
        isClickGender = false
        validate()
    }

    /**
     * Model keys on the numeric id like city; a null pick stores 0.
     */
    private fun clickModel(company: Company?) {
        viewModel.selectedModel = company?.id ?: 0
        binding.textviewSelectedModel.text = company?.name
        binding.root.findViewWithTag<TextView>("model_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("model_id").text = null
        isClickModels = false
        validate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result observer is registered as soon as the binding exists. It uses the view
        // lifecycle owner, so it is added again whenever the view is recreated.
        binding = FragmentNewsFormBinding.inflate(layoutInflater, container, false)
        initSearchListFieldsBottomSheetResult()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup waits until the view exists, since init() reads binding views and arguments.
        init()
    }

    /**
     * Server errors carry per-field messages, which FormErrorUtils places on the form. Anything
     * else goes to ErrorHandler, with a retry that resends the current form through
     * initSubmitShoot.
     */
    internal fun handleError(throwable: Throwable) {
        if (throwable is ServerException) {
            FormErrorUtils.handleErrors(
                binding.root, throwable.serverError.errors
            )
        } else {
            errorHandler.handle(throwable, retry = { initSubmitShoot() }, error = {})
        }
        // Re-enabled in both branches because onValidationSucceeded disabled it before sending.
        binding.textviewBtnSubmitNewsForm.isEnabled = true
    }

    /**
     * Order matters. initViews must assign the lateinit edtName and edtPhone before validate()
     * reads them. initData must fill the view model's lists and form content before validate() and
     * the click handlers use them.
     */
    private fun init() {
        initViews()
        initData()
        // Sets the first button state from any prefilled text, since the text watchers are not
        // attached yet.
        validate()
        initObservable()
        initClicks()
        initListeners()
        binding.root.initHideKeyboardOnTouchOutSide()
        binding.root.initOnTypingEditTextListeners()

    }

    /**
     * Fed by progressLiveData; shows the list progress indicator while loading and hides it
     * otherwise.
     */
    internal fun handleProgress(isLoading: Boolean) {
        if (isLoading)
            binding.listProgress.show()
        else
            binding.listProgress.hide()
    }

    internal fun handleSubmitSuccess(successData: RemoteArticleDetailsWrapper?) {
        // Only status 200 counts as success. For example, a response with status 422 or a null
        // wrapper goes to the else branch.
        if (successData?.status != null && successData.status == 200) {
            // Logs the lead, shows a success snackbar, then leaves the form by navigating up.
            triggerFirebaseAnalytics()
            requireActivity().showSnackBarSuccess(
                getString(StringResources.request_submitted_successfully),
                "",
                false
            )
            binding.textviewBtnSubmitNewsForm.isEnabled = true
            findNavController().navigateUp()
        } else {
            // Wraps the failed response in a ServerException so handleError shows its field
            // errors. Missing errors become an empty list, a missing status becomes 0 and a
            // missing message becomes an empty string.
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        successData?.message, successData?.errors ?: listOf(),
                        successData?.updateAvailable ?: 0
                    ),
                    successData?.status ?: 0, successData?.message ?: ""
                )
            )
            binding.textviewBtnSubmitNewsForm.isEnabled = true
        }
    }

    private fun initClicks() {

        // The submit tap only starts Saripaar validation; the request itself is sent from
        // onValidationSucceeded.
        binding.textviewBtnSubmitNewsForm.setOnClickListener { validator.validate() }
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }


        // Each picker row opens the same search bottom sheet with its own list, current selection
        // and title. Rows with numeric ids pass selectedId, and rows with string ids pass
        // selectedStringId. The sheet opens only when the list has items, but the row's flag is
        // set either way.
        binding.linearCity.onClick() {
            if (!viewModel.citiesList.isNullOrEmpty()) {
                findNavController().navigate(
                    NewsPageIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to viewModel.citiesList,
                        "selectedId" to viewModel.selectedCity,
                        "titleBottomSheet" to getString(StringResources.select_city_list)
                    )
                )
            }
            setClickableForSearchFields(isClickCity = true)

        }

        binding.linearGender.onClick() {
            if (!viewModel.genderList.isNullOrEmpty()) {
                findNavController().navigate(
                    NewsPageIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to viewModel.genderList,
                        "selectedStringId" to viewModel.selectedGender,
                        "titleBottomSheet" to getString(StringResources.select_gender)
                    )
                )
            }
            setClickableForSearchFields(isClickGender = true)

        }

        binding.linearModel.onClick() {
            if (!viewModel.modelList.isNullOrEmpty()) {
                findNavController().navigate(
                    NewsPageIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to viewModel.modelList,
                        "selectedId" to viewModel.selectedModel,
                        "titleBottomSheet" to getString(StringResources.select_model)
                    )
                )
            }
            setClickableForSearchFields(isClickModels = true)

        }

        binding.linearEngineType.onClick() {
            if (!viewModel.engineTypeList.isNullOrEmpty()) {
                findNavController().navigate(
                    NewsPageIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to viewModel.engineTypeList,
                        "selectedStringId" to viewModel.selectedEngineType,
                        "titleBottomSheet" to getString(StringResources.select_engine_type)
                    )
                )
            }
            setClickableForSearchFields(isClickEngineType = true)
        }

        binding.linearBestTimeToReach.onClick() {
            if (!viewModel.bestTimeToReachList.isNullOrEmpty()) {
                findNavController().navigate(
                    NewsPageIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to viewModel.bestTimeToReachList,
                        "selectedId" to viewModel.selectedBestTimeToReach,
                        "titleBottomSheet" to getString(StringResources.select_the_expected_time_to_buy_a_kia_car)

                    )
                )
            }
            setClickableForSearchFields(isClickBestTimeToReach = true)

        }

    }

    /**
     * Copies formContent and newsId from the arguments into the view model, then rebuilds the five
     * picker lists from that content.
     */
    private fun initData() {
        viewModel.apply {
            viewModel.formContent = arguments?.getParcelable("formContent")
            // Without arguments newsId is null; with arguments but no "newsId" key, getInt yields
            // 0.
            viewModel.newsId = arguments?.getInt("newsId")

            setCitiesList()
            setGenderList()
            setBestTimeToReachList()
            setEngineTypeList()
            setModelsList()

        }

        binding.apply {
            this.formContent = viewModel.formContent
            // Pushes formContent into the layout right away instead of on the next frame, so the
            // views match it before validate() runs.
            this.executePendingBindings()
        }


    }

    /**
     * Attaches watchers to name, phone and age that rerun validate() on each change. A watcher is
     * attached only when its field lacks focus, but it is always stored on the view under the
     * ViewIds.edit_text_watcher tag.
     */
    private fun initListeners() {
        val textWatcherStringName = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validate()
            }
        }
        edtName.apply {
            if (hasFocus().not()) {
                addTextChangedListener(textWatcherStringName)
            }
            setTag(ViewIds.edit_text_watcher, textWatcherStringName)
        }
        val textWatcherStringPhone = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The phone check runs only on non-empty text. Any error shown on the field or its
                // TextInputLayout is cleared on every keystroke, so stale errors don't linger
                // while typing.
                if (edtPhone.text?.length ?: 0 > 0) {
                    edtPhone.checkPhoneNumber()
                }
                edtPhone.error = null
                binding.bottomSheetFormCashTextInputLayoutPhone.isErrorEnabled = false
                validate()
            }
        }
        edtPhone.apply {
            if (hasFocus().not()) {
                addTextChangedListener(textWatcherStringPhone)
            }
            setTag(ViewIds.edit_text_watcher, textWatcherStringPhone)
        }

        val textWatcherIntAge = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                validate()

            }
        }
        // Age has no annotation, so its emptiness is judged only through isValidateFields("age").
        binding.bottomSheetFormNewsEdittextAge.apply {
            if (hasFocus().not()) {
                addTextChangedListener(textWatcherIntAge)
            }
            setTag(ViewIds.edit_text_watcher, textWatcherIntAge)
        }
    }

    /**
     * Progress and errors come through LiveData bound to the view lifecycle. The submit result is
     * collected only while the view is at least STARTED, and collection starts over each time it
     * returns to that state.
     */
    private fun initObservable() {

        viewModel.progressLiveData.observe(viewLifecycleOwner, this::handleProgress)

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.successSubmitLiveData.collect { successData ->
                    handleSubmitSuccess(successData)
                }
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, this::handleError)
    }

    // Routes the item picked in the search bottom sheet to the field that opened it.
    private fun initSearchListFieldsBottomSheetResult() {
        // Listens on this destination's saved state for the "searchItem" Company that the bottom
        // sheet sets. The flags are checked in the order city, gender, best time, engine type,
        // model; if none is set, the pick is dropped.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Company>("searchItem")
            ?.observe(viewLifecycleOwner) { company ->
                when {
                    isClickCity -> {
                        clickCity(company)
                    }

                    isClickGender -> {
                        clickGender(company)
                    }

                    isClickBestTimeToReach -> {
                        clickBestTimeToReach(company)
                    }

                    isClickEngineType -> {
                        clickEngineType(company)
                    }

                    isClickModels -> {
                        clickModel(company)
                    }
                }


            }

    }

    /**
     * Builds the request from the text fields and the view model's selections. For age, null or ""
     * gives null and "34" gives 34.
     */
    private fun initSubmitShoot() {
        val age = binding.bottomSheetFormNewsEdittextAge.text?.toString()
        viewModel.submitNewsForm(
            NewsFormSubmitRequest(
                dynamicFormId = viewModel.formContent?.dynamicFormId,
                newsId = viewModel.newsId,
                name = edtName.text.toString(),
                phone = edtPhone.text.toString(),
                email = binding.bottomSheetFormFinanceEdittextEmail.text.toString(),
                cityId = viewModel.selectedCity,
                modelId = viewModel.selectedModel,
                engineType = viewModel.selectedEngineType,
                gender = viewModel.selectedGender,
                age = if (age == null || age.isEmpty()) null else age.toInt(),
                bestTimeToReach = viewModel.selectedBestTimeToReach

            )
        )
    }

    /**
     * Points the annotated fields at the binding's edit texts and sets the phone country code and
     * placeholder from the view model.
     */
    private fun initViews() {
        binding.editTextEnterNameNewsForm.also { edtName = it }
        binding.bottomSheetFormNewsEdittextPhone.also { edtPhone = it }
        binding.phoneCountryCode = viewModel.getCountryCode()
        binding.phonePlaceHolderText = viewModel.getPhonePlaceHolder()

        // The name, phone and email are prefilled only when a non-empty access token is stored.
        // The name is taken from "nameAr" when the current language is "ar", else from "nameEn".
        // No watchers are attached yet, so this prefill does not trigger validate().
        paperPreference.read("accessToken", "")?.also { accessToken ->
            if (accessToken.isNotEmpty()) {
                if (prefs.getCurrentLanguage == "ar") {
                    edtName.setText(paperPreference.read("nameAr", ""))
                } else {
                    edtName.setText(paperPreference.read("nameEn", ""))
                }
                edtPhone.setText(paperPreference.read("phone", ""))
                binding.bottomSheetFormFinanceEdittextEmail.setText(paperPreference.read("email", ""))
            }
        }

    }

    /**
     * Answers whether an optional field is satisfied. A hidden row always passes. A shown picker
     * passes when its selection is non-null. Age passes when its text is non-empty. Any other type
     * string passes.
     */
    private fun isValidateFields(type: String): Boolean {
        return when (type) {
            "gender" -> {
                (!binding.linearGender.isVisible || viewModel.selectedGender != null)
            }

            "engineType" -> {
                (!binding.linearEngineType.isVisible || viewModel.selectedEngineType != null)
            }

            "bestTimeToReach" -> {
                (!binding.linearBestTimeToReach.isVisible || viewModel.selectedBestTimeToReach != null)
            }

            "model" -> {
                (!binding.linearModel.isVisible || viewModel.selectedModel != null)
            }

            "age" -> {
                (!binding.bottomSheetFormNewsTextInputLayoutAge.isVisible || !binding.bottomSheetFormNewsEdittextAge.text.isNullOrEmpty())
            }

            else -> {
                return true
            }
        }
    }

    /**
     * Clears the view model's list and refills it, mapping each item's id and name into a Company.
     * Nothing is added when the content or field list is null.
     */
    private fun setBestTimeToReachList() {
        viewModel.bestTimeToReachList?.clear()
        viewModel.formContent?.formFields?.bestTimeToReachList?.onEach { list ->
            viewModel.bestTimeToReachList?.add(
                Company(id = list.id, name = list.name)
            )
        }
    }

    /**
     * Cities come from formContent.cities, not from formFields like the other pickers.
     */
    private fun setCitiesList() {
        viewModel.citiesList?.clear()
        viewModel.formContent?.cities?.onEach { company ->
            viewModel.citiesList?.add(Company(id = company.id, name = company.name))
        }
    }

    /**
     * Every flag defaults to false, so a call that names one flag turns all the others off.
     */
    private fun setClickableForSearchFields(
        isClickCity: Boolean = false,
        isClickGender: Boolean = false,
        isClickEngineType: Boolean = false,
        isClickBestTimeToReach: Boolean = false,
        isClickModels: Boolean = false,
    ) {
        this.isClickCity = isClickCity
        this.isClickGender = isClickGender
        this.isClickEngineType = isClickEngineType
        this.isClickBestTimeToReach = isClickBestTimeToReach
        this.isClickModels = isClickModels
    }

    /**
     * Engine types map the item's value to idString and its text to name, matching the string-id
     * handling in clickEngineType.
     */
    private fun setEngineTypeList() {
        viewModel.engineTypeList?.clear()
        viewModel.formContent?.formFields?.engineTypeList?.onEach { commonListItem ->
            viewModel.engineTypeList?.add(
                Company(idString = commonListItem.value, name = commonListItem.text)
            )
        }
    }

    /**
     * Gender is mapped the same way as engine type, value to idString and text to name.
     */
    private fun setGenderList() {
        viewModel.genderList?.clear()
        viewModel.formContent?.formFields?.genderList?.onEach { commonListItem ->
            viewModel.genderList?.add(
                Company(idString = commonListItem.value, name = commonListItem.text)
            )
        }
    }

    /**
     * Models keep the numeric id and name, matching clickModel.
     */
    private fun setModelsList() {
        viewModel.modelList?.clear()
        viewModel.formContent?.formFields?.modelsList?.onEach { company ->
            viewModel.modelList?.add(Company(id = company.id, name = company.name))
        }
    }

    private fun triggerFirebaseAnalytics() {
        // Called only after a status 200 response.
        viewModel.firebaseAnalyticsLead()
    }

    /**
     * Only restyles the submit button and doesn't block taps, since a tap always runs the full
     * validator. Name and phone must be non-empty, the city selection must be non-null, and each
     * optional field must pass isValidateFields.
     */
    private fun validate() {
        if (String(edtName.text.toString().toByteArray()).isNotEmpty()
            && String(edtPhone.text.toString().toByteArray()).isNotEmpty()
            && viewModel.selectedCity != null && isValidateFields("gender")
            && isValidateFields("engineType") && isValidateFields("bestTimeToReach")
            && isValidateFields("model") && isValidateFields("age")
        ) {
            binding.textviewBtnSubmitNewsForm.enableButtonWithColor()
        } else {
            binding.textviewBtnSubmitNewsForm.disableButtonWithColor()
        }
    }

    /**
     * Shows or hides the error text under each visible picker and returns false if any is unset.
     * City counts as unset when null or 0; model, engine type, best time and gender count as unset
     * only when null. All five checks run, so every error appears at once.
     */
    private fun validateSpinners(): Boolean {
        var isValid = true
        if (binding.linearCity.isVisible && (viewModel.selectedCity == null || viewModel.selectedCity == 0)) {
            binding.textviewErrorCity.show()
            binding.textviewErrorCity.text = getString(StringResources.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.textviewErrorCity.hide()
        }
        if (binding.linearModel.isVisible && viewModel.selectedModel == null) {
            binding.textviewErrorModel.show()
            binding.textviewErrorModel.text = getString(StringResources.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.textviewErrorModel.hide()
        }
        if (binding.linearEngineType.isVisible && viewModel.selectedEngineType == null) {
            binding.textviewErrorEngineType.show()
            binding.textviewErrorEngineType.text = getString(StringResources.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.textviewErrorEngineType.hide()
        }
        if (binding.linearBestTimeToReach.isVisible && viewModel.selectedBestTimeToReach == null) {
            binding.textviewErrorBestTimeToReach.show()
            binding.textviewErrorBestTimeToReach.text = getString(StringResources.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.textviewErrorBestTimeToReach.hide()
        }
        if (binding.linearGender.isVisible && viewModel.selectedGender == null) {
            binding.textviewErrorGender.show()
            binding.textviewErrorGender.text = getString(StringResources.this_field_cannot_be_blank)
            isValid = false
        } else {
            binding.textviewErrorGender.hide()
        }

        return isValid

    }

    /**
     * Turns each failed annotation's message, a string resource name, into a resource id and shows
     * it on the field. A Material edit text sits in a frame inside its TextInputLayout, hence the
     * check on parent.parent; otherwise a plain EditText gets the error directly.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(context)
            val identifier =
                resources.getIdentifier(message, "string", requireContext().packageName)
            if (error.view.parent.parent is TextInputLayout) {
                (error.view.parent.parent as TextInputLayout).apply {
                    isErrorEnabled = true
                    errorIconDrawable = null
                    this.error = getString(identifier)
                }
            } else if (error.view is EditText) {
                (error.view as EditText).error = getString(identifier)
            }

        }
        // The picker errors are shown as well, so one tap reveals every problem; the result of
        // validateSpinners() is not needed here.
        binding.textviewBtnSubmitNewsForm.isEnabled = true
        validateSpinners()
    }

    override fun onValidationSucceeded() {
        // The text fields passed, so the request goes out only if the pickers also pass. The
        // button stays disabled until handleError or handleSubmitSuccess re-enables it, which
        // blocks a second submit while one is in flight.
        if (validateSpinners()) {
            binding.textviewBtnSubmitNewsForm.isEnabled = false
            initSubmitShoot()
        }
    }

}
