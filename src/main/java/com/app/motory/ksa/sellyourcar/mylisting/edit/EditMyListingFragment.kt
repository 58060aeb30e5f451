/*
 * Drives the edit screen for one listing. On first inflation it asks the view model for the
 * listing details and the pledge and bank info, then copies the answer into the view model's
 * request and display labels and fills the form and photo grid. The spec pickers and the phones
 * sheet send their choices back through the activity-scoped view model, a fragment result and this
 * back-stack entry's saved state, after which the fields are redrawn. Each gallery photo uploads
 * on its own, and every answer marks its slot uploaded or retryable and re-checks whether Save may
 * be enabled. Saving validates the form, sends the details, then on status 200 sends the photo
 * names before moving to payment or the result page.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.openBrowserView
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.showActionDoneSnackBar
import com.app.motory.ksa.core.view.showToastMessageDefault
import com.app.motory.ksa.data.app.AppEntryPoint
import com.app.motory.ksa.data.models.mylisting.BankInfoData
import com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingComponent
import com.app.motory.ksa.data.models.payment.PaymentSectionType
import com.app.motory.ksa.data.models.payment.PaymentWrapper
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.data.models.sellyourcar.CarPhotoItem
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarListType
import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.SubmitSellYourCarWrapper
import com.app.motory.ksa.data.models.sellyourcar.uploadcarphoto.UploadCarPhotoWrapper
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.sellyourcar.R
import com.app.motory.ksa.sellyourcar.ResourceIds
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.databinding.FragmentEditMyListingBinding
import com.app.motory.ksa.sellyourcar.fragment.addphotos.adapter.CarPhotosAdapter
import com.app.motory.ksa.sellyourcar.payment.PaymentViewModel
import dagger.hilt.android.EntryPointAccessors
import io.paperdb.Book
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * Edits one of the user's listings: its specifications (each picked on EditCarSpecificationFragment),
 * title, price, description, contact numbers and photos, then saves them. A listing that still needs
 * the anti-fraud payment opens the payment page after saving; any other goes to the result page.
 */
@RuntimePermissions
class EditMyListingFragment : HiltEditMyListingFragment(), CarPhotosAdapter.PhotoActionsListener {

    /**
     * Activity-scoped, so other screens of the same activity share this instance and its
     * editMyListingRequest, and it outlives this fragment's view while those screens are open.
     */
    internal val viewModel: EditMyListingViewModel by activityViewModels()
    /**
     * Fragment-scoped, so payment state goes away with this fragment.
     */
    internal val viewModelPayment: PaymentViewModel by viewModels()

    /**
     * Inflated once and kept when the view is recreated, so text typed before opening another
     * screen is still there on return.
     */
    private lateinit var binding: FragmentEditMyListingBinding
    private lateinit var carPhotosAdapter: CarPhotosAdapter
    /**
     * Lazy because requireView() only works once a view exists. The root it captures stays the
     * same, because the binding is reused.
     */
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    /**
     * lazy(PaperBookProvider) runs the provider on first access and caches the book it returns. It
     * is read for the stored name and the fallback phone.
     */
    private val paperPreference: Book by lazy(PaperBookProvider)

    /**
     * Null when the fragment has no arguments; if arguments exist but lack the key, getInt gives
     * 0. It is passed unchanged to every request that needs the listing id.
     */
    private val vehicleId by lazy { arguments?.getInt("vehicleId") }
    /**
     * Set only in handleInformationSuccess. Until then the pickers get empty lists, and every
     * dealer check reads false, so the screen behaves as an individual's.
     */
    private var information: InformationMyListingComponent? = null
    /**
     * True only between the first inflation and the next onViewCreated, so the initial requests
     * run once per binding.
     */
    private var firstView = false
    /**
     * Replaced as a whole by the phones sheet result or the loaded listing. Order matters, because
     * individuals send only the first entry.
     */
    private var selectedPhonesList: ArrayList<SearchItem> = arrayListOf()
    // The first entry is the "add photo" tile
    private val photosList: MutableList<CarPhotoItem> =
        mutableListOf(CarPhotoItem(enableButtonUploadImage = true, isUploaded = true))

    /**
     * Registered as a field so that registration happens before the fragment is created.
     */
    private val galleryResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A RESULT_OK answer with no data ends the callback here.
                val data = result.data ?: return@registerForActivityResult
                // A multi-select answer lists its images in clipData. With 3 clip items this gives
                // 3 URIs; with no clipData it is just data.data, or empty if that is null too.
                val uris = (0 until (data.clipData?.itemCount ?: 0)).mapNotNull { data.clipData?.getItemAt(it)?.uri }
                    .ifEmpty { listOfNotNull(data.data) }
                for (uri in uris) {
                    // Checked before each addition, so a large batch stops at the cap: the
                    // snackbar shows once and the remaining URIs are dropped.
                    if (carPhotosAdapter.getSize() >= MAX_ENTRIES) {
                        showActionDoneSnackBar(requireActivity(), getString(StringIds.exceeds_15_image_message), false)
                        break
                    }
                    // Every accepted URI starts its own upload straight away.
                    addPhoto(uri)
                }
                // When the list, add tile included, reaches 16 entries, the add tile is disabled.
                if (photosList.size >= MAX_ENTRIES) carPhotosAdapter.disableButtonUploadImage()
            }
        }

    private fun init() {
        // The currency is read through the application's Hilt entry point and formatted into the
        // label here. Since init runs only on first inflation, the label is not refreshed later.
        binding.textViewSellingPriceLabel.text = getString(StringIds.selling_price_sell_your_car,
            EntryPointAccessors.fromApplication(requireContext(), AppEntryPoint::class.java).getCountryRepository().getCountryCurrency())
        // Must come before any observer or click runs, because the handlers use carPhotosAdapter,
        // a lateinit.
        initRecycler()
        initClicks()
    }

    private fun initShoot() {
        // Also the retry action given to ErrorHandler in handleError, so retrying after any error
        // asks for both the listing and the bank info again.
        viewModel.getMyListingInformation(vehicleId)
        viewModel.getPledgeAndBankInfo(vehicleId)
    }

    private fun initRecycler() {
        // photosList is handed to the adapter and later indexed by adapter position, so both must
        // stay in step.
        carPhotosAdapter = CarPhotosAdapter(photosList, this)
        binding.recyclerViewPhotos.adapter = carPhotosAdapter
    }

    private fun initClicks() {
        binding.apply {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            // Each picker gets the current label and the matching list from the loaded listing.
            // Before the listing arrives the list is null, and openSpecification sends it as
            // empty.
            editTextYear.onClick { openSpecification(SellYourCarListType.YEARS_LIST, StringIds.select_year, viewModel.selectedYear, information?.yearsList) }
            editTextGuarantee.onClick { openSpecification(SellYourCarListType.GUARANTEE_LIST, StringIds.select_guarantee, viewModel.selectedGuarantee, information?.guaranteeList) }
            editTextColor.onClick { openSpecification(SellYourCarListType.COLORS_LIST, StringIds.select_color, viewModel.selectedColor, information?.colorsList) }
            editTextMileage.onClick { openSpecification(SellYourCarListType.MILEAGE_LIST, StringIds.select_mileage_sell_your_car, viewModel.selectedMileage, information?.mileageList) }
            editTextTransmission.onClick { openSpecification(SellYourCarListType.TRANSMISSION_LIST, StringIds.select_transmission, viewModel.selectedTransmission, information?.transmissionList) }
            editTextCity.onClick { openSpecification(SellYourCarListType.CITIES_LIST, StringIds.select_city, viewModel.selectedCity, information?.citiesList) }
            editTextSellingMethod.onClick { openSpecification(SellYourCarListType.PAYMENT_METHODS_LIST, StringIds.select_pricing_option, viewModel.selectedSellingMethod, information?.paymentMethods) }
            textViewSelect.onClick { onPhonesClick() }
            // The listener's arguments are ignored, because validateSave reads isChecked itself.
            checkboxPledge.setOnCheckedChangeListener { _, _ -> validateSave() }
            textviewViewBankInfo.onClick {
                // Does nothing until handleGetPledgeAndBankInfoSuccess has stored bank info.
                viewModel.bankInfo?.let {
                    findNavController().navigate(ResourceIds.nav_bank_info_bottom_sheet, bundleOf("bankInfo" to it))
                }
            }
            buttonSave.onClick { onSaveClick() }
        }
    }

    /**
     * A null list is sent as an empty ArrayList, so the bundle always carries a list. Search is
     * offered only above SEARCH_FROM items: 11 cities get a search box, 10 do not.
     */
    private fun openSpecification(type: SellYourCarListType, title: Int, selected: String?, items: List<SearchItem>?) {
        findNavController().navigate(
            R.id.navigation_edit_car_specification,
            bundleOf(
                "toolbarTitle" to getString(title),
                "selectedItem" to selected,
                "itemsList" to ArrayList(items.orEmpty()),
                "itemsListType" to type,
                "enableSearch" to ((items?.size ?: 0) > SEARCH_FROM)
            )
        )
    }

    private fun onPhonesClick() {
        // Both lists are sent as copies, so the sheet cannot change selectedPhonesList directly.
        // Its answer returns under SELECTED_PHONES in this entry's saved state.
        findNavController().navigate(
            R.id.navigation_edit_my_listing_dealer_phones_bottom_sheet,
            bundleOf(
                "phonesList" to ArrayList(information?.phoneNumbers.orEmpty()),
                SELECTED_PHONES to ArrayList(selectedPhonesList)
            )
        )
    }

    /**
     * A spec picked on EditCarSpecificationFragment is already in the view model; this shows it.
     */
    private fun initResults() {
        // Registered again on each onViewCreated; a newer listener for the same key replaces the
        // old one.
        setFragmentResultListener(SPECIFICATION_RESULT) { _, _ -> showSelectedSpecifications() }
        // Observed with viewLifecycleOwner, so each recreated view gets a fresh observer. A null
        // value clears the choice to an empty list.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<ArrayList<SearchItem>>(SELECTED_PHONES)
            ?.observe(viewLifecycleOwner) { phones ->
                selectedPhonesList = phones ?: arrayListOf()
                showSelectedPhones()
            }
    }

    private fun showSelectedSpecifications() {
        binding.apply {
            editTextYear.setText(viewModel.selectedYear)
            editTextGuarantee.setText(viewModel.selectedGuarantee)
            editTextColor.setText(viewModel.selectedColor)
            editTextMileage.setText(viewModel.selectedMileage)
            editTextTransmission.setText(viewModel.selectedTransmission)
            editTextCity.setText(viewModel.selectedCity)
            editTextSellingMethod.setText(viewModel.selectedSellingMethod)
            // The price field and its label show only when pricingType equals PRICED. Any other
            // value, null included, hides both.
            val priced = viewModel.editMyListingRequest.pricingType == PRICED
            textInputLayoutSellingPrice.visibility = if (priced) View.VISIBLE else View.GONE
            textViewSellingPriceLabel.visibility = textInputLayoutSellingPrice.visibility
        }
    }

    private fun showSelectedPhones() {
        // Entries without a phone are skipped. Two numbers show as "a, b", and none leaves the
        // field empty.
        binding.editTextContactNumber.setText(selectedPhonesList.mapNotNull { it.phone }.joinToString(", "))
    }

    private fun initObservers() {
        // Each flow is collected in its own coroutine, so one slow handler does not hold up the
        // rest. repeatOnLifecycle stops collection on STOP and restarts it on START, and
        // destroying the view cancels it for good.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeInformationSuccess() } }
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeProgress() } }
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { ErrorObserver(this@EditMyListingFragment).observe() } }
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { BankInfoSuccessObserver(this@EditMyListingFragment).observe() } }
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { UpdateInformationSuccessObserver(this@EditMyListingFragment).observe() } }
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { SubmitPhotosNamesSuccessObserver(this@EditMyListingFragment).observe() } }
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeUploadPhotoErrors() } }
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each value pairs an adapter position with that photo's upload response, matching
                // handleUploadPhotoSuccess.
                viewModel.successUploadPhotoSellYourCarSharedFlow.collect(UploadPhotoSuccessCollector(this@EditMyListingFragment))
            }
        }
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { observeSuccessPayment() } }
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { observePaymentProgress() } }
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { observePaymentError() } }
    }

    internal fun handleInformationSuccess(info: InformationMyListingComponent?) {
        // A null answer is ignored, and the form stays as it was.
        info ?: return
        information = info
        // The request starts with the listing's current ids, so saving without changes sends the
        // same values. The selected* fields below hold the matching display labels.
        viewModel.editMyListingRequest.apply {
            makeId = info.makeId
            modelId = info.modelId
            year = info.year
            guaranteeMonths = info.guarantee?.id
            colorId = info.colorId
            mileageId = info.mileageId
            mileage = info.specificMileage?.toString()
            transmissionId = info.transmissionId
            cityId = info.cityId
            pricingType = info.paymentValue
        }
        viewModel.apply {
            selectedYear = info.year?.toString()
            selectedGuarantee = info.guarantee?.name
            selectedColor = info.color
            selectedMileage = info.mileage
            selectedTransmission = info.transmission
            selectedCity = info.city
            selectedSellingMethod = info.paymentText
        }
        binding.informationMyListing = info
        binding.isDealer = info.isDealer
        binding.showSpecificMileage = true
        // Applies the bound values right away instead of on the next frame.
        binding.executePendingBindings()
        // The name comes from local storage, not from the listing. It is an empty string when
        // nothing is stored.
        binding.editTextName.setText(paperPreference.read(NAME, ""))
        val phones = info.phoneNumbers.orEmpty()
        // Phones flagged as selected win; if none is flagged, the first phone is taken. For
        // example, [A, B*, C*] gives [B, C], and [A, B] with no flags gives [A].
        selectedPhonesList = ArrayList(phones.filter { it.isSelected == true }.ifEmpty { phones.take(1) })
        showSelectedPhones()
        // Everything after the add tile is cleared first, so a second answer does not duplicate
        // photos. Loaded images count as uploaded, and the first one is main.
        photosList.subList(1, photosList.size).clear()
        info.allImages.orEmpty().forEachIndexed { index, image ->
            photosList.add(CarPhotoItem(isMain = index == 0, imgUrl = image.url ?: image.value, name = image.name, isUploaded = true))
        }
        // The whole grid is redrawn, because its contents were replaced.
        carPhotosAdapter.notifyDataSetChanged()
        validateSave()
    }

    internal fun handleGetPledgeAndBankInfoSuccess(success: BankInfoData?) {
        success ?: return
        binding.pledgeInfo = success.pledgeInfo
        // Kept in the view model: bankInfo is read by the bank-info link, and isFraudEnabled
        // decides after saving whether a payment page is requested.
        viewModel.bankInfo = success.bankInfo
        viewModel.isFraudEnabled = success.fraudEnabled
        binding.executePendingBindings()
    }

    internal fun handleProgress(show: Boolean) {
        if (show) binding.listProgress.show() else binding.listProgress.hide()
    }

    internal fun handleError(error: Throwable) {
        // Hides the save spinner and re-runs validateSave, so the Save button, disabled while
        // saving, comes back on when photos and pledge allow it.
        binding.progressBarContinue.hide()
        validateSave()
        errorHandler.handle(error, { initShoot() }, {})
    }

    /**
     * The listing's details are saved first; its photos, in their order with the main one first,
     * are saved after that.
     */
    private fun onSaveClick() {
        // validate shows the field errors, and nothing is sent if any check fails.
        if (!validate()) return
        viewModel.editMyListingRequest.apply {
            title = binding.editTextPostTitle.text.toString().trim()
            description = binding.editTextPostDetails.text.toString().trim()
            name = binding.editTextName.text.toString().trim()
            // Only digits are kept, so "12,500" becomes "12500". A field with no digits sends
            // null.
            mileage = binding.editTextSpecificMileage.text.toString().filter { it.isDigit() }.ifEmpty { null }
            // Sent only for PRICED listings, digits only, so "45,000" becomes 45000. Otherwise the
            // price is null.
            price = if (pricingType == PRICED) binding.editTextSellingPrice.text.toString().filter { it.isDigit() }.toIntOrNull() else null
            if (information?.isDealer == true) {
                grade = binding.editTextCarTrim.text.toString().trim()
                vinNumber = binding.editTextVinNumber.text.toString().trim()
                isVat = if (binding.checkboxVatIncluded.isChecked) 1 else 0
                vehicleUsedDealerPhones = selectedPhonesList.mapNotNull { it.phone }
            } else {
                // Individuals send one phone: the first chosen one, or the stored phone when none
                // is chosen.
                phone = selectedPhonesList.firstOrNull()?.phone ?: paperPreference.read(PHONE)
            }
        }
        // Save stays disabled and the spinner stays on until the photo-names answer or an error
        // restores them.
        binding.buttonSave.isEnabled = false
        binding.progressBarContinue.show()
        viewModel.firebaseAnalyticsEngagement(information?.makeId, information?.modelId, information?.year?.toString())
        viewModel.updateMyListing(information?.isDealer, vehicleId)
    }

    private fun validate(): Boolean = binding.run {
        val blank = getString(StringIds.this_field_cannot_be_blank)
        val title = editTextPostTitle.text.toString().trim()
        // The VIN is checked only for dealers and only when filled: empty passes, 17 characters
        // pass, 16 fail. For PRICED listings the price must parse to more than zero, and a field
        // with no digits counts as zero.
        val checks = listOf(
            textInputLayoutPostTitle to when {
                title.isEmpty() -> blank
                // A 66-character title fails; 65 passes.
                title.length > TITLE_MAX -> getString(StringIds.title_should_contain_at_most_65_characters)
                else -> null
            },
            textInputLayoutVinNumber to if (information?.isDealer == true && editTextVinNumber.text.toString().trim().let { it.isNotEmpty() && it.length != VIN_LENGTH })
                getString(StringIds.vin_number_must_contain_17_characters) else null,
            textInputLayoutSellingPrice to if (viewModel.editMyListingRequest.pricingType == PRICED && (editTextSellingPrice.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0) <= 0)
                blank else null,
            textInputLayoutPostDetails to if (editTextPostDetails.text.toString().isBlank()) blank else null,
            textInputLayoutName to if (editTextName.text.toString().isBlank()) blank else null,
        )
        // Every field's error is set or cleared before the result is computed, so all problems
        // show at once.
        checks.forEach { (layout, error) -> layout.error = error }
        checks.all { it.second == null }
    }

    /**
     * Saving needs at least one photo and every photo uploaded, and, for individuals, the pledge.
     */
    private fun validateSave() {
        // The add tile is built with isUploaded = true, so it never blocks the all() check.
        val photosReady = photosList.size > 1 && photosList.all { it.isUploaded == true }
        val pledged = information?.isDealer == true || binding.checkboxPledge.isChecked
        binding.buttonSave.isEnabled = photosReady && pledged
        // The notes depend only on whether any photo exists, not on upload state.
        if (photosList.size > 1) {
            binding.textNote1.hide()
            binding.textNote2.show()
        } else {
            binding.textNote1.show()
            binding.textNote2.hide()
        }
    }

    internal fun handleUpdateInformationSuccess(response: SubmitSellYourCarWrapper?) {
        // Only status 200 moves on to sending photo names. Any other status, or a null response,
        // becomes a ServerException with the response's message and errors and goes to
        // handleError.
        if (response?.status == 200) {
            viewModel.submitPhotosNames(
                vehicleId,
                photosList.drop(1).sortedWith(MainPhotoComparator()).mapNotNull { it.name }
            )
        } else {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(false, response?.message, response?.errors ?: listOf(), response?.updateAvailable ?: 0),
                    response?.status ?: 0,
                    response?.message ?: ""
                )
            )
        }
    }

    internal fun handleSubmitPhotosNamesSuccess(response: UploadCarPhotoWrapper) {
        // Spinner and Save are restored before the status check, so both paths leave the button
        // usable.
        binding.progressBarContinue.hide()
        binding.buttonSave.isEnabled = true
        if (response.status != 200) {
            handleError(ServerException(Throwable(), ServerError(false, null, listOf(), 0), response.status ?: 0, ""))
            return
        }
        // Dealers never get the payment step, even with fraud enabled. A null flag counts as
        // disabled.
        if (viewModel.isFraudEnabled == true && information?.isDealer != true) {
            viewModelPayment.getPaymentWebView(PaymentSectionType.PAYMENT_FRAUD.type, vehicleId, null)
        } else {
            // vehicleId goes as a String here, unlike the Int used elsewhere; a null id stays
            // null.
            findNavController().navigate(
                R.id.navigation_incomplete_under_review,
                bundleOf("vehicleId" to vehicleId?.toString(), "fromMyListingPage" to true)
            )
        }
    }

    internal fun handleSuccessPayment(paymentWrapper: PaymentWrapper) {
        if (paymentWrapper.status == 200) {
            // A null URL is passed as an empty string.
            openBrowserView(paymentWrapper.data?.paymentUrl.orEmpty())
        } else {
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(false, paymentWrapper.message, paymentWrapper.errors ?: listOf(), paymentWrapper.updateAvailable ?: 0),
                    paymentWrapper.status ?: 0,
                    paymentWrapper.message ?: ""
                )
            )
        }
    }

    internal fun handleUploadPhotoSuccess(response: Pair<Int, UploadCarPhotoWrapper>) {
        // response.first is the position given when the upload started. On 200 the returned image
        // name is stored on that item, and handleUpdateInformationSuccess sends it later; any
        // other status marks the slot for retry.
        if (response.second.status == 200) {
            carPhotosAdapter.isPhotoUploaded(response.first)
            photosList[response.first].name = response.second.components?.imageName
        } else {
            carPhotosAdapter.enableRetry(response.first)
        }
        // Clicks were locked when the upload began and come back whatever the outcome.
        carPhotosAdapter.setEnableClicks(true)
        validateSave()
    }

    internal fun handleUploadPhotoError(error: Throwable) {
        // The first lambda resets the adapter after a connection error and unlocks clicks; the
        // second does nothing.
        errorHandler.handle(error, {
            carPhotosAdapter.resetAfterInternetError()
            carPhotosAdapter.setEnableClicks(true)
        }, {})
    }

    private fun addPhoto(uri: Uri) {
        // A photo added when only the add tile is present becomes main. Its index is itemCount -
        // 1, read after addItem: with the tile and 2 photos, the new one is 3.
        val item = CarPhotoItem(isMain = photosList.size == 1, imgUrl = uri.toString(), imgUri = uri)
        carPhotosAdapter.addItem(item)
        // Locked for this upload. With several URIs in one pick, each addPhoto locks again and
        // each answer unlocks.
        carPhotosAdapter.setEnableClicks(false)
        viewModel.uploadPhotoSellYourCar(vehicleId?.toString(), item, carPhotosAdapter.itemCount - 1, requireContext())
        validateSave()
    }

    /**
     * The generated WithPermissionCheck function calls this once READ_EXTERNAL_STORAGE is granted.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun doOnOpenGallery() {
        galleryResultLauncher.launch(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        )
    }

    /**
     * Used from Android 13 on, where READ_MEDIA_IMAGES covers reading images.
     */
    @NeedsPermission(Manifest.permission.READ_MEDIA_IMAGES)
    fun doOnOpenGalleryForTIRAMISU() {
        galleryResultLauncher.launch(
            Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        )
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onGalleryDenied() {
        showToastMessageDefault(requireContext(), "Permission denied....")
    }

    @OnPermissionDenied(Manifest.permission.READ_MEDIA_IMAGES)
    fun onGalleryTIRAMISUDenied() {
        showToastMessageDefault(requireContext(), "Permission denied....")
    }

    override fun onClickItemAddPhoto() {
        // Does nothing once 16 entries exist. The API level picks which permission is requested.
        if (photosList.size < MAX_ENTRIES) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                doOnOpenGalleryForTIRAMISUWithPermissionCheck()
            } else {
                doOnOpenGalleryWithPermissionCheck()
            }
        }
    }

    override fun onClickIconClosePhoto(position: Int) {
        // Removing a photo always leaves room below the cap, so the add tile is enabled again.
        carPhotosAdapter.enableButtonUploadImage()
        val item = photosList[position]
        carPhotosAdapter.removeItem(position)
        // The item was read before removal, so its main flag is still known. If it was main and a
        // photo remains, the photo now at index 1 becomes main.
        if (item.isMain == true && photosList.size > 1) {
            photosList[1].isMain = true
            carPhotosAdapter.notifyItemChanged(1)
        }
        validateSave()
    }

    override fun onClickPhotoItem(position: Int) {
        carPhotosAdapter.setPhotoMain(position)
    }

    override fun onClickRetryItem(position: Int) {
        carPhotosAdapter.setEnableClicks(false)
        carPhotosAdapter.retryUploading(position)
        // Uses the same item and position, so the answer maps back to this slot.
        viewModel.uploadPhotoSellYourCar(vehicleId?.toString(), photosList[position], position, requireContext())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the PermissionsDispatcher-generated handler, which runs the granted
        // or denied method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the first inflation creates the binding, runs init and arms the initial requests;
        // later view recreations reuse it.
        if (!::binding.isInitialized) {
            binding = FragmentEditMyListingBinding.inflate(layoutInflater, container, false)
            init()
            firstView = true
        }
        return binding.root
    }

    /**
     * The listing is asked for once its answers are observed (the view model's flows keep no value).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both are tied to viewLifecycleOwner, which changes each time, so they are registered on
        // every view creation.
        initResults()
        initObservers()
        if (firstView) {
            firstView = false
            initShoot()
        }
        if (fromBackCarSpecification) {
            // Cleared first, so the redraw happens once per return.
            fromBackCarSpecification = false
            showSelectedSpecifications()
        }
    }

    companion object {
        /**
         * Compared with pricingType to decide whether a price is shown, checked and sent.
         */
        private const val PRICED = "priced"
        private const val SELECTED_PHONES = "selectedPhonesList"
        /**
         * Fragment-result key, which must match the key the spec screen sets.
         */
        private const val SPECIFICATION_RESULT = "itemSpecificationClick"
        /**
         * Paper keys for the stored name and phone.
         */
        private const val NAME = "nameEn"
        private const val PHONE = "phone"
        private const val TITLE_MAX = 65
        private const val VIN_LENGTH = 17
        private const val SEARCH_FROM = 10
        // 15 photos and the add-photo tile
        private const val MAX_ENTRIES = 16

        /**
         * Set by EditCarSpecificationFragment when it is left without a choice.
         */
        private var fromBackCarSpecification = false

        /**
         * Companion state is shared by every instance and survives this fragment being recreated;
         * JvmStatic lets Java call it as a static method.
         */
        @JvmStatic
        fun setFromBackCarSpecification(value: Boolean) {
            fromBackCarSpecification = value
        }
    }
}
