/*
 * A password-change screen: the user types a new password and its confirmation, Saripaar checks
 * both on submit, and the view model sends them. onViewCreated calls init, which binds the two
 * lateinit fields, attaches typing watchers and visibility toggles, and subscribes to the view
 * model. A tap on continue runs the validator. onValidationSucceeded calls updatePasswordShoot.
 * The view model then reports back through progressLiveData, the successUpdatePhoneLiveData flow
 * and errorLiveData, which drive the button, the progress bar, snackbars and navigation.
 */
package com.app.motory.ksa.editprofile.password

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.ViewIds
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.core.view.InputFilters
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.removeText
import com.app.motory.ksa.core.view.revertText
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.core.view.snack
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserWrapper
import com.app.motory.ksa.editprofile.R
import com.app.motory.ksa.editprofile.StringResources
import com.app.motory.ksa.editprofile.databinding.EditPasswordFragmentBinding
import com.app.motory.ksa.editprofile.info.EditUserInfoViewModel
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Password
import kotlinx.coroutines.launch

class EditUserPasswordFragment : EditUserPasswordFragmentBase(), Validator.ValidationListener {

  private lateinit var binding: EditPasswordFragmentBinding

  /**
   * Saripaar reads this annotation from the fragment, which is its controller. The message is a
   * string resource name, not display text: onValidationFailed resolves it with getIdentifier.
   */
  @Password(min = 6, message = "password_must_be_length")
  lateinit var editTextPassword: TextInputEditText

  @Password(min = 6, message = "password_must_be_length")
  lateinit var editTextConfirmPassword: TextInputEditText

  /**
   * The view model is scoped to this fragment, so it is recreated when the fragment is.
   */
  internal val viewModel: EditUserInfoViewModel by viewModels()

  /**
   * The validator is built lazily on the first tap of continue. By then initViews has assigned the
   * annotated fields. The fragment is both the controller it inspects and the listener it reports
   * to.
   */
  private val validator by lazy {
    Validator(this).apply {
      setValidationListener(this@EditUserPasswordFragment)
    }
  }

  private fun disableButtonAndShowProgress() {
    binding.buttonContinue.disableButtonWithColor(
      R.color.dark_blue,
      R.color.light_grey
    )
    binding.buttonContinue.removeText()
    binding.progressBarContinue.show()
  }

  /**
   * This restores the text and hides the progress but does not re-enable the button. handleError
   * or validateField does that.
   */
  private fun enableButtonAndHideProgress() {
    binding.buttonContinue.revertText()
    binding.progressBarContinue.hide()
  }

  /**
   * When the server error has field errors, FormErrorUtils maps them onto the form. Otherwise a
   * snackbar shows the message. Either way the button ends up enabled again so the user can retry.
   */
  internal fun handleError(throwable: Throwable?) {
    if (throwable is ServerException && throwable.serverError.errors.isNotEmpty()) {
      FormErrorUtils.handleErrors(binding.root, throwable.serverError.errors)
    } else {
      // A null message is treated as empty, so the no-connection text is used when there is no
      // message.
      val errorMessage = throwable?.message.orEmpty()
      binding.root.snack(
        if (errorMessage != "") errorMessage else this.getString(StringResources.title_no_internet_connection)
      ) {}
    }
    binding.buttonContinue.enableButtonWithColor()
  }

  internal fun handleProgress(showProgress: Boolean) =
    if (showProgress) disableButtonAndShowProgress() else enableButtonAndHideProgress()

  internal fun handleSuccess(value: RemoteUpdateUserWrapper?) {
    // Only status 200 counts as success. Any other status, or a null value, is wrapped in a
    // ServerException. For a null value this gives status 0 and an empty error list, so
    // handleError takes its snackbar branch.
    if (value?.status == 200) {
      showSnackBarSuccess(
        requireActivity(), getString(StringResources.new_password_success), "",
        false
      )
      // After success the screen closes by navigating up to the previous destination.
      findNavController().navigateUp()
    } else {
      handleError(
        ServerException(
          Throwable(),
          ServerError(
            false,
            value?.message,
            value?.errors ?: emptyList(),
            value?.updateAvailable ?: 0
          ),
          value?.status ?: 0,
          value?.message ?: ""
        )
      )
    }
  }

  /**
   * initViews must run before initListeners and initObservable, because it assigns the lateinit
   * edit-text fields they use.
   */
  private fun init() {
    initOnTypingEditTextListeners(binding.root)
    initHideKeyboardOnTouchOutSide(binding.root)
    initViews()
    initClicks()
    initListeners()
    initObservable()
  }

  private fun initClicks() {
    binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
    // The click only starts validation. The request itself is sent from onValidationSucceeded, and
    // only if both fields pass.
    binding.buttonContinue.onClick {
      validator.validate()
    }
  }


  private fun initListeners() {
    // Re-check the continue button state whenever the new password changes
    object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
      ) {
        validateField()
      }

      override fun afterTextChanged(s: Editable) {}

    }.also { textWatcher ->
      if (editTextPassword.hasFocus().not())
        editTextPassword.addTextChangedListener(textWatcher)
      editTextPassword.setTag(ViewIds.edit_text_watcher, textWatcher)
    }
    // Strip spaces typed into the password
    object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(editable: Editable) {
        val oldString = editable.toString()
        val newString: String = oldString.replace(" ", "")
        // setText fires the watchers again. That second pass finds no spaces and stops, so there
        // is no loop. For example, "ab c" becomes "abc" with the cursor at 3.
        if (editable.toString() != newString) {
          editTextPassword.setText(newString)
          editTextPassword.setSelection(newString.length) // move cursor to end
        }
      }

    }.also { textWatcher ->
      editTextPassword.addTextChangedListener(textWatcher)
      editTextPassword.setTag(ViewIds.edit_text_watcher, textWatcher)
    }

    // Checked shows the new password as plain text; unchecked masks it again.
    binding.toggleButtonPasswordNew.setOnCheckedChangeListener { _, isChecked ->
      toggleEditTextPasswordToTextNew(isChecked)
    }

    // Re-check the continue button state whenever the confirmation changes
    object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
      ) {
        validateField()
      }

      override fun afterTextChanged(s: Editable) {}

    }.also { textWatcher ->
      if (editTextConfirmPassword.hasFocus().not())
        // As with the new-password field, the watcher is added only if the field is not focused.
        // The tag is later replaced by the space-stripping watcher.
        editTextConfirmPassword.addTextChangedListener(textWatcher)
      editTextConfirmPassword.setTag(ViewIds.edit_text_watcher, textWatcher)
    }
    // Strip spaces typed into the confirmation
    object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(editable: Editable) {
        val oldString = editable.toString()
        val newString: String = oldString.replace(" ", "")
        if (editable.toString() != newString) {
          // As above, the rewrite re-enters this watcher once with no spaces left.
          editTextConfirmPassword.setText(newString)
          editTextConfirmPassword.setSelection(newString.length) // move cursor to end
        }
      }

    }.also { textWatcher ->
      editTextConfirmPassword.addTextChangedListener(textWatcher)
      editTextConfirmPassword.setTag(ViewIds.edit_text_watcher, textWatcher)
    }

    binding.toggleButtonPasswordRetype.setOnCheckedChangeListener { _, isChecked ->
      toggleEditTextPasswordToTextRetype(isChecked)
    }

    requireActivity().apply {
      // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
      // Back does the same as the toolbar arrow.
      onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          findNavController().navigateUp()
        }
      })
    }
  }

  private fun initObservable() {
    viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
    lifecycleScope.launch {
      // The coroutine lives in the fragment's lifecycleScope, but collection follows the view
      // lifecycle: it runs while the view is STARTED, is cancelled on stop and restarts on the
      // next start.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.successUpdatePhoneLiveData.collect(::handleSuccess)
      }
    }
    viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
  }

  private fun initViews() {
    editTextPassword = binding.editTextPassword
    editTextConfirmPassword = binding.editTextRePassword

    // Assigning filters replaces any input filters the fields already had with
    // InputFilters.filter.
    editTextPassword.filters = InputFilters.filter
    editTextConfirmPassword.filters = InputFilters.filter
  }

  /**
   * Visible mode drops the password variation and the transformation so characters show. Hidden
   * mode restores both. Each branch moves the cursor to the end, using 0 when the text is null.
   */
  private fun toggleEditTextPasswordToTextNew(isVisible: Boolean) {
    if (isVisible) {
      editTextPassword.inputType = InputType.TYPE_CLASS_TEXT
      editTextPassword.transformationMethod = null
      editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
      return
    }
    editTextPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    editTextPassword.transformationMethod = PasswordTransformationMethod.getInstance()
    editTextPassword.setSelection(editTextPassword.text?.length ?: 0)
  }

  private fun toggleEditTextPasswordToTextRetype(isVisible: Boolean) {
    if (isVisible) {
      editTextConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT
      editTextConfirmPassword.transformationMethod = null
      editTextConfirmPassword.setSelection(editTextConfirmPassword.text?.length ?: 0)
      return
    }
    editTextConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    editTextConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
    editTextConfirmPassword.setSelection(editTextConfirmPassword.text?.length ?: 0)
  }

  private fun updatePasswordShoot() {
    // The raw texts of both fields are passed as they are. This fragment does not compare them
    // with each other.
    viewModel.updatePasswordShoot(
      editTextPassword.text.toString(),
      editTextConfirmPassword.text.toString()
    )
  }

  /**
   * This only controls the button's enabled state. The button is enabled when both fields are
   * non-empty; for example, "abc" and "" keep it disabled. The six-character minimum is left to
   * the validator on submit.
   */
  private fun validateField() {
    if (editTextPassword.text.toString().isNotEmpty()
      && editTextConfirmPassword.text.toString().isNotEmpty()
    ) {
      binding.buttonContinue.enableButtonWithColor()
    } else {
      binding.buttonContinue.disableButtonWithColor(
        R.color.dark_blue,
        R.color.light_grey
      )
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = EditPasswordFragmentBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onValidationFailed(errors: MutableList<ValidationError>?) {
    errors?.forEach { error ->
      val message = error.getCollatedErrorMessage(requireContext())
      // The collated message is a resource name such as the one in the @Password annotations, and
      // it is looked up as a string resource in the app package.
      val resID = resources.getIdentifier(
        message,
        "string",
        requireActivity().packageName
      )
      val view = error.view
      // The grandparent is checked because a TextInputEditText normally sits in an inner frame
      // inside its TextInputLayout.
      val parent = view.parent.parent
      if (parent is TextInputLayout) {
        // Show the error on the enclosing input layout
        parent.isErrorEnabled = true
        // The error icon is removed so it does not cover the password visibility toggle area.
        parent.errorIconDrawable = null
        parent.error = getString(resID)
      } else {
        // If there is no surrounding TextInputLayout, the error falls back to the EditText's own
        // error.
        if (view is EditText) view.error = getString(resID)
      }

    }

  }

  override fun onValidationSucceeded() {
    // This is reached only when every annotated field passes, and it is the only place the update
    // request is triggered.
    updatePasswordShoot()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // init runs here rather than in onCreateView, so viewLifecycleOwner and the inflated binding
    // are both available.
    init()
  }

}
