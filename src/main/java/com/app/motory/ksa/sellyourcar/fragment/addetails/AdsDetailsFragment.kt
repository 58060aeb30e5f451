/*
 * Shares SellYourCarViewModel with the host activity, so selections from earlier steps arrive and
 * the filled request leaves through it. The binding is inflated and initialised once per fragment
 * instance, while onViewCreated re-registers the title broadcast, the phones-sheet result and the
 * view-model observers each time a view is created. Continue runs validate, then fillRequest
 * copies the fields into the shared request, then submitFormCarData. The answer comes back on
 * successSubmitFormSellYourCarData or errorSharedFlow, which are collected only while the view is
 * STARTED. Contact numbers start from the server list, can be changed in the dealer phones sheet,
 * and fall back to values stored in a Paper book.
 */
package com.app.motory.ksa.sellyourcar.fragment.addetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui.sellyourcar.AddPhotoDialogFragment
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.app.AppEntryPoint
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarType
import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.SubmitSellYourCarWrapper
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.sellyourcar.ResourceIds
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.SellYourCarViewModel
import com.app.motory.ksa.sellyourcar.databinding.FragmentAdsDetailsBinding
import com.app.motory.ksa.sellyourcar.fragment.addphotos.PaperBookProvider
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.EntryPointAccessors
import io.paperdb.Book
import kotlinx.coroutines.launch

/**
 * The ad-details step of selling a car: title, trim and VIN (dealers), exact mileage, price and VAT,
 * description, name and contact numbers. Continue checks the form, sends the listing and then asks
 * whether to add its photos now or later.
 */
class AdsDetailsFragment : Fragment() {

    /**
     * Scoped to the activity, so the request object and the make, model and year chosen on earlier
     * steps are shared here.
     */
    private val viewModel: SellYourCarViewModel by activityViewModels()
    /**
     * Kept across view recreation, so what was typed survives a trip to the phones sheet.
     */
    private lateinit var binding: FragmentAdsDetailsBinding
    /**
     * Built on first use with requireView, so that first use must happen while a view exists.
     */
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    private val paperPreference: Book by lazy(PaperBookProvider)
    /**
     * Replaced as a whole by initPhones and by each result from the phones sheet.
     */
    private var selectedPhonesList: ArrayList<SearchItem> = arrayListOf()

    private val isDealer: Boolean
        get() = viewModel.sellYourCarType == SellYourCarType.DEALER

    private fun init() {
        initBinding()
        initPhones()
        initClicks()
        initTitleCounter()
    }

    private fun initBinding() {
        binding.apply {
            makeName = viewModel.selectedMakeName
            modelName = viewModel.selectedModelName
            year = viewModel.selectedYear?.toString()
            isDealer = this@AdsDetailsFragment.isDealer
            // With any other pricing type, the price is neither checked in validate nor sent, and
            // VAT is sent as 0.
            enablePrice = viewModel.sellCarSubmitFormRequest.pricingType == PRICED
            // The country's currency is fetched through the Hilt entry point and formatted into
            // the hint.
            textInputLayoutSellingPrice.hint = getString(StringIds.selling_price_sell_your_car,
                EntryPointAccessors.fromApplication(requireContext(), AppEntryPoint::class.java).getCountryRepository().getCountryCurrency())
            showSpecificMileage = true
            // Choosing is enabled only with more than one number. A missing list counts as zero.
            enableSelectPhone = (viewModel.sellYourCarComponent?.phoneNumbers?.size ?: 0) > 1
            executePendingBindings()
            // Prefilled from the stored NAME key, or left empty when nothing is stored.
            editTextName.setText(paperPreference.read(NAME, ""))
        }
    }

    /**
     * The numbers marked as selected by the server are preselected; with none marked, the first
     * one is.
     */
    private fun initPhones() {
        val phones = viewModel.sellYourCarComponent?.phoneNumbers.orEmpty()
        // For example, with three numbers and only the second marked, the selection is [second].
        // With none marked it is [first], and an empty list gives an empty selection.
        selectedPhonesList = ArrayList(phones.filter { it.isSelected == true }.ifEmpty { phones.take(1) })
        showSelectedPhones()
    }

    private fun showSelectedPhones() {
        // Numbers are comma-joined and null phones are dropped. When none remain, the stored PHONE
        // value is shown, or nothing if that is absent too.
        binding.editTextContactNumber.setText(
            selectedPhonesList.mapNotNull { it.phone }.ifEmpty { listOfNotNull(paperPreference.read<String>(PHONE)) }
                .joinToString(", ")
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initClicks() {
        binding.buttonContinue.onClick { onContinueClick() }
        binding.textViewSelect.onClick { openDealerPhones() }
        // The contact field's listener consumes every touch, so the field cannot be typed into. A
        // release opens the sheet when choosing is enabled.
        binding.editTextContactNumber.setOnTouchListener { view, event -> onContactNumberTouch(view, event) }
        binding.editTextPostDetails.setOnTouchListener { view, event -> onPostDetailsTouch(view, event) }
    }

    private fun initTitleCounter() {
        binding.editTextPostTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.textViewTitleCounter.text = getString(StringIds._65_with_count, s?.length ?: 0)
            }
        })
        // Set once here because the watcher fires only when the text changes.
        binding.textViewTitleCounter.text =
            getString(StringIds._65_with_count, binding.editTextPostTitle.text?.length ?: 0)
    }

    /**
     * The phones sheet hands its choice back through this saved-state key.
     */
    private fun initPhonesResult() {
        // The same key also carries the current selection into the sheet in openDealerPhones. A
        // null result clears the selection.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<ArrayList<SearchItem>>(SELECTED_PHONES)
            ?.observe(viewLifecycleOwner) { phones ->
                selectedPhonesList = phones ?: arrayListOf()
                showSelectedPhones()
                // Clears a blank error left by an earlier validate, since a number is now shown.
                binding.textInputLayoutContactNumber.error = null
            }
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        // Collection stops when the view drops below STARTED and restarts from scratch when it
        // returns.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSubmitFormSellYourCarData.collect { handleSubmitSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorSharedFlow.collect { handleError(it) }
            }
        }
    }

    private fun openDealerPhones() {
        // With one number or none this does nothing, so touching the contact field has no effect.
        if (binding.enableSelectPhone != true) return
        // The sheet receives copies of both the full list and the current selection.
        findNavController().navigate(
            ResourceIds.nav_dealer_phones_bottom_sheet,
            bundleOf(
                "phonesList" to ArrayList(viewModel.sellYourCarComponent?.phoneNumbers.orEmpty()),
                SELECTED_PHONES to ArrayList(selectedPhonesList)
            )
        )
    }

    private fun onContactNumberTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) openDealerPhones()
        return true
    }

    /**
     * Lets the description scroll inside the page instead of the page taking the drag.
     */
    private fun onPostDetailsTouch(view: View, event: MotionEvent): Boolean {
        // The parent may not intercept while the finger is down or moving; it may again once the
        // finger lifts. Returning false leaves the normal editing touch handling in place.
        view.parent.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
        return false
    }

    private fun onContinueClick() {
        // When any check fails, nothing is copied into the request and nothing is sent.
        if (validate()) {
            fillRequest()
            viewModel.submitFormCarData()
        }
    }

    /**
     * Marks every field that fails and tells whether the form may be sent.
     */
    private fun validate(): Boolean = binding.run {
        val blank = getString(StringIds.this_field_cannot_be_blank)
        val title = editTextPostTitle.text.toString().trim()
        val checks = listOf(
            textInputLayoutPostTitle to when {
                title.isEmpty() -> blank
                // Length is counted after trimming, so for example 66 characters fail.
                title.length > TITLE_MAX -> getString(StringIds.title_should_contain_at_most_65_characters)
                else -> null
            },
            textInputLayoutVinNumber to if (this@AdsDetailsFragment.isDealer && editTextVinNumber.text.toString().trim().let { it.isNotEmpty() && it.length != VIN_LENGTH })
                getString(StringIds.vin_number_must_contain_17_characters) else null,
            textInputLayoutSellingPrice to if (enablePrice == true && (editTextSellingPrice.text.toString().toIntOrNull() ?: 0) <= 0)
                blank else null,
            textInputLayoutPostDetails to if (editTextPostDetails.text.toString().isBlank()) blank else null,
            textInputLayoutName to if (editTextName.text.toString().isBlank()) blank else null,
            textInputLayoutContactNumber to if (editTextContactNumber.text.toString().isBlank()) blank else null,
        )
        // Every layout is assigned, so errors that no longer apply are cleared as well.
        checks.forEach { (layout: TextInputLayout, error) -> layout.error = error }
        checks.all { it.second == null }
    }

    private fun fillRequest() {
        viewModel.sellCarSubmitFormRequest.apply {
            title = binding.editTextPostTitle.text.toString().trim()
            description = binding.editTextPostDetails.text.toString().trim()
            name = binding.editTextName.text.toString().trim()
            // An empty mileage is sent as null.
            mileage = binding.editTextSpecificMileage.text.toString().trim().ifEmpty { null }
            price = if (binding.enablePrice == true) binding.editTextSellingPrice.text.toString().toIntOrNull() else null
            if (isDealer) {
                grade = binding.editTextCarTrim.text.toString().trim().ifEmpty { null }
                vinNumber = binding.editTextVinNumber.text.toString().trim().ifEmpty { null }
                // VAT is sent as 1 only when the price is enabled and the box is checked.
                isVat = if (binding.enablePrice == true && binding.checkboxVatIncluded.isChecked) 1 else 0
                // Dealers send every selected number. Others send the first selected number, or
                // the stored PHONE value, which may itself be null.
                vehicleUsedDealerPhones = selectedPhonesList.mapNotNull { it.phone }
            } else {
                phone = selectedPhonesList.firstOrNull()?.phone ?: paperPreference.read(PHONE)
            }
        }
    }

    private fun handleProgress(show: Boolean) {
        // The button stays disabled while progress shows, which blocks a second submit.
        binding.buttonContinue.isEnabled = !show
        if (show) binding.listProgress.show() else binding.listProgress.hide()
    }

    /**
     * A listing that was saved gets its id and help text kept for the photo and result steps; any
     * other answer is shown as the server's error.
     */
    private fun handleSubmitSuccess(response: SubmitSellYourCarWrapper) {
        // For example, a 200 answer without components or without a vehicleId still goes to the
        // error branch.
        if (response.status == 200 && response.components?.vehicleId != null) {
            viewModel.vehicleId = response.components.vehicleId.toString()
            viewModel.paymentHelp = response.components.paymentHelp
            viewModel.firebaseAnalyticsEngagement(
                viewModel.selectedMakeId, viewModel.selectedModelId, viewModel.selectedYear?.toString()
            )
            showAddPhotoDialog()
        } else {
            // The answer is wrapped as a ServerException so the error handler treats it like other
            // server failures. A missing errors list, updateAvailable or status defaults to empty
            // or 0.
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(false, response.message, response.errors ?: listOf(), response.updateAvailable ?: 0),
                    response.status ?: 0,
                    response.message ?: ""
                )
            )
        }
    }

    private fun handleError(error: Throwable) {
        // The retry action reruns onContinueClick, which validates and submits again. The other
        // action does nothing.
        errorHandler.handle(error, { onContinueClick() }, {})
    }

    private fun showAddPhotoDialog() {
        AddPhotoDialogFragment().apply {
            // Uses the vehicleId that handleSubmitSuccess stored in the view model.
            onClickAddPhotoNowListener = {
                dismiss()
                this@AdsDetailsFragment.findNavController().navigate(
                    ResourceIds.nav_fragment_add_photos,
                    bundleOf("vehicleId" to viewModel.vehicleId)
                )
            }
            onClickAddPhotoLaterListener = {
                dismiss()
                viewModel.goToUnderReview()
            }
        }.show(childFragmentManager, AddPhotoDialogFragment::class.java.simpleName)
    }

    private fun setTitle() {
        // Tells the host screen its title and step number: 10 for dealers and 9 for others.
        Utils.sendBroadcastReceiver(requireContext(), "change_title") {
            putString("title", this@AdsDetailsFragment.getString(StringIds.post_details))
            putBoolean("enableSearch", false)
            putInt("step", if (isDealer) 10 else 9)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Later calls reuse the same root, so listeners and typed text survive view recreation.
        if (!::binding.isInitialized) {
            binding = FragmentAdsDetailsBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run on every view creation, unlike init.
        setTitle()
        initPhonesResult()
        initObservable()
    }

    companion object {
        private const val PRICED = "priced"
        private const val SELECTED_PHONES = "selectedPhonesList"
        private const val NAME = "nameEn"
        private const val PHONE = "phone"
        private const val TITLE_MAX = 65
        private const val VIN_LENGTH = 17
    }
}
