/*
 * Collects a contact message (name, email, phone, description and a topic), checks the four text
 * fields with Saripaar and sends them through ContactUsFormViewModel. Topics arrive as fragment
 * arguments, and tapping the topics row opens a search list sheet. The picked Company comes back
 * through the back stack entry's saved state under SEARCH_ITEM and is stored by clickTopic. The
 * view model's progress, success and error LiveData drive the spinner, a success dialog and field
 * errors. initViews must assign the annotated fields before submit is tapped, because the
 * validator reads them.
 */
package com.app.motory.ksa.statics.form

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.dialogs.SuccessDialogFragment
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.contactus.ContactUsTopics
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.response.contact.RemoteContactUsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.statics.StringResources
import com.app.motory.ksa.statics.ViewIds
import com.app.motory.ksa.statics.databinding.ContactBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Book
import io.paperdb.Paper
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsFormBottomSheetFragment : GeneratedInjectableFragment(), Validator.ValidationListener {

    /**
     * Saripaar reads these annotated fields by reflection, and they only point at real views after
     * initViews runs. The message is a string resource name, which onValidationFailed resolves
     * with getIdentifier.
     */
    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextDescription: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextEmail: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextName: TextInputEditText

    @NotEmpty(message = "invalid_empty_field")
    lateinit var editTextPhone: TextInputEditText

    @Inject
    lateinit var prefs: Prefs
    private lateinit var binding: ContactBottomSheetBinding
    /**
     * Stays null unless the arguments carried at least one topic; while null, tapping the topics
     * row does nothing.
     */
    private var contactUsTopicsArrayList: ArrayList<ContactUsTopics>? = null
    /**
     * Null until a topic is picked. It is sent as topic_id and is also passed as SELECTED_ID so
     * the list sheet can mark the current choice.
     */
    private var topicSelected: Int? = null
    private val viewModel: ContactUsFormViewModel by viewModels()

    /**
     * Lazy because requireView only works once the view exists; it is first used when a non-server
     * error arrives.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Reads the TOPICS argument with the typed overload on API 33 and above, and with the
     * deprecated untyped overload on older versions.
     */
    private val topicsList: ArrayList<ContactUsTopics>? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(TOPICS, ContactUsTopics::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList(TOPICS)
        }
    }

    private val paperPreference: Book by lazy { Paper.book() }

    /**
     * Built on the first submit, with this fragment as both the annotated target and the listener.
     */
    private val validator: Validator by lazy {
        Validator(this).also {
            it.setValidationListener(this)
        }
    }

    //region Communication
    private fun clickTopic(item: Company?) {
        // A null pick stores 0 rather than null, so the request then carries topic_id 0.
        this.topicSelected = item?.id ?: 0
        // Once a topic is chosen, clears the text of the view tagged topic_id and hides it.
        binding.root.findViewWithTag<TextView>("topic_id").apply {
            text = null
            setVisibility(View.GONE)
        }
        binding.textviewSelectedQuestions.text = item?.name

    }

    /**
     * Keys are the request field names, and status is always "pending". topic_id is null if the
     * user never opened the topic list.
     */
    private fun generateFormData(): Map<String, Any?> {
        return mapOf(
            "topic_id" to topicSelected,
            "name" to binding.contactUsEditTextName.text.toString(),
            "email" to binding.contactUsEditTextEmail.text.toString(),
            "phone" to binding.contactUsEditTextPhone.text.toString(),
            "message" to binding.contactUsEditTextDescription.text.toString(),
            "status" to "pending"
        )
    }
    //endregion
    //region Network
    fun handleError(error: Throwable) {
        // A ServerException's errors are mapped onto the form's fields by FormErrorUtils. Any
        // other failure goes to ErrorHandler, whose first callback, initShoots, resends the form
        // with its current contents.
        if (error is ServerException) {
            FormErrorUtils.handleErrors(
                binding.root,
                error.serverError.errors
            )
        } else {
            errorHandler.handle(error, { initShoots() }, {})
        }
    }

    fun handleProgress(isLoading: Boolean) {
        // Empties the button text while loading so the spinner is not drawn over the label; the
        // send label comes back when loading ends.
        if (isLoading) {
            binding.progressCircular.show()
            binding.contactUsButtonSubmit.text = EMPTY
        } else {
            binding.progressCircular.hide()
            binding.contactUsButtonSubmit.text = getString(StringResources.send)
        }
    }


    fun handleSuccess(contactUsWrapper: RemoteContactUsWrapper) {
        // A delivered response with a status other than 200 is wrapped as a ServerException so it
        // takes the same field-error path. Null parts default to 0, an empty list or an empty
        // string.
        if (contactUsWrapper.status != 200) {
            handleError(
                ServerException(
                    Throwable(), ServerError(
                        false,
                        updateAvailable = contactUsWrapper.updateAvailable ?: 0,
                        message = contactUsWrapper.message,
                        errors = contactUsWrapper.errors ?: listOf()
                    ),
                    contactUsWrapper.status ?: 0,
                    contactUsWrapper.message ?: ""
                )
            )
        } else {

            // Dismissing the success dialog cancels this fragment's own dialog, which closes the
            // form as well.
            val successfullyDialog = SuccessDialogFragment {
                dialog?.cancel()
            }
            successfullyDialog.arguments = bundleOf(
                "hideSubTitle" to true,
                "getSuccessTitle" to getString(StringResources.message_has_been)
            )
            successfullyDialog.show(childFragmentManager, "")
        }
    }
    //endregion
    //region Init
    private fun init() {
        // Observers are attached before the views are set up. initViews must finish before any
        // submit, because it assigns the fields that the validator checks.
        initObservers()
        initClicks()
        initViews()
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
    }

    private fun initClicks() {
        binding.contactUsButtonSubmit.setOnClickListener {
            // Runs the Saripaar checks; a pass reaches onValidationSucceeded, which sends the
            // form.
            validator.validate()
        }
        binding.icClose.setOnClickListener {
            it.hideKeyboard()
            dismiss()
        }
        binding.linearQuestions.onClick {
            contactUsTopicsArrayList?.let {
                if (it.isNotEmpty()) {
                    // The search list sheet takes Company items, so each topic is copied with the
                    // same id and name; for example, topic (3, "Billing") becomes Company(3,
                    // "Billing").
                    val mList: ArrayList<Company> = arrayListOf()
                    it.forEach { item ->
                        mList.add(
                            Company(
                                id = item.id,
                                name = item.name
                            )
                        )
                    }
                    findNavController().navigate(
                        ViewIds.nav_search_list_fields_bottom_sheet, bundleOf(
                            Pair(SEARCH_LIST, mList),
                            Pair(SELECTED_ID, topicSelected),
                            Pair(
                                TITLE_BOTTOM_SHEET,
                                getString(StringResources.please_select_a_topic)
                            )
                        )
                    )
                }
            }
        }
    }

    private fun initObservers() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun initSearchListFieldsBottomSheetResult() {
        // Listens on the current back stack entry's saved state for SEARCH_ITEM, which the list
        // sheet sets when the user picks a topic. Because LiveData replays its latest value, a
        // recreated view re-applies the last pick through clickTopic.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company?>(
            SEARCH_ITEM
        )?.observe(viewLifecycleOwner) {
            clickTopic(it)
        }

    }

    private fun initShoots() {
        @Suppress("UNCHECKED_CAST")
        viewModel.sendContactUsForm(generateFormData() as Map<String, Any>)
    }

    private fun initViews() {
        binding.apply {
            // Sets binding variables for the phone field's prefix and hint; executePendingBindings
            // at the end of this method applies them at once.
            phoneCountryCode = viewModel.getCountryCode()
            phonePlaceHolderText = viewModel.getPhonePlaceHolder()
        }
        editTextName = binding.contactUsEditTextName
        editTextEmail = binding.contactUsEditTextEmail
        editTextPhone = binding.contactUsEditTextPhone
        editTextDescription = binding.contactUsEditTextDescription
        // Keeps contactUsTopicsArrayList null when the argument list is missing or empty.
        if (!topicsList.isNullOrEmpty()) {
            contactUsTopicsArrayList = topicsList
        }

        // The stored contact details are pre-filled only when Paper holds a non-empty access
        // token.
        val accessToken = paperPreference.read(
            ACCESS_TOKEN,
            EMPTY
        )

        if (accessToken != null && accessToken.isNotEmpty()) {
            // Picks the name stored under nameAr when the current language is "ar", and the one
            // under nameEn for any other language.
            if (prefs.getCurrentLanguage == AR) {
                binding.contactUsEditTextName.setText(
                    paperPreference.read(
                        NAME_AR,
                        EMPTY
                    )
                )
            } else {
                binding.contactUsEditTextName.setText(
                    paperPreference.read(
                        NAME_EN,
                        EMPTY
                    )
                )
            }
            binding.contactUsEditTextPhone.setText(
                paperPreference.read(
                    PHONE,
                    EMPTY
                )
            )
            binding.contactUsEditTextEmail.setText(
                paperPreference.read(
                    EMAIL,
                    EMPTY
                )
            )

        }

        binding.executePendingBindings()
    }

    //endregion
    //region Fragment Life Cycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the binding and registers the topic-result listener here, before the view is
        // returned and before init runs in onViewCreated.
        binding = ContactBottomSheetBinding.inflate(layoutInflater, container, false)
        initSearchListFieldsBottomSheetResult()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    //endregion
    //region Validator
    override fun onValidationFailed(errors: List<ValidationError>?) {
        if (errors != null) {
            for (error: ValidationError in errors) {
                // The collated message is a resource name such as invalid_empty_field, which is
                // looked up as a string id in the app's package.
                val errorMessage = error.getCollatedErrorMessage(context)
                val messageId =
                    resources.getIdentifier(
                        errorMessage,
                        "string",
                        requireContext().packageName
                    )
                // A TextInputEditText sits in an inner frame inside its TextInputLayout, so
                // parent.parent reaches the layout. The error is shown there with the error icon
                // removed; a plain EditText gets its own error instead.
                val parentView = error.view.parent.parent
                if (parentView is TextInputLayout) {
                    // The parent view is a TextInputLayout
                    parentView.apply {
                        isErrorEnabled = true
                        errorIconDrawable = null
                        this.error = getString(messageId)
                    }
                    continue
                } else if (error.view is EditText) {
                    (error.view as EditText).error = getString(messageId)
                }

            }

        }
    }

    override fun onValidationSucceeded() {
        initShoots()
    }
    //endregion

    companion object {
        /**
         * Keys shared with the fragment arguments, the Paper book, the navigation result and the
         * list sheet's bundle.
         */
        private const val TOPICS = "topic"
        private const val NAME_EN = "nameEn"
        private const val NAME_AR = "nameAr"
        private const val EMAIL = "email"
        private const val PHONE = "phone"
        private const val EMPTY = ""
        private const val AR = "ar"
        private const val SELECTED_ID = "selectedId"
        private const val SEARCH_ITEM = "searchItem"
        private const val SEARCH_LIST = "searchList"
        private const val TITLE_BOTTOM_SHEET = "titleBottomSheet"
        private const val ACCESS_TOKEN = "accessToken"
    }
}
