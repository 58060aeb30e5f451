/*
 * Drives the vehicle-photos step of selling a car: the user picks images from the gallery, each
 * picked image is added to the grid and uploaded on its own, and the image names the server
 * returns are then submitted in one request. All network work goes through the activity-scoped
 * SellYourCarViewModel, whose LiveData and shared flows call back into the handle* methods here.
 * photosList starts with the add tile and is handed to CarPhotosAdapter; the fragment reads it
 * after adapter calls to decide the upload limit, the main photo and whether Save is enabled.
 * While an upload or submit runs, the companion flag enableBackButton and the adapter's clicks are
 * switched off, and they are switched back on once no photo is left waiting. onCreateView builds
 * the binding and loads data once per fragment instance, while onViewCreated registers view-scoped
 * observers and listeners each time a view is created.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.ReadMoreText
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.disableButtonWithColor
import com.app.motory.ksa.core.view.enableButtonWithColor
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.removeText
import com.app.motory.ksa.core.view.revertText
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.core.view.showActionDoneSnackBar
import com.app.motory.ksa.core.view.showToastMessageDefault
import com.app.motory.ksa.data.models.mylisting.BankInfoData
import com.app.motory.ksa.data.models.sellyourcar.CarPhotoItem
import com.app.motory.ksa.data.models.sellyourcar.uploadcarphoto.UploadCarPhotoWrapper
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.sellyourcar.R
import com.app.motory.ksa.sellyourcar.ResourceIds
import com.app.motory.ksa.sellyourcar.SellYourCarViewModel
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.databinding.AddPhotosFragmentBinding
import com.app.motory.ksa.sellyourcar.fragment.addphotos.adapter.CarPhotosAdapter
import io.paperdb.Book
import kotlinx.coroutines.launch
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher uses this annotation to supply doOnOpenGalleryWithPermissionCheck,
 * doOnOpenGalleryForTIRAMISUWithPermissionCheck and the two-argument onRequestPermissionsResult
 * called below.
 */
@RuntimePermissions
class AddPhotosFragment : Fragment(), CarPhotosAdapter.PhotoActionsListener {

    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view and keeps
     * bankInfo and isFraudEnabled between calls.
     */
    private val viewModel: SellYourCarViewModel by activityViewModels()
    /**
     * Kept across view recreation: onCreateView inflates it only while uninitialised and
     * afterwards returns the same root.
     */
    private lateinit var binding: AddPhotosFragmentBinding
    private lateinit var carPhotosAdapter: CarPhotosAdapter
    /**
     * Read from the "vehicleId" argument in initData and used only as the target id when
     * navigating after a successful submit; uploads and submits use the view model's own ids.
     */
    private var vehicleId: String? = null
    // The first entry is the "add photo" tile
    private var photosList: MutableList<CarPhotoItem> = listOf(
        CarPhotoItem(enableButtonUploadImage = true, isUploaded = true)
    ).toMutableList()
    /**
     * Lets handleProgress drop the first value progressLiveData delivers; as an instance field it
     * is not reset when the view is recreated, so only the first observer registration loses a
     * value.
     */
    private var isFirstTime = true
    /**
     * Lazy because requireView works only once the view exists; the handler is built once, with
     * the root current at first use, which stays the shown root since onCreateView reuses the
     * binding.
     */
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    /**
     * Holds the IS_DEALER flag read by the Save click, validateCarPhotos and the pledge info
     * binding.
     */
    private val paperPreference: Book by lazy(PaperBookProvider)

    /**
     * Registered as a field initializer so the Activity Result API gets it before the fragment is
     * created; both gallery intents deliver their result here.
     */
    private val activityGalleryResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    data?.let {
                        binding.apply {
                            // Save is greyed out at once because new uploads are about to start;
                            // validateCarPhotos turns it back on only after they all succeed.
                            buttonSave.disableButtonWithColor(
                                    R.color.neutral_30,
                                    R.color.neutral_5
                            )
                        }
                        // When clipData is null, count is 0, the loop does nothing and the single
                        // Uri in data is used further down instead.
                        val count = it.clipData?.itemCount ?: 0
                        for (index in 0 until count) {
                            // 16 is the same bound onClickItemAddPhoto applies to photosList.size,
                            // where the add tile takes one slot, leaving room for 15 photos.
                            if (carPhotosAdapter.getSize() < 16) {
                                val imageUriItem: Uri? = it.clipData?.getItemAt(index)?.uri
                                // isMain is true only when photosList holds just the add tile,
                                // that is, for the first photo placed into an empty grid.
                                val carPhotoUri = CarPhotoItem(
                                        isMain = photosList.size == 1,
                                        imgUrl = imageUriItem.toString(),
                                        imgUri = imageUriItem
                                )
                                // addItem must come before uploadPhotos, because uploadPhotos
                                // derives the item's index from the adapter's itemCount.
                                carPhotosAdapter.addItem(carPhotoUri)
                                uploadPhotos(carPhotoUri)
                            } else {
                                // Images already added from this batch keep uploading; the return
                                // below stops the rest of the selection from being processed.
                                showActionDoneSnackBar(
                                        requireActivity(),
                                        context?.getString(StringIds.exceeds_15_image_message) ?: "",
                                        false
                                )
                                // Called here because the return skips the checkListSize call at
                                // the end of the block.
                                checkListSize()
                                return@registerForActivityResult
                            }
                        }
                        // Single-image pick; when the grid is already full the image is dropped
                        // without showing the snackbar.
                        if (count == 0) {
                            val imageUris = it.data
                            if (carPhotosAdapter.getSize() < 16) {
                                val carPhotoUri = CarPhotoItem(
                                        isMain = photosList.size == 1,
                                        imgUrl = imageUris.toString(),
                                        imgUri = imageUris
                                )
                                carPhotosAdapter.addItem(carPhotoUri)
                                uploadPhotos(carPhotoUri)
                            }
                        }
                        checkListSize()
                    }
                }
            }

    /**
     * With the add tile in slot 0, a size above 15 means 15 photos, so the tile is disabled;
     * onClickIconClosePhoto switches it back on.
     */
    private fun checkListSize() {
        if (photosList.size > 15) {
            carPhotosAdapter.disableButtonUploadImage()
        }
    }

    /**
     * Used while photo names are submitted; enableButtonAndHideProgress undoes each of these three
     * steps.
     */
    private fun disableButtonAndShowProgress() {
        binding.apply {
            buttonSave.disableButtonWithColor(
                    R.color.neutral_30,
                    R.color.neutral_5
            )
            buttonSave.removeText()
            progressBarContinue.show()
        }
    }

    private fun enableButtonAndHideProgress() {
        binding.apply {
            buttonSave.enableButtonWithColor()
            buttonSave.revertText()
            // Set explicitly after revertText so the button reads save_and_continue whatever
            // revertText restored.
            buttonSave.text = getString(StringIds.save_and_continue)
            progressBarContinue.hide()
        }
    }

    /**
     * Null throwables are ignored. The first callback given to ErrorHandler resubmits the same
     * filtered and sorted name list as submitCarData; the second unlocks back navigation and
     * adapter clicks.
     */
    private fun handleError(throwable: Throwable?) {
        throwable?.let {
            errorHandler.handle(it, {
                viewModel.submitPhotosNames(
                        viewModel.sellYourCarVehicleId, photosList
                            .filter { items -> items.name != null }
                            .sortedWith(MainPhotoComparator())
                            .mapNotNull { items -> items.name })
            }, {
                enableBackButton = true
                carPhotosAdapter.setEnableClicks(true)
            })
        }
    }

    /**
     * Stores bank info and the fraud flag in the view model, where the Save click, the bank-info
     * link and handleSubmitPhotosNamesSuccess read them.
     */
    private fun handleGetPledgeAndBankInfoSuccess(success: BankInfoData?) {
        success?.let {
            binding.pledgeInfo = it.pledgeInfo
            binding.isDealer = paperPreference.read(IS_DEALER, false)
            viewModel.bankInfo = it.bankInfo
            viewModel.isFraudEnabled = it.fraudEnabled
            // Flushes the bindings so the pledge text is in the view before initReadMoreView reads
            // it.
            binding.executePendingBindings()
            initReadMoreView()
        }
    }

    /**
     * Driven by progressSharedFlow and separate from the Save button's progress, which
     * handleProgress controls.
     */
    private fun handlePledgeProgress(showProgress: Boolean) {
        binding.run {
            listProgress.isVisible = showProgress
        }
    }

    /**
     * Maps progressLiveData onto the Save button; for example, values true then false on a first
     * registration drop the true and only enableButtonAndHideProgress runs.
     */
    private fun handleProgress(showProgress: Boolean) {
        if (!isFirstTime) {
            if (showProgress) {
                disableButtonAndShowProgress()
            } else {
                enableButtonAndHideProgress()
            }
        } else {
            isFirstTime = false
        }
    }

    /**
     * A 200 status moves on, to the payment fraud screen when isFraudEnabled is true and to
     * featuring otherwise, both with the argument vehicleId.
     */
    private fun handleSubmitPhotosNamesSuccess(success: UploadCarPhotoWrapper?) {
        success?.let { success ->
            if (success.status == 200) {
                when (viewModel.isFraudEnabled) {
                    true -> viewModel.goToPaymentFraudFragment(vehicleId)
                    else -> viewModel.goToFeaturingFragment(vehicleId)
                }
            } else {
                // Other statuses are wrapped in a ServerException carrying the server's message
                // and errors, with an empty list, 0 and an empty string for missing values, so
                // they pass through the same handleError path as thrown errors.
                handleError(ServerException(Throwable(), ServerError(false, success.message, success.errors ?: listOf(), success.updateAvailable ?: 0), success.status ?: 0, success.message ?: ""))
            }
        }
        // Runs for every emission, null and failed ones included, so any submit result unlocks
        // back navigation and photo clicks.
        enableBackButton = true
        carPhotosAdapter.setEnableClicks(true)
    }

    /**
     * Both ErrorHandler callbacks do the same: reset the adapter's items after the failure, then
     * unlock the screen only if no photo is still pending, meaning neither uploaded nor waiting
     * for retry.
     */
    private fun handleUploadPhotoError(throwable: Throwable?) {
        throwable?.let {
            errorHandler.handle(it, {
                carPhotosAdapter.resetAfterInternetError()
                if (!photosList.any { item -> item.isUploaded != true && item.enableRetry != true }) {
                    enableBackButton = true
                    carPhotosAdapter.setEnableClicks(true)
                }
            }, {
                carPhotosAdapter.resetAfterInternetError()
                if (!photosList.any { item -> item.isUploaded != true && item.enableRetry != true }) {
                    enableBackButton = true
                    carPhotosAdapter.setEnableClicks(true)
                }
            })
        }
    }

    /**
     * response.first is the index passed to uploadPhotoSellYourCar, so it addresses the same
     * photosList entry; a missing wrapper or a non-200 status puts that entry into retry state.
     */
    private fun handleUploadPhotoSuccess(response: Pair<Int, UploadCarPhotoWrapper?>) {
        if (response.second != null && response.second?.status != null && response.second?.status == 200) {
            carPhotosAdapter.isPhotoUploaded(response.first)
            // This server name is what submitCarData later sends; entries without a name are left
            // out of the submit.
            photosList[response.first].name = response.second?.components?.imageName
        } else {
            carPhotosAdapter.enableRetry(response.first)
        }
        validateCarPhotos()
        // The add tile counts as uploaded, so tile plus photo A uploaded and photo B in retry
        // leaves nothing pending and unlocks the screen, while any photo still uploading keeps it
        // locked.
        if (!photosList.any { item -> item.isUploaded != true && item.enableRetry != true }) {
            enableBackButton = true
            carPhotosAdapter.setEnableClicks(true)
        }
    }

    /**
     * Runs once per fragment instance from onCreateView; the final validateCarPhotos sets Save and
     * the notes for the current list, which on first run holds only the add tile, so Save starts
     * disabled.
     */
    private fun init() {
        initData()
        initRecycler()
        initShoot()
        initClicks()
        validateCarPhotos()
    }

    /**
     * The callback is always enabled, so system back is always consumed here: while
     * enableBackButton is false nothing happens, otherwise the view model is asked to go home.
     * Tied to viewLifecycleOwner, so each view gets its own callback.
     */
    private fun initBackPressedListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (enableBackButton) {
                            viewModel.backToHome()
                        }
                    }
                })
    }

    /**
     * Any value posted under "pledgeToPayCommission" on this back stack entry's saved state starts
     * submitCarData.
     */
    private fun initBottomSheetResult() {
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // A value left from an earlier view was already handled by that view.
        savedStateHandle?.remove<Void>("pledgeToPayCommission")
        savedStateHandle
                ?.getLiveData<Void>("pledgeToPayCommission")
                ?.observe(viewLifecycleOwner, { submitCarData() })
    }

    /**
     * Ticking or unticking the pledge box re-runs validateCarPhotos, which for non-dealers makes
     * Save depend on it.
     */
    private fun initCheckBoxListeners() {
        binding.checkboxPledge.setOnCheckedChangeListener { _, _ ->
            validateCarPhotos()
        }
    }

    private fun initClicks() {
        // Dealers submit directly; non-dealers submit directly only when fraud is disabled,
        // otherwise the fraud assurance bottom sheet opens first.
        binding.buttonSave.setOnClickListener {
            when (paperPreference.read(IS_DEALER, false)) {
                true -> submitCarData()
                else -> when (viewModel.isFraudEnabled) {
                    true -> findNavController().navigate(ResourceIds.nav_fraud_assurance_bottom_sheet)
                    else -> submitCarData()
                }
            }
        }

        binding.textviewViewBankInfo.apply {
            onClick {
                // Does nothing until handleGetPledgeAndBankInfoSuccess has filled bankInfo; then
                // passes it to the bank info sheet under "bankInfo".
                when (viewModel.bankInfo) {
                    null -> {}
                    else -> findNavController().navigate(
                            ResourceIds.nav_bank_info_bottom_sheet,
                            bundleOf("bankInfo" to viewModel.bankInfo)
                    )
                }
            }
        }
    }

    private fun initData() {
        vehicleId = arguments?.getString("vehicleId")
    }

    /**
     * Called from onViewCreated, so every new view registers its own observers; the LiveData
     * observer and the two viewLifecycleOwner collectors end with the view.
     */
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, {
            handleProgress(it)
        })
        // These two shared flows are collected for the view's lifecycle, so they stop collecting
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.successUploadPhotoSellYourCarSharedFlow.collect {
                handleUploadPhotoSuccess(it)
            }
        }
        // Launched in the fragment's scope but tied to the view by repeatOnLifecycle; collecting
        // from CREATED keeps errors handled while the view is stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.errorSharedFlow.collect {
                    handleError(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.progressSharedFlow.collect {
                handlePledgeProgress(it)
            }
        }
        // This and the next two collectors start at STARTED, are cancelled when the view stops and
        // restart when it starts again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSubmitPhotosNamesSharedFlow.collect {
                    handleSubmitPhotosNamesSuccess(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successGetPledgeAndBankInfoSharedFlow.collect {
                    handleGetPledgeAndBankInfoSuccess(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorUploadPhotoSharedFlow.collect {
                    handleUploadPhotoError(it)
                }
            }
        }
    }

    /**
     * Adds read-more labels to the pledge text already in the view, so it must run after the
     * binding has set that text.
     */
    private fun initReadMoreView() {
        ReadMoreText.ReadMoreTextBuilder(requireContext())
                .textLengthAndLengthType(6, 1)
                .showMoreLabel(getString(StringIds.read_more))
                .showLessLabel(getString(StringIds.less_text))
                .showMoreLabelColor(Color.parseColor("#45567B"))
                .showLessLabelColor(Color.parseColor("#45567B"))
                .labelUnderLine(true)
                .labelBold(true)
                .expandAnimation(false)
                .enableLinkify(false)
                .textClickable(true, true)
                .build()
                .addShowMoreLess(binding.textviewPledgeContentReadMore, binding.textviewPledgeContentReadMore.text, false)
    }

    /**
     * The adapter receives photosList itself, and the fragment reads photosList after adapter
     * calls such as addItem and removeItem.
     */
    private fun initRecycler() {
        carPhotosAdapter = CarPhotosAdapter(photosList, this)
        binding.recyclerViewPhotos.adapter = carPhotosAdapter
    }

    private fun initShoot() {
        // Requests pledge and bank info; the result arrives through
        // successGetPledgeAndBankInfoSharedFlow.
        viewModel.getPledgeAndBankInfo()
    }

    /**
     * Broadcasts the title change with search switched off and step 0.
     */
    private fun setTitle() {
        Utils.sendBroadcastReceiver(requireContext(), "change_title") {
            putString("title", this@AddPhotosFragment.getString(StringIds.vehicle_photos))
            putBoolean("enableSearch", false)
            putInt("step", 0)
        }
    }

    /**
     * Locks Save, back navigation and photo clicks until handleSubmitPhotosNamesSuccess or
     * handleError unlocks them, then sends only photos that have a server name, ordered by
     * MainPhotoComparator.
     */
    private fun submitCarData() {
        disableButtonAndShowProgress()
        enableBackButton = false
        carPhotosAdapter.setEnableClicks(false)
        viewModel.submitPhotosNames(
                viewModel.sellYourCarVehicleId, photosList
                    .filter { items -> items.name != null }
                    .sortedWith(MainPhotoComparator())
                    .mapNotNull { it.name })
    }

    /**
     * Locks the screen and uploads the item just added; itemCount - 1 is the last adapter
     * position, and that index comes back with the upload result for handleUploadPhotoSuccess.
     */
    private fun uploadPhotos(carPhotoItem: CarPhotoItem) {
        enableBackButton = false
        carPhotosAdapter.setEnableClicks(false)
        viewModel.uploadPhotoSellYourCar(
                viewModel.vehicleId, carPhotoItem, carPhotosAdapter.itemCount - 1, requireContext()
        )
    }

    /**
     * With only the add tile, Save is off and textNote1 shows. With at least one photo, Save is on
     * only when every entry is uploaded and the user is a dealer or has ticked the pledge box; a
     * non-dealer with two uploaded photos and the box unticked stays disabled.
     */
    private fun validateCarPhotos() {
        if (photosList.size > 1) {
            binding.apply {
                textNote1.hide()
                textNote2.show()
                if (photosList.any { items -> items.isUploaded != true }) {
                    buttonSave.disableButtonWithColor(
                            R.color.neutral_30,
                            R.color.neutral_5
                    )
                } else {
                    when (paperPreference.read(IS_DEALER, false)) {
                        true -> buttonSave.enableButtonWithColor()
                        else -> {
                            if (checkboxPledge.isChecked) {
                                buttonSave.enableButtonWithColor()
                            } else {
                                buttonSave.disableButtonWithColor(
                                        R.color.neutral_30,
                                        R.color.neutral_5
                                )
                            }
                        }
                    }
                }
            }
        } else {
            binding.apply {
                buttonSave.disableButtonWithColor(
                        R.color.neutral_30,
                        R.color.neutral_5
                )
                textNote1.show()
                textNote2.hide()
            }
        }
    }

    /**
     * Gallery path below API 33, run once READ_EXTERNAL_STORAGE is granted; several images may be
     * picked, and they arrive in clipData.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun doOnOpenGallery() {
        val intent = Intent()
        intent.run {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            putExtra("return-data", true)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activityGalleryResultLauncher.launch(intent)
        }
    }

    /**
     * API 33 and later path, reached from onClickItemAddPhoto once READ_MEDIA_IMAGES is granted;
     * it sends the same extras to the same result launcher.
     */
    @NeedsPermission(Manifest.permission.READ_MEDIA_IMAGES)
    fun doOnOpenGalleryForTIRAMISU() {
        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
        intent.run {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            putExtra("return-data", true)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activityGalleryResultLauncher.launch(intent)
        }
    }

    /**
     * On denial only a toast is shown and no gallery opens; the READ_MEDIA_IMAGES handler below
     * behaves the same.
     */
    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun onGalleryDenied() {
        showToastMessageDefault(requireContext(), "Permission denied....")
    }

    @OnPermissionDenied(Manifest.permission.READ_MEDIA_IMAGES)
    fun onGalleryTIRAMISUDenied() {
        showToastMessageDefault(requireContext(), "Permission denied....")
    }

    /**
     * The upload tile is re-enabled because a removal always frees a slot. The item is read before
     * removeItem, since afterwards the position points at another entry; if it was main and a
     * photo remains, index 1, the first slot after the tile, becomes main.
     */
    override fun onClickIconClosePhoto(position: Int) {
        carPhotosAdapter.enableButtonUploadImage()
        val item = photosList[position]
        carPhotosAdapter.removeItem(position)
        validateCarPhotos()
        if (item.isMain == true && photosList.size > 1) {
            photosList[1].isMain = true
            carPhotosAdapter.notifyItemChanged(1)
        }
    }

    /**
     * Ignored when the grid is full, 16 entries including the tile; otherwise the permission is
     * chosen by the device's API level.
     */
    override fun onClickItemAddPhoto() {
        if (photosList.size < 16) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                doOnOpenGalleryForTIRAMISUWithPermissionCheck()
            } else {
                doOnOpenGalleryWithPermissionCheck()
            }
        }
    }

    override fun onClickPhotoItem(position: Int) {
        carPhotosAdapter.setPhotoMain(position)
    }

    /**
     * Re-uploads the same photosList entry with its own position as index, so the result updates
     * that entry; the screen is locked as for a first upload.
     */
    override fun onClickRetryItem(position: Int) {
        enableBackButton = false
        carPhotosAdapter.setEnableClicks(false)
        carPhotosAdapter.retryUploading(position)
        viewModel.uploadPhotoSellYourCar(
                viewModel.vehicleId,
                photosList[position],
                position,
                requireContext()
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // The binding survives when only the view is destroyed, as on the back stack; reusing it
        // keeps the grid and upload states, and init with its bank info request runs only on the
        // first view.
        if (!::binding.isInitialized) {
            binding = AddPhotosFragmentBinding.inflate(layoutInflater, container, false)
            enableBackButton = true
            init()
        }
        return binding.root
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to PermissionsDispatcher, which then calls the matching
        // @NeedsPermission or @OnPermissionDenied method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Runs for each new view, so each view gets its own observers, back callback and checkbox
     * listener, while the binding and adapter are reused.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBottomSheetResult()
        initBackPressedListener()
        setTitle()
        initObservable()
        initCheckBoxListeners()
    }

    companion object {
        /**
         * Key of the dealer flag in paperPreference; a missing value is read as not a dealer.
         */
        private const val IS_DEALER = "isDealer"
        /**
         * This flag lives in the companion object, so it is shared by all instances; each new
         * instance resets it when it first creates its view.
         */
        var enableBackButton: Boolean = true
    }
}
