/*
 * A screen for editing the user's Arabic name, English name, email and city, whose continue button
 * is enabled only while something differs from the last saved values. onCreateView inflates the
 * layout and starts listening for the city picked in the bottom sheet. onViewCreated then runs
 * init, which asks the view model for the profile, routes its results to the handlers, and fills
 * the fields from the Paper book. The Paper keys "nameAr", "nameEn", "email", "enable_whatsapp"
 * and the cityId field form the baseline that the validate methods compare against. A tap on the
 * button runs the Saripaar checks, then sendUserData; a successful reply writes the new values
 * back to Paper so they become the next baseline.
 */
package com.app.motory.ksa.editprofile.info

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.removeText
import com.app.motory.ksa.core.view.revertText
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.core.view.snack
import com.app.motory.ksa.data.models.auth.AuthComponentItem
import com.app.motory.ksa.data.models.auth.UserModel
import com.app.motory.ksa.data.models.auth.UserWrapper
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserInfoWrapper
import com.app.motory.ksa.editprofile.R
import com.app.motory.ksa.editprofile.EditProfileIds
import com.app.motory.ksa.editprofile.StringResources
import com.app.motory.ksa.editprofile.databinding.EditInfoFragmentBinding
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditUserInfoFragment : Hilt_EditUserInfoFragment(), Validator.ValidationListener {
    /**
     * Assigned in onCreateView; every handler reaches the views through it.
     */
    private lateinit var binding: EditInfoFragmentBinding
    private val viewModel: EditUserInfoViewModel by viewModels()
    /**
     * Default Paper book holding the last saved profile values. The change checks and initViews
     * read from it, and handleUpdatedInfoSuccess and setData write to it.
     */
    private val paperPreference by lazy { Paper.book() }
    /**
     * City id as loaded from or last saved to the server. Changes are detected by comparing
     * cityIdSelected against it.
     */
    private var cityId: Int? = null
    /**
     * City id sent to the server; 0 means no city. Null until setData runs, and stays null if the
     * profile has no city and none is picked.
     */
    private var cityIdSelected: Int? = null
    /**
     * Filled by setData from the second UserModel. The city row opens the picker only when this is
     * non-empty.
     */
    private var citiesArrayList: ArrayList<AuthComponentItem>? = null
    /**
     * Sent as is by sendUserData and compared with "enable_whatsapp" in the validate methods,
     * where null counts as 0.
     */
    private var whatsappOnly: Int? = 0
    /**
     * Set by clickCity: true only for a real city that differs from cityId. It decides which check
     * runs next.
     */
    private var isFirst: Boolean? = null
    /**
     * Set when the city row is tapped and cleared in clickCity. The result observer ignores
     * "searchItem" values while it is false, so a value LiveData replays to a new observer is not
     * applied again.
     */
    private var isClickCity = false

    /**
     * Saripaar finds these annotated fields on the validator's controller, this fragment. The
     * message is a string resource name, resolved in onValidationFailed.
     */
    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextNameAr: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextNameEn: TextInputEditText

    /**
     * Has no rule, so an empty email passes validation.
     */
    lateinit var editTextEmail: TextInputEditText

    /**
     * Built on first use. Because this fragment is the listener, a passing validate() ends in
     * sendUserData.
     */
    private val validator by lazy {
        Validator(this).apply { setValidationListener(this@EditUserInfoFragment) }
    }

    /**
     * Applies the city picked in the bottom sheet. A null city or a null or 0 id is stored as 0.
     * A real city different from the loaded one enables the button; otherwise the other fields
     * decide.
     */
    private fun clickCity(city: Company?) {
        cityIdSelected = if (city?.id == 0 || city?.id == null) {
            0
        } else {
            city.id
        }
        // Example: cityId 5 and a pick of 7 give true, and validateCityField runs. A pick of 5, or
        // of none, gives false, and validateNameArField re-checks every field.
        isFirst = (cityIdSelected != 0) && (cityIdSelected != cityId)
        if (isFirst == true) {
            validateCityField()
        } else {
            validateNameArField()
        }
        binding.textviewSelectedCity.text = city?.name
        // Same reset as in setCurrentCityToCityField: the view tagged "city_id" is hidden and
        // emptied once a city is shown.
        binding.root.findViewWithTag<TextView>("city_id").setVisibility(View.GONE)
        binding.root.findViewWithTag<TextView>("city_id").text = null
        // Later bottom sheet results are ignored until the row is tapped again.
        isClickCity = false
    }

    /**
     * The progress bar takes the place of the button label while the update request runs.
     */
    private fun disableButtonAndShowProgress() {
        binding.buttonContinue.disableButtonWithColor(
            R.color.neutral_30,
            R.color.neutral_5
        )
        binding.buttonContinue.removeText()
        binding.progressBarContinue.show()
    }

    /**
     * Only restores the label and hides the progress; it does not call enableButtonWithColor.
     * After a successful save the button stays disabled until a watcher or a city pick re-checks
     * it.
     */
    private fun enableButtonAndHideProgress() {
        binding.buttonContinue.revertText()
        binding.progressBarContinue.hide()
    }

    /**
     * Field errors from the server go to FormErrorUtils. Otherwise a snack shows the message,
     * falling back to the no-internet text when the message is null or empty. The button is then
     * enabled so the user can retry.
     */
    private fun handleError(t: Throwable?) {
        if (t is ServerException && t.serverError.errors.isNotEmpty())
            FormErrorUtils.handleErrors(binding.root, t.serverError.errors)
        else
            binding.root.snack(t?.message.orEmpty().ifEmpty {
                getString(StringResources.title_no_internet_connection)
            }) {}

        binding.buttonContinue.enableButtonWithColor()

        // Watchers are attached here too, so the fields react to typing even when the profile load
        // failed before handleSuccess ran.
        initListeners()
    }

    /**
     * Drives the list progress for the initial profile load; the update request uses
     * handleUpdatedInfoProgress instead.
     */
    private fun handleProgress(status: Boolean) {
        if (status) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    private fun handleSuccess(userWrapper: UserWrapper) {
        // setData runs before the watchers exist, so filling the email field here does not trigger
        // a button check.
        setData(userWrapper.data)
        initListeners()
    }

    private fun handleUpdatedInfoProgress(status: Boolean) {
        if (status) {
            disableButtonAndShowProgress()
        } else {
            enableButtonAndHideProgress()
        }
    }

    /**
     * Only a non-null reply with status 200 counts as success.
     */
    private fun handleUpdatedInfoSuccess(updatedInfoWrapper: RemoteUpdateUserInfoWrapper?) {
        if (updatedInfoWrapper != null && updatedInfoWrapper.status == 200) {
            // A name is written only when the reply holds a non-empty one, so an empty value keeps
            // the stored name. Email and city are always written, falling back to "" and 0.
            if ((updatedInfoWrapper.data?.name?.length ?: 0) > 0)
                paperPreference.write("nameAr", updatedInfoWrapper.data?.name ?: "")
            if ((updatedInfoWrapper.data?.nameEn?.length ?: 0) > 0)
                paperPreference.write("nameEn", updatedInfoWrapper.data?.nameEn ?: "")
            paperPreference.write("email", updatedInfoWrapper.data?.email ?: "")
            paperPreference.write("cityId", updatedInfoWrapper.data?.cityId ?: 0)
            // The picked city becomes the new baseline, so the cityIdSelected != cityId checks
            // turn false until another pick.
            cityId = cityIdSelected
            paperPreference.write("enable_whatsapp", if (updatedInfoWrapper.data?.enableWhatsapp == true) 1 else 0)

            showSnackBarSuccess(
                requireActivity(),
                getString(StringResources.personal_info_updated_successfully),
                "",
                false
            )
        } else {
            // A null reply or any other status is wrapped in a ServerException so handleError can
            // show its field errors. With a null reply the message is null and the snack shows the
            // no-internet text.
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(
                        false,
                        updatedInfoWrapper?.message,
                        updatedInfoWrapper?.errors ?: emptyList(),
                        updatedInfoWrapper?.updateAvailable ?: 0
                    ),
                    updatedInfoWrapper?.status ?: 0,
                    updatedInfoWrapper?.message ?: ""
                )
            )
        }
    }

    /**
     * initViews runs last here. The watchers, setData and the validate methods all read the edit
     * text fields it assigns, so it must run before any of them.
     */
    private fun init() {
        initOnTypingEditTextListeners(binding.root)
        initShoot()
        initClicks()
        initObservable()
        initViews()
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Hides the keyboard, then validates. Saripaar calls back onValidationSucceeded or
        // onValidationFailed.
        binding.buttonContinue.onClick {
            it.hideKeyboard()
            validator.validate()
        }

        // Maps the cities to Company items and passes them, the current selection and a title to
        // the bottom sheet. The pick comes back through "searchItem".
        binding.linearCity.onClick {
            if (!citiesArrayList.isNullOrEmpty()) {
                val list = ArrayList<Company>()
                citiesArrayList?.forEach { item -> list.add(Company(id = item.id, name = item.name)) }
                findNavController().navigate(
                    EditProfileIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to list,
                        "selectedId" to cityIdSelected,
                        "titleBottomSheet" to getString(StringResources.select_city_list)
                    )
                )
            }

            // Set even when the list is empty and no sheet opens.
            isClickCity = true
        }
    }

    /**
     * Each field re-checks the button on every keystroke. A watcher is attached to each field.
     * Each watcher is also kept in the view tag ViewIds.edit_text_watcher for
     * code that looks it up from there.
     */
    private fun initListeners() {
        // All three validate methods check every field and differ only in the order of the checks,
        // so each watcher reaches the same result.
        val nameArWatcher: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateNameArField()
            }
        }
        editTextNameAr.addTextChangedListener(nameArWatcher)
        editTextNameAr.setTag(
            ViewIds.edit_text_watcher,
            nameArWatcher
        )

        val nameEnWatcher: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateNameEnField()
            }
        }
        editTextNameEn.addTextChangedListener(nameEnWatcher)
        editTextNameEn.setTag(
            ViewIds.edit_text_watcher,
            nameEnWatcher
        )

        val emailWatcher: TextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateEmailField()
            }
        }
        editTextEmail.addTextChangedListener(emailWatcher)
        editTextEmail.setTag(
            ViewIds.edit_text_watcher,
            emailWatcher
        )
    }

    /**
     * Progress and errors are observed as LiveData. The two success streams are collected only
     * while the view is at least STARTED, and collection restarts on each return to STARTED.
     */
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, this::handleProgress)
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successLiveData.collect {
                    handleSuccess(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSendUpdatedInfoLiveData.collect {
                    handleUpdatedInfoSuccess(it)
                }
            }
        }
        viewModel.progressSendUpdatedInfoLiveData.observe(
            viewLifecycleOwner,
            this::handleUpdatedInfoProgress
        )
        viewModel.errorLiveData.observe(viewLifecycleOwner, this::handleError)
    }

    // item picked in the search list bottom sheet
    private fun initSearchListFieldsBottomSheetResult() {
        // The bottom sheet leaves its result under "searchItem" in this entry's saved state. A
        // null item reaches clickCity as "no city".
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company?>("searchItem")
            ?.observe(viewLifecycleOwner) {
                if (isClickCity) {
                    clickCity(it)
                }
            }
    }

    /**
     * Requests the profile; the result comes back through successLiveData to handleSuccess.
     */
    private fun initShoot() {
        viewModel.getUserInfo()
    }

    /**
     * Fields start from the Paper values, defaulting to "". With these keys as the baseline, the
     * validate methods find no change until the user edits something.
     */
    private fun initViews() {
        editTextEmail = binding.editTextEmail
        editTextNameAr = binding.editTextFullNameAr
        editTextNameEn = binding.editTextFullNameEn
        editTextNameAr.text = Editable.Factory.getInstance()
            .newEditable(paperPreference.read<String>("nameAr", ""))
        editTextNameEn.text = Editable.Factory.getInstance()
            .newEditable(paperPreference.read<String>("nameEn", ""))
        editTextEmail.text = Editable.Factory.getInstance()
            .newEditable(paperPreference.read<String>("email", ""))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditInfoFragmentBinding.inflate(layoutInflater, container, false)
        initSearchListFieldsBottomSheetResult()
        return binding.root
    }

    /**
     * Example: an empty Arabic name gives the message "invalid_empty_field". getIdentifier turns
     * that name into a string resource id, and its text is shown on the field's TextInputLayout
     * without an error icon.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        errors?.forEach { error: ValidationError ->
            val message = error.getCollatedErrorMessage(requireContext())

            val resId =
                resources.getIdentifier(message, "string", requireActivity().packageName)

            // A TextInputEditText sits inside a frame within its TextInputLayout, so the layout is
            // the grandparent. Any other view shows the error on the EditText itself.
            val viewParent = error.view.parent.parent
            when {
                viewParent is TextInputLayout -> {
                    viewParent.isErrorEnabled = true
                    viewParent.errorIconDrawable = null
                    viewParent.error = getString(resId)
                }
                error.view is EditText -> (error.view as EditText).error = getString(resId)
            }
        }
    }

    override fun onValidationSucceeded() {
        sendUserData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Sends the raw field text, and whatever cityIdSelected and whatsappOnly hold, which may be
     * null or 0.
     */
    private fun sendUserData() {
        viewModel.sendUserInfo(
            editTextNameAr.text.toString(),
            editTextNameEn.text.toString(),
            editTextEmail.text.toString(),
            cityIdSelected,
            whatsappOnly
        )
    }

    /**
     * Shows the loaded city's name when it appears in the list. If no item matches, cityIdSelected
     * keeps the value setData gave it.
     */
    private fun setCurrentCityToCityField() {
        if (cityId != null && cityId != 0) {
            citiesArrayList?.forEach { item ->
                if (cityId == item.id) {
                    cityIdSelected = item.id
                    binding.textviewSelectedCity.text = item.name
                    binding.root.findViewWithTag<TextView>("city_id").setVisibility(View.GONE)
                    binding.root.findViewWithTag<TextView>("city_id").text = null
                }
            }
        }
    }

    /**
     * Expects the user record in the first UserModel and the cities in the second. get(1) throws
     * with fewer than two entries, and first() throws on an empty list.
     */
    private fun setData(userModelList: List<UserModel>?) {
        val cities = userModelList?.get(1)?.data
        cityId = userModelList?.first()?.data?.first()?.cityId
        cityIdSelected = cityId
        // The email is stored before it is put in the field, so the email check finds no change.
        paperPreference.write("email", userModelList?.first()?.data?.first()?.email ?: "")
        if (!cities.isNullOrEmpty()) {
            // A list that is not an ArrayList becomes null here, and the city row then opens
            // nothing.
            citiesArrayList = cities as? ArrayList<AuthComponentItem>
            setCurrentCityToCityField()
        }
        editTextEmail.text = Editable.Factory.getInstance()
            .newEditable(userModelList?.first()?.data?.first()?.email ?: "")
    }

    /**
     * Enables only when both names are non-empty and the city changed; email and the WhatsApp flag
     * are not looked at. Example: names "x" and "y" with a city moved from 5 to 7 enable the
     * button.
     */
    private fun validateCityField() {
        if (editTextNameAr.text.toString().length > 0 && editTextNameEn.text.toString().length > 0 &&
            (cityIdSelected != cityId)
        ) {
            binding.buttonContinue
                .enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor(
                R.color.neutral_30,
                R.color.neutral_5
            )
        }
    }

    private fun validateEmailField() {
        if (editTextEmail.text.toString() != paperPreference.read<String>("email", ""))
            binding.buttonContinue
                .enableButtonWithColor()
        else if (editTextNameEn.text.toString() != paperPreference.read<String>("nameEn", ""))
            binding.buttonContinue.enableButtonWithColor()
        else if (editTextNameAr.text.toString() != paperPreference.read<String>("nameAr", ""))
            binding.buttonContinue.enableButtonWithColor()
        else if (cityIdSelected != cityId)
            binding.buttonContinue.enableButtonWithColor()
        else if ((whatsappOnly ?: 0) != paperPreference.read<Int?>("enable_whatsapp", 0))
            binding.buttonContinue.enableButtonWithColor()
        else
            binding.buttonContinue.disableButtonWithColor(
                R.color.neutral_30,
                R.color.neutral_5
            )
    }

    /**
     * Same five checks as validateEmailField, starting from the Arabic name.
     */
    private fun validateNameArField() {
        if (editTextNameAr.text.toString() != paperPreference.read<String>("nameAr", ""))
            binding.buttonContinue
                .enableButtonWithColor()
        else if (editTextNameEn.text.toString() != paperPreference.read<String>("nameEn", ""))
            binding.buttonContinue.enableButtonWithColor()
        else if (editTextEmail.text.toString() != paperPreference.read<String>("email", ""))
            binding.buttonContinue.enableButtonWithColor()
        else if (cityIdSelected != cityId)
            binding.buttonContinue.enableButtonWithColor()
        else if ((whatsappOnly ?: 0) != paperPreference.read<Int?>("enable_whatsapp", 0))
            binding.buttonContinue.enableButtonWithColor()
        else
            binding.buttonContinue.disableButtonWithColor(
                R.color.neutral_30,
                R.color.neutral_5
            )
    }

    /**
     * Same five checks, starting from the English name.
     */
    private fun validateNameEnField() {
        if (editTextNameEn.text.toString() != paperPreference.read<String>("nameEn", ""))
            binding.buttonContinue
                .enableButtonWithColor()
        else if (editTextNameAr.text.toString() != paperPreference.read<String>("nameAr", ""))
            binding.buttonContinue.enableButtonWithColor()
        else if (editTextEmail.text.toString() != paperPreference.read<String>("email", ""))
            binding.buttonContinue.enableButtonWithColor()
        else if (cityIdSelected != cityId)
            binding.buttonContinue.enableButtonWithColor()
        else if ((whatsappOnly ?: 0) != paperPreference.read<Int?>("enable_whatsapp", 0))
            binding.buttonContinue.enableButtonWithColor()
        else
            binding.buttonContinue.disableButtonWithColor(
                R.color.neutral_30,
                R.color.neutral_5
            )
    }
}
