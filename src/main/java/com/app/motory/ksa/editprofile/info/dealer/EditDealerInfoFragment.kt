/*
 * Lets a dealer edit their personal and dealership details and submit them: Arabic and English
 * names, email, city, dealership names and overviews, logo and branch list. Profile data comes
 * from EditUserInfoViewModel.getUserInfo through successLiveData into setData, which writes the
 * values into the Paper book and the views; handleSuccess then attaches text watchers. Each
 * watcher, click or returned result re-runs a check that enables the continue button only when
 * validateEmptyFields passes, and the per-field checks also pass the stored value to
 * PreferenceValidation. Continue runs the saripaar Validator. On success, a picked photo is
 * uploaded first and the profile is submitted from handleUploadImageSuccess; without a photo, the
 * profile is submitted at once. The Paper book is shared state: the load and a successful update
 * write to it, and the checks read it back.
 */
package com.app.motory.ksa.editprofile.info.dealer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.removeTaggedWatcher
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.PreferenceValidation
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.core.view.showToastMessageDefault
import com.app.motory.ksa.core.view.snack
import com.app.motory.ksa.data.models.auth.AuthComponentItem
import com.app.motory.ksa.data.models.auth.DealerLocationInfo
import com.app.motory.ksa.data.models.auth.UserModel
import com.app.motory.ksa.data.models.auth.UserWrapper
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.request.user.DealerLocationRequest
import com.app.motory.ksa.data.network.request.user.DealerUpdateRequest
import com.app.motory.ksa.data.network.request.user.UserUpdateSubmitRequest
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserInfoWrapper
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserWrapper
import com.app.motory.ksa.editprofile.DrawableResources
import com.app.motory.ksa.editprofile.EditProfileIds
import com.app.motory.ksa.editprofile.StringResources
import com.app.motory.ksa.editprofile.databinding.EditDealerInfoFragmentBinding
import com.app.motory.ksa.editprofile.info.EditUserInfoViewModel
import com.app.motory.ksa.editprofile.info.dealer.adapters.DealerLocationAdapter
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Book
import io.paperdb.Paper
import java.io.File
import kotlinx.coroutines.launch

/**
 * The fragment is also saripaar's ValidationListener and the branch adapter's click listener, so
 * both call back into it. The binding and the lists below outlive a single view, because
 * onCreateView reuses the binding once it has been inflated.
 */
@AndroidEntryPoint
class EditDealerInfoFragment : Hilt_EditDealerInfoFragment(), Validator.ValidationListener,
    DealerLocationAdapter.OnDealerLocationClickListener {
    /**
     * Inflated once in onCreateView and kept for the fragment's life, so the views and their text
     * survive a return from another destination.
     */
    private lateinit var binding: EditDealerInfoFragmentBinding

    /**
     * Photo picked from the gallery. When it is non-null, sendUserData uploads it before
     * submitting, and it satisfies the logo term in validateEmptyFields.
     */
    internal var selectedPhoto: File? = null
    /**
     * Cities taken from the second user model. This stays null until setData receives a non-empty
     * list; while it is null or empty, tapping the city row opens nothing.
     */
    private var citiesArrayList: ArrayList<AuthComponentItem>? = null
    /**
     * Set when the city row is tapped and cleared in clickCity, so a searchItem result is applied
     * only after this screen opened the sheet.
     */
    private var isClickCity: Boolean = false
    /**
     * The city currently chosen on screen. A null or 0 value makes validateEmptyFields fail, and
     * this value is sent as cityId in the update.
     */
    private var cityIdSelected: Int? = null
    /**
     * City id loaded from the server and used as the baseline for validateIntWithPreference. It is
     * replaced by cityIdSelected after a successful update.
     */
    private var cityId: Int? = null
    /**
     * Read back from the Paper book after setDataToPreference writes the id key. It is placed on
     * new branches and in both the dealer and the location requests.
     */
    private var userId: Int? = null

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextEmail: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextNameEn: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextNameAr: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextDealerNameAr: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextDealerNameEn: TextInputEditText

    /**
     * The default Paper book. Keys such as nameAr, nameEn, email, dealer_name_ar and
     * dealer_name_en hold the last loaded or saved values that the checks compare against.
     */
    private val paperPreference: Book by lazy { Paper.book() }
    /**
     * The same list instance is handed to DealerLocationAdapter, so adding or removing entries
     * here changes what the adapter shows once it is notified.
     */
    private val dealerLocationsList: MutableList<DealerLocationInfo> = mutableListOf()

    private var dealerLocationAdapter: DealerLocationAdapter? = null

    /**
     * True while the dealership logo from the server is kept. The remove button clears it, after
     * which a newly picked photo is needed for the form to count as complete.
     */
    internal var isDealerLogoFromBE: Boolean = true
    /// View VALIDATOR PART
    private val validator: Validator by lazy {
        // Built on the first validate() call. Saripaar scans this fragment for the @NotEmpty
        // fields and reports to onValidationSucceeded or onValidationFailed.
        Validator(this).apply { setValidationListener(this@EditDealerInfoFragment) }
    }
    private val viewModel by viewModels<EditUserInfoViewModel>()


    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, before it starts, as registerForActivityResult requires.
     */
    private val activityGalleryResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    var file :File? = null
                    // loadGalleryPhoto runs in a coroutine on the fragment's lifecycleScope. The
                    // resulting file is stored, then the preview is shown from the returned
                    // content URI.
                    lifecycleScope.launch {
                        file = loadGalleryPhoto(data)
                        selectedPhoto = file
                        showSelectedPhotoUi(data.data)
                    }

                }
            }
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and collectors are attached again for every new view, because they are bound
        // to viewLifecycleOwner.
        initObservable()
        // Re-registers the fragment-result listener and the typing and keyboard helpers for the
        // current view.
        initListeners()
        // Requested once the result flows are collected (they keep no value for a late collector),
        // and only for the first view, as init() runs only then.
        if (dealerLocationAdapter != null && !userInfoRequested) {
            userInfoRequested = true
            initShoot()
        }
    }

    /**
     * Guards getUserInfo so that a view created again over the retained binding does not load the
     * profile a second time.
     */
    private var userInfoRequested = false

    /**
     * Enables continue when validateEmptyFields passes, without comparing anything against stored
     * values. The overview watchers, branch changes and logo removal call it.
     */
    internal fun checkValidateDealerEmpty() {
        if (validateEmptyFields()) {
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor()
        }
    }

    /// setting dealer information section
    private fun checkValidateDealerNameAr() {
        // Runs on every change to the dealer Arabic name. The stored dealer_name_ar value, or an
        // empty string when the key is absent, is passed with the text to PreferenceValidation,
        // and continue is enabled only if both tests pass.
        val dealerNameAr = editTextDealerNameAr.text.toString()
        val dealerNameArPreference: String = paperPreference.read("dealer_name_ar", "") ?: ""

        if (validateEmptyFields() && PreferenceValidation.validateStringWithPreference(
                dealerNameAr,
                dealerNameArPreference
            )
        ) {
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor()
        }
    }

    private fun checkValidateDealerNameEn() {
        // Same pattern as the Arabic dealer name, checked against dealer_name_en.
        val dealerNameEn = editTextDealerNameEn.text.toString()
        val dealerNameEnPreference: String = paperPreference.read("dealer_name_en", "") ?: ""

        if (validateEmptyFields() && PreferenceValidation.validateStringWithPreference(
                dealerNameEn,
                dealerNameEnPreference)
        ) {
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor()
        }
    }

    private fun checkValidateEmail() {
        // Same pattern, checked against the stored email key.
        val email = editTextEmail.text.toString()
        val emailPreference: String = paperPreference.read("email", "") ?: ""

        if (validateEmptyFields() && PreferenceValidation.validateStringWithPreference(email, emailPreference)) {
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor()
        }
    }

    private fun checkValidateNameAr() {
        // Same pattern, checked against the stored nameAr key.
        val nameAr = editTextNameAr.text.toString()
        val nameArPreference: String = paperPreference.read("nameAr", "") ?: ""

        if (validateEmptyFields() && PreferenceValidation.validateStringWithPreference(nameAr, nameArPreference)) {
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor()
        }


    }

    private fun checkValidateNameEn() {
        // Same pattern, checked against the stored nameEn key.
        val nameEn = editTextNameEn.text.toString()
        val nameEnPreference: String = paperPreference.read("nameEn", "") ?: ""

        if (validateEmptyFields() && PreferenceValidation.validateStringWithPreference(nameEn, nameEnPreference)) {
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor()
        }


    }

    private fun clickCity(item: Company?) {
        // Applies the city chosen in the search bottom sheet. A null item stores 0, which
        // validateEmptyFields rejects, so continue stays disabled. For example, item id 5 with a
        // loaded cityId of 3 passes 5 and 3 to validateIntWithPreference.
        cityIdSelected = item?.id ?: 0

        if (validateEmptyFields() && PreferenceValidation.validateIntWithPreference(cityIdSelected, cityId)) {
            binding.buttonContinue.enableButtonWithColor()
        } else {
            binding.buttonContinue.disableButtonWithColor()
        }

        binding.textviewSelectedCity.text = item?.name
        // Hides and empties the view tagged city_id once a city has been chosen.
        binding.root.findViewWithTag<TextView>("city_id").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("city_id").text = null
        isClickCity = false
    }

    private fun fragmentResultListener() {
        // Receives a branch added on the dealer location screen. The key is checked again inside
        // the callback even though the listener is registered for that same key.
        setFragmentResultListener("add_branch_result") { requestKey, bundle ->
            if (requestKey == "add_branch_result") {
                val nameAr = bundle.getString("address_ar")
                val nameEn = bundle.getString("address_en")
                val link = bundle.getString("address_link")
                // Bundle.getInt returns 0 when cityId is missing from the bundle.
                val cityId = bundle.getInt("cityId")// add new ones

                // New branches start as non-default. The first list entry is then marked default,
                // so an empty list plus one branch gives isDefault values [1], and a second branch
                // gives [1, 0].
                dealerLocationsList.add(DealerLocationInfo(
                    userId = userId,
                    isDefault = 0,
                    cityId = cityId,
                    name = nameAr,
                    nameEn = nameEn,
                    link = link))

                binding.textviewAddBranchLabel.text = getString(StringResources.add_another_branch)

                dealerLocationsList.firstOrNull()?.isDefault = 1
                // Refreshes the whole list, because the default flag of the first row may have
                // changed as well.
                dealerLocationAdapter?.notifyDataSetChanged()
                checkValidateDealerEmpty()
            }
        }
    }


    private fun handleError(throwable: Throwable?) {
        // A ServerException that carries field errors is shown on the form by FormErrorUtils; any
        // other throwable, including null, becomes a snackbar.
        if ((throwable is ServerException) && throwable.serverError.errors.isNotEmpty()) {
            FormErrorUtils.handleErrors(binding.root, (throwable.serverError).errors)
        } else {
            // The no-connection text shows when there is no throwable or its message is null or
            // empty.
            val message = if (!throwable?.message.isNullOrEmpty()) throwable?.message.toString() else
                getString(StringResources.title_no_internet_connection)

            binding.root.snack(message) { }
            // The progress indicator is hidden here only in the snackbar branch.
            handleProgress(false)
        }
        // Continue is re-enabled after any error so the user can retry, and the watchers are
        // installed again.
        binding.buttonContinue.enableButtonWithColor()
        initListenersAfterApiSuccess()
    }

    private fun handleProgress(isShow: Boolean) {
        if (isShow) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    private fun handleSuccess(userWrapper: UserWrapper) {
        // The loaded data goes into the Paper book and the views before the watchers are attached,
        // so filling the fields on the first load does not trigger them.
        setData(userWrapper.data)
        initListenersAfterApiSuccess()
    }

    private fun handleUpdatedInfoSuccess(remoteUpdateUserInfo: RemoteUpdateUserInfoWrapper?) {
        // Any status other than 200, including a null wrapper, is wrapped in a ServerException so
        // that handleError shows field errors or a snackbar.
        when {
            remoteUpdateUserInfo?.status != 200 -> {
                handleError(ServerException(
                    Throwable(),
                    ServerError(
                        status = false,
                        message = remoteUpdateUserInfo?.message,
                        errors = remoteUpdateUserInfo?.errors ?: listOf(),
                        updateAvailable = remoteUpdateUserInfo?.updateAvailable ?: 0
                    ),
                    remoteUpdateUserInfo?.status ?: 0,
                    remoteUpdateUserInfo?.message ?: ""))
            }
            else -> {
                // The user names are stored only when the server returns non-empty values, while email
                // and cityId are always overwritten, with "" and 0 as defaults.
                if (remoteUpdateUserInfo.data?.name?.isNotEmpty() == true)
                    paperPreference.write("nameAr", remoteUpdateUserInfo.data?.name ?: "")

                if (remoteUpdateUserInfo.data?.nameEn?.isNotEmpty() == true)
                    paperPreference.write("nameEn", remoteUpdateUserInfo.data?.nameEn ?: "")
                paperPreference.write("email", remoteUpdateUserInfo.data?.email ?: "")

                // The cityId key takes the server's value, while the cityId field takes
                // cityIdSelected, so later city checks compare against the saved choice.
                paperPreference.write("cityId", remoteUpdateUserInfo.data?.cityId ?: 0)
                // Dealer names are stored from the fields, not from the response, and become the
                // new baseline for the dealer name checks.
                paperPreference.write("dealer_name_ar", editTextDealerNameAr.text.toString())
                paperPreference.write("dealer_name_en", editTextDealerNameEn.text.toString())
                cityId = cityIdSelected

                // Continue stays disabled until a watcher or click runs a check again.
                binding.buttonContinue.disableButtonWithColor()

                showSnackBarSuccess(requireActivity(),
                    getString(StringResources.personal_info_updated_successfully),
                    "",
                    false
                )
            }
        }
    }

    private fun handleUploadImageSuccess(remoteUpdateUser: RemoteUpdateUserWrapper) {
        // A failed upload stops the progress indicator and is shown as an error; the profile data
        // is not submitted.
        if (remoteUpdateUser.status != 200) {
            handleProgress(false)
            handleError(ServerException(
                Throwable(),
                ServerError(
                    status = false,
                    message = remoteUpdateUser.message,
                    errors = remoteUpdateUser.errors ?: listOf(),
                    updateAvailable = remoteUpdateUser.updateAvailable ?: 0
                ),
                remoteUpdateUser.status ?: 0,
                remoteUpdateUser.message ?: ""))
        } else {
            // The upload succeeded, so the profile is sent now. When a photo was picked, this is
            // the only path that submits the profile.
            submitUserData()
        }
    }

    /**
     * Restores the empty dashed logo box and hides the preview and the remove button.
     */
    private fun hideSelectedPhotoUi() {
        binding.linearAddPhoto.visibility = View.VISIBLE
        binding.constraintImageLogo.setBackgroundResource(DrawableResources.shape_outline_grey_corner_dashes)
        binding.imageViewRemoveLogo.visibility = View.GONE
        binding.imageviewDealershipLogo.visibility = View.GONE
    }

    /**
     * Runs once per binding, from onCreateView.
     */
    private fun init() {
        initViews()
        initClicks()
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Hides the keyboard, then the validator decides through its listener callbacks whether
        // sendUserData runs.
        binding.buttonContinue.onClick {
            it.hideKeyboard()
            validator.validate()
        }

        binding.linearCity.onClick {
            if (!citiesArrayList.isNullOrEmpty()) {

                // Copies only id and name into Company items for the search bottom sheet, and
                // passes the current cityIdSelected along with them.
                val newList: ArrayList<Company> = arrayListOf()

                citiesArrayList?.forEach { item ->
                    newList.add(
                        Company(
                            id = item.id,
                            name = item.name
                        )
                    )
                }

                findNavController().navigate(
                    EditProfileIds.nav_search_list_fields_bottom_sheet,
                    bundleOf(
                        "searchList" to newList,
                        "selectedId" to cityIdSelected,
                        "titleBottomSheet" to getString(StringResources.select_city_list)
                    )
                )
            }
            // Set even when there is no city list to show; only clickCity clears it.
            isClickCity = true
        }

        binding.constraintImageLogo.onClick {
            // Calls the TIRAMISU variant only when SDK_INT equals 33; every other level uses
            // doOnOpenGalleryWithPermissionCheck.
            if (Build.VERSION.SDK_INT == 33)
                doOnOpenGalleryForTIRAMISUWithPermissionCheck()
            else
                doOnOpenGalleryWithPermissionCheck()
        }

        binding.imageViewRemoveLogo.onClick {
            // Clears both sources of a logo, so validateEmptyFields fails until a new photo is
            // picked.
            selectedPhoto = null
            isDealerLogoFromBE = false
            checkValidateDealerEmpty()
            hideSelectedPhotoUi()
        }

        binding.linearAddBranch.onClick {
            // Passes the cities list to the branch screen; the new branch comes back through
            // add_branch_result.
            findNavController().navigate(
                EditProfileIds.navigation_dealer_location_fragment,
                bundleOf("cities_list" to citiesArrayList)
            )
        }
    }

    private fun initListeners() {
        // These helpers act on the root of the current view, so they run for every view.
        binding.root.initOnTypingEditTextListeners()
        binding.root.initHideKeyboardOnTouchOutSide()

        fragmentResultListener()
    }

    private fun initListenersAfterApiSuccess() {

        // arabic name EditText on typing listener
        val nameArWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                checkValidateNameAr()
            }

            override fun afterTextChanged(editable: Editable) {
            }
        }

        // A watcher is added only when the field is not focused, and the same watcher is stored
        // under the edit_text_watcher tag either way; handleError and handleSuccess both call this
        // method, so the previously tagged watcher is removed before a new one is added.
        if (!editTextNameAr.hasFocus()) {
            editTextNameAr.removeTaggedWatcher()
            editTextNameAr.addTextChangedListener(nameArWatcher)
        }
        editTextNameAr.setTag(ViewIds.edit_text_watcher, nameArWatcher)

        // english name EditText on typing listener
        val nameEnWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                checkValidateNameEn()
            }

            override fun afterTextChanged(editable: Editable) {
            }
        }

        if (!editTextNameEn.hasFocus()) {
            editTextNameEn.removeTaggedWatcher()
            editTextNameEn.addTextChangedListener(nameEnWatcher)
        }

        editTextNameEn.setTag(ViewIds.edit_text_watcher, nameEnWatcher)

        // email EditText on typing listener
        val emailWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                checkValidateEmail()
            }

            override fun afterTextChanged(editable: Editable) {
            }
        }

        if (!editTextEmail.hasFocus()) {
            editTextEmail.removeTaggedWatcher()
            editTextEmail.addTextChangedListener(emailWatcher)
        }
        editTextEmail.setTag(ViewIds.edit_text_watcher, emailWatcher)


        /// setting dealer info information tab
        // dealer arabic name  EditText on typing listener
        val dealerNameArWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                checkValidateDealerNameAr()
            }

            override fun afterTextChanged(editable: Editable) {
            }
        }

        if (!editTextDealerNameAr.hasFocus()) {
            editTextDealerNameAr.removeTaggedWatcher()
            editTextDealerNameAr.addTextChangedListener(dealerNameArWatcher)
        }
        editTextDealerNameAr.setTag(ViewIds.edit_text_watcher, dealerNameArWatcher)


        // dealer english name edit text on typing listener
        val dealerNameEnWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                checkValidateDealerNameEn()
            }

            override fun afterTextChanged(editable: Editable) {
            }
        }

        if (!editTextDealerNameEn.hasFocus()) {
            editTextDealerNameEn.removeTaggedWatcher()
            editTextDealerNameEn.addTextChangedListener(dealerNameEnWatcher)
        }

        editTextDealerNameEn.setTag(ViewIds.edit_text_watcher, dealerNameEnWatcher)


        val dealerOverviewEnWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                checkValidateDealerEmpty()
            }

            override fun afterTextChanged(editable: Editable) {
            }
        }

        if (!binding.editTextDealerOverviewEn.hasFocus()) {
            binding.editTextDealerOverviewEn.removeTaggedWatcher()
            binding.editTextDealerOverviewEn.addTextChangedListener(dealerOverviewEnWatcher)
        }
        binding.editTextDealerOverviewEn.setTag(ViewIds.edit_text_watcher, dealerOverviewEnWatcher)

        val dealerOverviewArWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                checkValidateDealerEmpty()
            }

            override fun afterTextChanged(editable: Editable) {
            }
        }

        if (!binding.editTextDealerOverviewAr.hasFocus()) {
            binding.editTextDealerOverviewAr.removeTaggedWatcher()
            binding.editTextDealerOverviewAr.addTextChangedListener(dealerOverviewArWatcher)
        }
        binding.editTextDealerOverviewAr.setTag(ViewIds.edit_text_watcher, dealerOverviewArWatcher)

        // While an overview field is focused, its parent is told not to intercept touches, so the
        // field can scroll its own text; the hold is released on ACTION_UP. Returning false lets
        // the EditText handle the event normally.
        binding.editTextDealerOverviewEn.setOnTouchListener { v, event ->
            if (v.isFocused) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        binding.editTextDealerOverviewAr.setOnTouchListener { v, event ->
            if (v.isFocused) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    private fun initObservable() {
        // Progress and errors arrive as LiveData. The three success streams are collected only
        // while the view is at least STARTED, and null emissions are skipped.
        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer { isShow ->
            handleProgress(isShow ?: false)
        })

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successLiveData.collect { userWrapper ->
                    userWrapper?.also { handleSuccess(it) }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSendUpdatedInfoLiveData.collect { remoteUpdateUser ->
                    remoteUpdateUser?.let { handleUpdatedInfoSuccess(it) }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successUploadImageLiveData.collect { remoteUpdateUser ->
                    remoteUpdateUser?.also { handleUploadImageSuccess(it) }
                }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer { throwable ->
            handleError(throwable)
        })
    }

    private fun initSearchListFieldsBottomSheetResult() {
        // Reads the bottom sheet's result from this back stack entry's savedStateHandle under
        // searchItem. It is observed for each view and ignored unless the city row opened the
        // sheet.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company>("searchItem")
            ?.observe(viewLifecycleOwner) { item ->
                if (isClickCity) clickCity(item)
            }
    }

    /// init init applied steps
    private fun initShoot() {
        // The result returns through successLiveData to handleSuccess, or through errorLiveData to
        // handleError.
        viewModel.getUserInfo()
    }

    private fun initViews() {
        // Assigns the lateinit fields that the validator and checks read, pre-fills names and
        // email from the Paper book (empty when a key is absent), and binds the adapter to
        // dealerLocationsList.
        editTextEmail = binding.editTextEmail
        editTextNameAr = binding.editTextFullNameAr
        editTextNameEn = binding.editTextFullNameEn

        editTextDealerNameAr = binding.editTextDealerNameAr
        editTextDealerNameEn = binding.editTextDealerNameEn

        binding.editTextFullNameAr.text =
            Editable.Factory.getInstance().newEditable(paperPreference.read("nameAr", ""))
        binding.editTextFullNameEn.text =
            Editable.Factory.getInstance().newEditable(paperPreference.read("nameEn", ""))
        binding.editTextEmail.text =
            Editable.Factory.getInstance().newEditable(paperPreference.read("email", ""))

        dealerLocationAdapter = DealerLocationAdapter(dealerLocationsList, this)
        binding.recyclerViewBranches.adapter = dealerLocationAdapter
    }

    private fun sendUserData() {
        // With a photo, only the upload starts here and handleUploadImageSuccess submits
        // afterwards; without a photo, the profile is submitted at once.
        selectedPhoto?.let {
            viewModel.uploadImage(it)
        } ?: submitUserData()
    }

    private fun setCurrentCityToCityField() {
        // Runs only for a non-null, nonzero cityId, and the matching city becomes the selection.
        // When no city matches, cityIdSelected keeps its previous value.
        if (cityId != 0 && cityId != null) {
            citiesArrayList?.forEach {
                if (cityId == it.id) {
                    cityIdSelected = it.id
                    binding.textviewSelectedCity.text = it.name
                    binding.root.findViewWithTag<TextView>("city_id").visibility = View.GONE
                    binding.root.findViewWithTag<TextView>("city_id").text = null
                }
            }
        }
    }

    private fun setData(userModels: List<UserModel>?) {
        // The user is the first item of the first model. The city list has to be set before
        // setDataToViews so that the adapter receives it.
        setDataToPreference(userModels?.firstOrNull()?.data?.firstOrNull())
        // the second model carries the cities list
        val cities = userModels?.get(1)?.data
        // cityId is assigned before setCurrentCityToCityField, which matches the cities against
        // it.
        cityId = userModels?.firstOrNull()?.data?.firstOrNull()?.cityId

        if (!cities.isNullOrEmpty()) {
            // The as? cast yields null when the list is not an ArrayList, which leaves the city
            // row inactive.
            citiesArrayList = cities as? ArrayList<AuthComponentItem>
            setCurrentCityToCityField()
        }

        setDataToViews(userModels?.firstOrNull()?.data?.firstOrNull())
    }

    private fun setDataToPreference(authComponentItem: AuthComponentItem?) {
        // Overwrites the stored baseline with the loaded values, using empty strings and 0 for
        // missing ones; for example, a null item writes an id of 0, so userId becomes 0.
        paperPreference.write("email", authComponentItem?.email ?: "")
        paperPreference.write("id", authComponentItem?.id ?: 0)
        userId = paperPreference.read("id")

        paperPreference.write("nameEn", authComponentItem?.nameEn ?: "")
        paperPreference.write("nameAr", authComponentItem?.name ?: "")

        paperPreference.write("dealer_name_ar", authComponentItem?.dealerInfo?.dealerName ?: "")
        paperPreference.write("dealer_name_en", authComponentItem?.dealerInfo?.dealerNameEn ?: "")

        paperPreference.write("dealer_body_en", authComponentItem?.dealerInfo?.dealerBodyEn ?: "")
        paperPreference.write("dealer_body_ar", authComponentItem?.dealerInfo?.dealerBody ?: "")
    }

    private fun setDataToViews(authComponentItem: AuthComponentItem?) {
        // Fields are filled through data binding, and executePendingBindings applies the values
        // immediately rather than on the next frame.
        binding.setUserModel(authComponentItem)
        binding.executePendingBindings()

        // A non-empty dealerImage counts as an existing logo and satisfies the logo term in
        // validateEmptyFields.
        isDealerLogoFromBE = !authComponentItem?.dealerInfo?.dealerImage.isNullOrEmpty()
        if (isDealerLogoFromBE) {
            binding.linearAddPhoto.visibility = View.GONE
            binding.constraintImageLogo.setBackgroundResource(DrawableResources.shape_outline_grey_corner)
            binding.imageViewRemoveLogo.visibility = View.VISIBLE
            binding.imageviewDealershipLogo.visibility = View.VISIBLE
        } else {
            binding.linearAddPhoto.visibility = View.VISIBLE
            binding.constraintImageLogo.setBackgroundResource(DrawableResources.shape_outline_grey_corner_dashes)
            binding.imageViewRemoveLogo.visibility = View.GONE
            binding.imageviewDealershipLogo.visibility = View.GONE
        }

        // Appends to the shared list, so any entries already present stay in it.
        dealerLocationsList.addAll(authComponentItem?.dealerInfo?.dealerLocationsList ?: listOf())

        if (dealerLocationsList.isNotEmpty()) {
            binding.textviewAddBranchLabel.text = getString(StringResources.add_another_branch)
        } else {
            binding.textviewAddBranchLabel.text = getString(StringResources.add_branch)
        }

        // Hands the city list to the adapter, or an empty list when no cities were loaded.
        dealerLocationAdapter?.getCitiesList(citiesArrayList ?: arrayListOf())

        dealerLocationAdapter?.notifyDataSetChanged()

    }

    internal fun showSelectedPhotoUi(uri: Uri?) {
        // Loads the picked image through Glide and switches to the filled-logo layout. Continue is
        // enabled directly here, without calling validateEmptyFields.
        Glide.with(requireContext())
            .asDrawable()
            .load(uri)
            .into(binding.imageviewDealershipLogo)

        binding.linearAddPhoto.visibility = View.GONE
        binding.constraintImageLogo.setBackgroundResource(DrawableResources.shape_outline_grey_corner)
        binding.imageViewRemoveLogo.visibility = View.VISIBLE
        binding.imageviewDealershipLogo.visibility = View.VISIBLE

        binding.buttonContinue.enableButtonWithColor()
    }

    private fun submitUserData() {
        // Builds the update from the field text: full names, email and cityIdSelected for the
        // user; dealer names and both overviews for the dealer part; and every branch, with its
        // link sent as linkGoogleMap.
        val editInfoDealer = DealerUpdateRequest(
            userId = userId,
            name = editTextDealerNameAr.text.toString(),
            nameEn = editTextDealerNameEn.text.toString(),
            body = binding.editTextDealerOverviewAr.text.toString(),
            bodyEn = binding.editTextDealerOverviewEn.text.toString(),
        )

        val locations = dealerLocationsList.map {
            DealerLocationRequest(
                isDefault = it.isDefault,
                userId = userId,
                cityId = it.cityId,
                name = it.name,
                nameEn = it.nameEn,
                linkGoogleMap = it.link
            )
        }

        viewModel.sendDealerInfo(
            UserUpdateSubmitRequest(
                name = editTextNameAr.text.toString(),
                nameEn = editTextNameEn.text.toString(),
                cityId = cityIdSelected,
                email = editTextEmail.text.toString(),
                dealerVehicleUsed = editInfoDealer,
                dealerLocationList = locations

            )
        )
    }

    /// What's for Validation
    private fun validateEmptyFields(): Boolean {
        // Every term must be false for the form to count as complete. For example, with all texts
        // filled, city 4 chosen and one branch, but the server logo removed and no photo picked,
        // the logo term is true and the result is false. The overview fields are not checked.
        return !(editTextNameAr.text.toString().isEmpty() ||
                editTextNameEn.text.toString().isEmpty() ||
                editTextEmail.text.toString().isEmpty() ||
                editTextDealerNameAr.text.toString().isEmpty() ||
                editTextDealerNameEn.text.toString().isEmpty() ||
                (selectedPhoto == null && !isDealerLogoFromBE) ||
                cityIdSelected == null ||
                cityIdSelected == 0 ||
                dealerLocationsList.isEmpty())

    }

    /**
     * Each error's collated message is a string resource name; getIdentifier maps it to a resource
     * id, so invalid_empty_field resolves to the string of that name.
     */
    override fun onValidationFailed(errors: List<ValidationError>?) {
        errors?.forEach { error ->
            val message = error.getCollatedErrorMessage(requireContext())

            val resId = resources.getIdentifier(message, "string", requireActivity().packageName)
            // Display error messages
            if (error.view.parent.parent is TextInputLayout) {
                // Error TextView and message in TextInputLayout
                val errorTil = error.view.parent.parent as TextInputLayout
                // On a TextInputLayout the error is set on the layout with its icon removed. The
                // field itself sits two levels below the layout, which is why the code checks
                // view.parent.parent.
                errorTil.isErrorEnabled = true
                errorTil.errorIconDrawable = null
                errorTil.error = getString(resId)
            } else {
                // Normal TextView
                if (error.view is EditText) {
                    (error.view as EditText).error = getString(resId)
                }
            }
        }
    }

    override fun onValidationSucceeded() {
        // Reached only when every @NotEmpty field has text.
        sendUserData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding, and with it init(), is created only once; later views reuse the same root
        // and keep their state.
        if (!::binding.isInitialized) {
            binding = EditDealerInfoFragmentBinding.inflate(layoutInflater, container, false)
            init()
        }

        // Observed again for each view, because the observer is tied to viewLifecycleOwner.
        initSearchListFieldsBottomSheetResult()

        return binding.root
    }


    /////////////////////////// Handling Image Gallery Permission ////////
    fun doOnOpenGallery() {
        // Opens a content picker for any image type; the chosen item comes back to
        // activityGalleryResultLauncher.
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra("return-data", true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activityGalleryResultLauncher.launch(intent)
    }

    // Gallery intent used on TIRAMISU (API 33)
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun doOnOpenGalleryForTIRAMISU() {
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra("return-data", true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The result lands in the same handler that doOnOpenGallery uses.
        activityGalleryResultLauncher.launch(intent)
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun onGalleryTIRAMISUDenied() {
        showToastMessageDefault(requireContext(), "Permission denied....")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After the platform call, the request code and grant results are passed on to the
        // two-argument overload.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun onGalleryDenied() {
        showToastMessageDefault(requireContext(), "Permission denied....")
    }

    override fun clickRemoveBranch(position: Int?) {
        // The position must be non-null. The row is removed from the shared list first, then the
        // adapter is notified, and the label and continue state are refreshed.
        dealerLocationsList.removeAt(position!!)
        dealerLocationAdapter?.notifyItemRemoved(position)
        if (dealerLocationsList.isEmpty()) {
            binding.textviewAddBranchLabel.text = getString(StringResources.add_branch)
        } else {
            binding.textviewAddBranchLabel.text = getString(StringResources.add_another_branch)
        }
        checkValidateDealerEmpty()
    }

    override fun clickViewLocation(locationInfo: DealerLocationInfo?) {
        // A branch with no link opens nothing.
        locationInfo?.link?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}
