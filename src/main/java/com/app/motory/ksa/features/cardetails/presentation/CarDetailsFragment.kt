/*
 * Shows one vehicle's details screen. It reads the vehicle id and car type from the arguments,
 * asks the view model to load the details, and renders the result in two places: the component
 * list goes to a RecyclerView adapter, and the header, price and contact state go to data-binding
 * variables. Flows from the view model drive the loading shimmer, errors, favorites and
 * saved-article feedback. Fragment results from dialogs and bottom sheets come back into the same
 * view-model state; for example, picking a grade or a company reloads the details. A broadcast
 * receiver is registered and unregistered in step with the view, and outgoing broadcasts tell
 * other screens about favorite changes and deep links.
 */
package com.app.motory.ksa.features.cardetails.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.LocaleHelper
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.openWhatsApp
import com.app.motory.ksa.core.utils.shareContent
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.core.view.addToFavoriteSnackBar
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.removeFromFavoriteSnackBar
import com.app.motory.ksa.core.view.savedArticleSnackBar
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData
import com.app.motory.ksa.features.cardetails.domain.models.enums.CarDetailsComponentType
import com.app.motory.ksa.features.cardetails.domain.models.enums.YearsGradesType
import com.app.motory.ksa.features.cardetails.presentation.adapter.CarDetailsComponentsAdapter
import com.app.motory.ksa.features.cardetails.presentation.databinding.FragmentCarDetailsBinding
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.DisclaimerModel
import com.app.motory.ksa.features.common.domain.models.FormCarTypeEnum
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.network.exceptions.RemoteException
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import media.MediaItem

/**
 * Hilt entry point, so the view model obtained through viewModels() is built by Hilt's factory.
 */
@AndroidEntryPoint
class CarDetailsFragment : BaseCarDetailsFragment() {
    /**
     * Created once per fragment instance and reused by onCreateView. A view recreated after
     * returning from the back stack therefore keeps its list, scroll position and bindings, and no
     * new load is started.
     */
    private lateinit var binding: FragmentCarDetailsBinding
    private val viewModel: CarDetailsViewModel by viewModels()
    /**
     * Lazy because it needs the activity. It is first touched in initRecyclerView, which runs from
     * onCreateView after the fragment is attached.
     */
    private val carDetailsComponentsAdapter by lazy {
        CarDetailsComponentsAdapter(requireActivity())
    }
    /**
     * Handles "savedArticlesAction", which this fragment sends itself from its "saveArticle"
     * result listener. It requests the save through the view model, then marks the matching
     * article in the NEWS section as saved so the bookmark state shows without a reload.
     */
    private val setSavedArticlesActionBroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?,
            ) {
                // A null intent or a missing extra both give article id 0.
                val articleId = intent?.getIntExtra("articleId", 0) ?: 0
                handleSaveArticle(true, articleId)

                // The article object inside the adapter's current list is changed in place. The
                // list itself is unchanged, so nothing would be diffed, and the NEWS row is
                // redrawn explicitly below.
                carDetailsComponentsAdapter.currentList.find { it.componentSection == CarDetailsComponentType.NEWS }
                    ?.data?.find { it.id == articleId }?.isSaved = true
                // indexOfFirst gives the position of the first NEWS section, or -1 when the list
                // has none.
                val newsIndex =
                    carDetailsComponentsAdapter.currentList.indexOfFirst { it.componentSection == CarDetailsComponentType.NEWS }

                carDetailsComponentsAdapter.notifyItemChanged(newsIndex)
            }
        }

    /**
     * Bound to the view returned by requireView on first use, which happens in handleError.
     * onCreateView always returns the same root, so the cached view is still the one on screen
     * after the view is recreated.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * Runs on every view creation, including a return from the back stack. Observers, result
     * listeners and the receiver are therefore set up per view lifecycle, while init in
     * onCreateView runs only once.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToObservers()
        initSetFragmentResults()
        // Paired with unregisterReceiver in onDestroyView, so the receiver is registered only
        // while a view exists.
        registerReceiver()
    }

    override fun onDestroyView() {
        unregisterReceiver()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // On the first call the binding is inflated and init starts the load. Later calls skip
        // both and hand back the existing root.
        if (!this@CarDetailsFragment::binding.isInitialized) {
            binding =
                FragmentCarDetailsBinding.inflate(layoutInflater, container, false)
            // init must run after the binding exists, because every step it performs touches
            // binding or the adapter attached to it.
            init()
        }
        return binding.root
    }

    private fun init() {
        // Order matters. initData puts the vehicle id and car type on the view model before
        // initShoot requests the details, and the adapter is attached before any result can
        // arrive.
        initData()
        initRecyclerView()
        initShoot()
        initClicks()
    }

    private fun registerReceiver() {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(
            requireContext(),
            setSavedArticlesActionBroadcastReceiver,
            IntentFilter("savedArticlesAction"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    private fun unregisterReceiver() {
        // Uses the nullable context, so nothing happens once the fragment is detached.
        this@CarDetailsFragment.context?.unregisterReceiver(
            setSavedArticlesActionBroadcastReceiver,
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the app's locale, because a configuration change can reset the context's
        // locale.
        LocaleHelper.setLocale(requireContext())
    }

    /**
     * The call and WhatsApp buttons appear both in the bottom layout and as header icons. All of
     * them go through the same handlers, which use the currently selected company.
     */
    private fun initClicks() {
        binding.apply {
            imageViewShare.setOnClickListener {
                onClickShare()
            }

            imageViewFavorite.setOnClickListener {
                onClickFavorite()
            }

            imageViewReport.setOnClickListener {
                onClickReport()
            }

            imageViewBack.setOnClickListener {
                onClickBack()
            }

            layoutFinanceButton.setOnClickListener {
                navigateFinanceForm()
            }

            layoutCashPurchaseButton.setOnClickListener {
                onClickCashPurchaseForm()
            }

            layoutCallButton.setOnClickListener {
                onClickCallFromLayoutButtons()
            }

            layoutWhatsappButton.setOnClickListener {
                onClickWhatsappFromLayoutButtons()
            }

            imageViewCall.setOnClickListener {
                onClickCallFromLayoutButtons()
            }

            imageViewWhatsapp.setOnClickListener {
                onClickWhatsappFromLayoutButtons()
            }
        }
    }

    /**
     * A missing "vehicleId" key gives 0 and null arguments give null. The car type string is
     * mapped through CarTypeEnum.valueOfCarType.
     */
    private fun initData() {
        viewModel.vehicleId = arguments?.getInt("vehicleId")
        viewModel.carType =
            CarTypeEnum.valueOfCarType(arguments?.getString("carType"))
    }

    private fun initRecyclerView() {
        binding.recyclerViewCarDetails.adapter = carDetailsComponentsAdapter
        binding.recyclerViewCarDetails.setHasFixedSize(true)
        onClickAdapterListener()
    }

    /**
     * Wires every adapter row callback to navigation or to actions in this fragment. The adapter
     * holds only the lambdas and never navigates itself.
     */
    private fun onClickAdapterListener() {
        carDetailsComponentsAdapter.onClickCarDetails.onClickMediaItem = { currentItem, mediaList ->
            navigateToGallery(currentItem, mediaList)
        }

        carDetailsComponentsAdapter.onClickCarDetails.onClickVideo = { video ->
            navigateToVideoPlayer(video)
        }

        carDetailsComponentsAdapter.onClickCarDetails.onClickYearsGrades = { yearsGradesType, yearsGradesList ->
            navigateToYearsGradesBottomSheets(
                yearsGradesType,
                yearsGradesList,
            )
        }

        carDetailsComponentsAdapter.onClickCarDetails.onClickAddToComparison = {
            navigateToCompare()
        }

        carDetailsComponentsAdapter.onClickCarDetails.onClickMultiCompanies = { list ->
            navigateToSellerInfoBottomSheets(list)
        }

        carDetailsComponentsAdapter.onClickCarDetails.onClickCall = { isDealer, showDisclaimer, phoneNumber ->
            onClickCall(isDealer, showDisclaimer, phoneNumber)
        }

        carDetailsComponentsAdapter.onClickCarDetails.onClickWhatsapp = { showDisclaimer, phoneNumber ->
            onClickWhatsapp(showDisclaimer, phoneNumber)
        }

        carDetailsComponentsAdapter.onClickCarDetails.onClickViewOfferDetails = { offerId ->
            navigateToOfferDetails(offerId)
        }

        // Each of the "more" links hands its deep link to setDeepLinkNavigation instead of
        // navigating directly.
        carDetailsComponentsAdapter.onClickCarDetails.onClickOffersMore = { deepLink ->
            setDeepLinkNavigation(deepLink)
        }

        carDetailsComponentsAdapter.onClickCarDetails.onClickOtherGradesMore = { deepLink ->
            setDeepLinkNavigation(deepLink)
        }

        // The first value is passed on as the car type of the other grade.
        carDetailsComponentsAdapter.onClickCarDetails.onClickOtherGradesItem = { isDealer, vehicleId ->
            navigateToOtherGrade(isDealer, vehicleId)
        }

        carDetailsComponentsAdapter.onClickCarDetails.onClickNewsItem = { articleId ->
            navigateToNews(articleId)
        }

        carDetailsComponentsAdapter.onClickCarDetails.onClickNewsMore = { deepLink ->
            setDeepLinkNavigation(deepLink)
        }

        carDetailsComponentsAdapter.onClickCarDetails.onClickSaveNewsItem = { saved, articleId ->
            onClickSaveNews(saved, articleId)
        }
    }

    /* -------------------------------   API CALL FUNCTIONS   ---------------------------------- */

    private fun getCarDetails() {
        // The load uses whatever vehicleId and selectedCompanyId the view model holds at the time.
        // Results and errors come back only through the flows collected in subscribeToObservers.
        viewModel.getCarDetails()
    }

    /* ---------------------------   OBSERVERS SUCCESSFUL FUNCTIONS   -------------------------- */

    private fun handleSuccessCarDetails(carDetailsComponents: List<CarDetailsComponent>) {
        // Header bindings are refreshed before the list is submitted. They read view-model fields
        // such as the header, price and selected company.
        initViews()
        carDetailsComponentsAdapter.submitList(carDetailsComponents)
    }

    private fun handleSuccessAddedFavorites(message: String?) {
        // The broadcast goes out before the icon and snackbar change, so other screens hear of the
        // change even if the UI update fails.
        sendFavoriteBroadcast()
        binding.imageViewFavorite.setImageResource(R.drawable.ic_full_favorite_details)
        addToFavoriteSnackBar(
            requireActivity(),
            message.toString(),
            viewModel.carDetailsHeader?.title.toString(),
        )

        triggerFirebaseAnalyticsEngagement("Add to Favorite")
    }

    private fun handleSuccessRemovedFavorites(message: String?) {
        sendFavoriteBroadcast()
        binding.imageViewFavorite.setImageResource(R.drawable.ic_favorite_details)
        removeFromFavoriteSnackBar(
            requireActivity(),
            message.toString(),
            viewModel.carDetailsHeader?.title.toString(),
        )
    }

    private fun handleSuccessAddedToSavedArticles(message: String?) {
        // Adding and removing a saved article show the same snackbar; only the message differs.
        savedArticleSnackBar(context, binding.includeSaveArticleSuccessflly, message.toString())
    }

    private fun handleSuccessRemovedToSavedArticles(message: String?) {
        savedArticleSnackBar(context, binding.includeSaveArticleSuccessflly, message.toString())
    }

    /**
     * Flips the local flag first and then sends the new state. For example, isFavorite null or
     * false becomes true and requests an add, while true becomes false and requests a remove. With
     * no header loaded, both arguments are null.
     */
    private fun handleFavorite() {
        viewModel.carDetailsHeader?.isFavorite = viewModel.carDetailsHeader?.isFavorite != true
        viewModel.addRemoveFavoriteCar(
            viewModel.carDetailsHeader?.isFavorite,
            viewModel.carDetailsHeader?.id,
        )
    }

    /* ---------------------------------   OBSERVERS FUNCTIONS   ------------------------------- */

    private fun subscribeToObservers() {
        // Each collector runs in the fragment's lifecycleScope but is tied to the view lifecycle.
        // It starts at CREATED and ends when the view is destroyed, and onViewCreated launches a
        // new one for the next view. collectLatest cancels a handler that is still running when a
        // newer value arrives, and null values are ignored.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
            ) {
                viewModel.successCarDetailsFlow.collectLatest {
                    it?.let { carDetailsComponents ->
                        handleSuccessCarDetails(carDetailsComponents)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
            ) {
                viewModel.successAddFavoriteCarFlow.collectLatest {
                    it?.let { message ->
                        handleSuccessAddedFavorites(message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
            ) {
                viewModel.successRemoveFavoriteCarFlow.collectLatest {
                    it?.let { message ->
                        handleSuccessRemovedFavorites(message)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
            ) {
                viewModel.successAddSaveNewsFlow.collectLatest {
                    it?.let { msg -> handleSuccessAddedToSavedArticles(msg) }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
            ) {
                viewModel.successRemoveSaveNewsFlow.collectLatest {
                    it?.let { msg -> handleSuccessRemovedToSavedArticles(msg) }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
            ) {
                viewModel.errorFlow.collectLatest {
                    it?.let { error -> handleError(error) }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
            ) {
                viewModel.progressFlow.collectLatest { isLoading ->
                    isLoading?.let { loading ->
                        handleProgress(loading)
                    }
                }
            }
        }
    }

    /**
     * Also used as the retry action in handleError, so a retry repeats exactly the initial load.
     */
    private fun initShoot() {
        getCarDetails()
    }

    private fun initViews() {
        // Scrolls back to the top because a reload after switching grade or company replaces the
        // whole content.
        binding.nestedScrollView.scrollTo(0, 0)
        binding.model = viewModel.carDetailsHeader
        // The bound values come from fields the view model fills while loading. If the price or
        // selected company is absent, the button flags are bound as null.
        binding.enableReport = viewModel.checkEnableReport()
        binding.contactButtonsStatusUI =
            viewModel.selectedCompany?.contactButtonsStatusUI
        binding.showFinanceBtn = viewModel.carDetailsPrice?.showFinanceBtn
        binding.showCashPurchaseBtn =
            viewModel.carDetailsPrice?.showCashPurchaseBtn
    }

    private fun handleProgress(isLoading: Boolean) {
        binding.shimmerProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun handleError(error: RemoteException?) {
        // Retry reloads the details, and the error callback is left empty.
        errorHandler.handle(
            e = error,
            retry = ({
                initShoot()
            }),
            error = {},
        )
    }

    /* ---------------------------------   SET FRAGMENT RESULTS   ------------------------------- */

    private fun initSetFragmentResults() {
        // Each listener is keyed by request key and re-registered on every view creation. The
        // "vehicleId" result toggles the favorite directly, without the access-token check that
        // onClickFavorite performs.
        setFragmentResultListener("vehicleId") { requestKey, bundle ->
            if (requestKey == "vehicleId") {
                handleFavorite()
            }
        }

        // The article id is rebroadcast as "savedArticlesAction" rather than saved here. The
        // receiver above then both saves it and updates the NEWS row, so both save paths share one
        // code path.
        setFragmentResultListener("saveArticle") { requestKey, bundle ->
            if (requestKey == "saveArticle") {
                with(Utils) {
                    requireContext().sendBroadcastReceiver("savedArticlesAction") {
                        putInt("articleId", bundle.getInt("articleId"))
                    }
                }
            }
        }

        setFragmentResultListener("onSelectYearsGrades") { requestKey, bundle ->
            if (requestKey == "onSelectYearsGrades") {
                // On API 33 and above the class-typed getParcelable overload is used; older
                // versions only offer the untyped one.
                val yearsGradesItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("yearsGradesItem", GlobalItemModel::class.java)
                } else {
                    bundle.getParcelable("yearsGradesItem")
                }
                // A missing item sets the vehicle id to null before the reload.
                setOnSelectYearsGradesListener(yearsGradesItem?.id)
            }
        }

        setFragmentResultListener("onSelectCompany") { requestKey, bundle ->
            if (requestKey == "onSelectCompany") {
                // getInt gives 0 when the key is missing.
                val companyId = bundle.getInt("selectedCompanyId")
                setOnSelectCompanyListener(companyId)
            }
        }

        setFragmentResultListener("onClickCallInDisclaimer") { requestKey, bundle ->
            if (requestKey == "onClickCallInDisclaimer") {
                val phoneNumber = bundle.getString("phoneNumber")
                setOnClickCallInDisclaimerListener(phoneNumber.toString())
            }
        }

        setFragmentResultListener("onClickWhatsappInDisclaimer") { requestKey, bundle ->
            if (requestKey == "onClickWhatsappInDisclaimer") {
                val phoneNumber = bundle.getString("phoneNumber")
                setOnClickWhatsappInDisclaimerListener(phoneNumber.toString())
            }
        }

        setFragmentResultListener("reportSubmittedSuccessfully") { requestKey, bundle ->
            if (requestKey == "reportSubmittedSuccessfully") {
                setOnReportSubmittedListener(bundle.getString("message").toString())
            }
        }

        setFragmentResultListener("successFormResult") { requestKey, bundle ->
            if (requestKey == "successFormResult") {
                val message = bundle.getString("message")
                showSuccessFormDialog(message)
            }
        }
    }

    /* ------------------------------   SET FRAGMENT RESULTS LISTENERS   ------------------------ */

    private fun setOnSelectYearsGradesListener(selectedItemId: Int?) {
        // Switching grade replaces the vehicle id in the view model only. The arguments still hold
        // the id this screen was opened with, and favorites login and "refresh_favorite" both read
        // that original id.
        viewModel.vehicleId = selectedItemId
        getCarDetails()
    }

    private fun setOnSelectCompanyListener(selectedCompanyId: Int) {
        // Keeps the same vehicle and reloads it for the chosen company.
        viewModel.selectedCompanyId = selectedCompanyId
        getCarDetails()
    }

    private fun setOnClickCallInDisclaimerListener(phoneNumber: String) {
        startDialIntent(phoneNumber)
    }

    private fun setOnClickWhatsappInDisclaimerListener(phoneNumber: String) {
        triggerFirebaseAnalyticsEngagement("Message Seller")
        // Logged here because the disclaimer path in onClickWhatsapp skips the analytics event. A
        // null phone code becomes an empty prefix.
        openWhatsApp(requireContext(), viewModel.getPhoneCode().orEmpty() + phoneNumber)
    }

    private fun setOnReportSubmittedListener(message: String) {
        // The report icon is hidden after a report is submitted, so the same screen cannot open
        // the report sheet again.
        binding.imageViewReport.hide()
        showReportSubmitSuccessfully(message)
    }

    /**
     * Sends up to three broadcasts. "TOGGLE_FAVORITE" carries the vehicle shown, and
     * "ADD_TO_FAV_AND_REFRESH" carries no extras. "refresh_favorite" goes out only when the screen
     * was opened from the favorites listing, and it carries the originally opened id.
     */
    private fun sendFavoriteBroadcast() {
        with(Utils) {
            // Uses viewModel.vehicleId, falling back to the arguments, so after switching
            // grades the broadcast names the vehicle currently shown.
            requireContext().sendBroadcastReceiver("TOGGLE_FAVORITE") {
                putInt("vehicleId", viewModel.vehicleId ?: requireArguments().getInt("vehicleId"))
            }

            requireContext().sendBroadcastReceiver("ADD_TO_FAV_AND_REFRESH")

            if (arguments?.getBoolean("fromFavoritesListing") == true) {
                requireContext().sendBroadcastReceiver("refresh_favorite") {
                    putInt("vehicleId", requireArguments().getInt("vehicleId"))
                }
            }
        }
    }

    private fun showSuccessFormDialog(message: String?) {
        val action = R.id.nav_forms_success_car_dialog
        findNavController().navigate(
            action,
            bundleOf("message" to message),
        )
    }

    private fun showReportSubmitSuccessfully(message: String) {
        binding.apply {
            textViewReportSubmitSuccessfully.text = message
            layoutReportSubmitSuccessfully.show()
            layoutReportSubmitSuccessfully.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    com.app.motory.ksa.core.R.anim.slide_up_animation,
                ),
            )

            // The banner hides itself after 3000 ms on the main thread, but only if it is still
            // visible then.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    if (layoutReportSubmitSuccessfully.visibility == View.VISIBLE) {
                        layoutReportSubmitSuccessfully.hide()
                    }
                },
                3000,
            )
        }
    }

    /* ----------------------------------   NAVIGATION FUNCTIONS   ------------------------------- */

    private fun navigateToGallery(
        currentMedia: Int,
        mediaList: List<MediaItem>,
    ) {
        // The gallery receives copies of the media items made with copy(), together with the
        // tapped position.
        val action = R.id.nav_gallery_fragment
        findNavController().navigate(
            action,
            bundleOf("media" to mediaList.map { it.copy() }, "position" to currentMedia),
        )
    }

    private fun navigateToVideoPlayer(video: MediaItem?) {
        val action = R.id.nav_video_player_fragment
        findNavController().navigate(
            action,
            bundleOf("video" to video),
        )
    }

    private fun navigateToYearsGradesBottomSheets(
        yearsGradesType: YearsGradesType,
        yearsGradesList: List<GlobalItemModel?>?,
    ) {
        // The current selection for that type is also passed, taken from the view model, so the
        // sheet can mark it.
        val action = R.id.nav_years_grades_bottom_sheet
        findNavController().navigate(
            action,
            bundleOf(
                "yearsGradesType" to yearsGradesType.type,
                "yearsGradesList" to yearsGradesList,
                "selectedYearsGrades" to viewModel.getSelectedYearsGrades(yearsGradesType),
            ),
        )
    }

    private fun navigateToSellerInfoBottomSheets(companiesList: List<CarDetailsData>?) {
        val action = R.id.nav_companies_bottom_sheet
        findNavController().navigate(
            action,
            bundleOf("companiesList" to companiesList),
        )
    }

    private fun navigateToDealerPhonesBottomSheet() {
        // The phone numbers come from the first item of the SELLER_INFO_USED section. If that
        // section or item is missing, the bundle holds null.
        val phonesList = viewModel.carDetailsComponents?.find {
            it.componentSection == CarDetailsComponentType.SELLER_INFO_USED
        }?.data?.firstOrNull()?.phoneNumbers

        val action = R.id.nav_dealer_phones_bottom_sheet
        findNavController().navigate(
            action,
            bundleOf("phoneNumbersList" to phonesList),
        )
    }

    private fun navigateToContactDisclaimer(
        isCall: Boolean,
        phoneNumber: String?,
        disclaimerModel: DisclaimerModel?,
    ) {
        // isCall tells the sheet whether it guards a call or a WhatsApp message. This fragment
        // listens for "onClickCallInDisclaimer" and "onClickWhatsappInDisclaimer" results, each
        // carrying "phoneNumber".
        val action = R.id.nav_contact_disclaimer_bottom_sheet
        findNavController().navigate(
            action,
            bundleOf("disclaimer" to disclaimerModel, "isCall" to isCall, "phoneCall" to phoneNumber),
        )
    }

    private fun navigateFinanceForm() {
        // The selected company id is sent only for NEW cars; any other car type sends 0.
        val action = R.id.nav_fragment_forms_car
        findNavController().navigate(
            action,
            bundleOf(
                "formCarType" to FormCarTypeEnum.FINANCE.type,
                "financingCompanyId" to viewModel.carDetailsPrice?.preferredFinancingCompanyId,
                "companyId" to if (viewModel.carType == CarTypeEnum.NEW) viewModel.selectedCompany?.id else 0,
                "carType" to viewModel.carType?.type,
                "vehicleId" to viewModel.vehicleId,
            ),
        )
    }

    private fun navigateToCompare() {
        // Opens the compare tab of the bottom navigation, seeding it with this vehicle and
        // company.
        val action = R.id.item_menu_activity_main_bottom_navigation_compare
        findNavController().navigate(
            action,
            bundleOf(
                "vehicle_id_first" to viewModel.vehicleId,
                "selectedCompanyId" to viewModel.selectedCompanyId,
                "fromCompareWidget" to true,
            ),
        )
    }

    private fun navigateToOfferDetails(offerId: Int) {
        val action = R.id.navigation_offer_details_fragment
        findNavController().navigate(
            action,
            bundleOf("offerID" to offerId),
        )
    }

    private fun navigateToOtherGrade(
        carType: CarTypeEnum,
        vehicleId: Int,
    ) {
        // Opens a new instance of this same destination for the other grade instead of reloading
        // this one.
        findNavController().navigate(
            R.id.nav_car_details_fragment,
            bundleOf(
                "vehicleId" to vehicleId,
                "carType" to carType.type,
            ),
        )
    }

    private fun navigateToNews(articleId: Int) {
        // The article screen receives a list holding only this article.
        findNavController().navigate(
            R.id.fragment_article,
            bundleOf(
                "newsId" to articleId,
                "listOfArticlesId" to arrayListOf(articleId),
            ),
        )
    }

    /* -----------------------------------------   ON CLICKS   ----------------------------------- */

    private fun onClickShare() {
        // Does nothing until the header has loaded.
        viewModel.carDetailsHeader?.let { data ->
            triggerFirebaseAnalyticsEngagement("Share")
            shareContent(
                data.shareLink.toString(),
                data.title.toString(),
            )
        }
    }

    private fun onClickCashPurchaseForm() {
        onClickNewCashForm()
    }

    /**
     * Analytics are logged on every path. A dealer opens the phone-list sheet and ignores
     * phoneNumber. Otherwise a disclaimer, when requested, shows the PRICE section's call
     * disclaimer; in all other cases the number is dialed directly. For example, a used car from a
     * non-dealer gets the disclaimer first.
     */
    private fun onClickCall(
        isDealer: Boolean?,
        showDisclaimer: Boolean?,
        phoneNumber: String?,
    ) {
        triggerFirebaseAnalyticsEngagement("Show Number")
        if (isDealer == true) {
            navigateToDealerPhonesBottomSheet()
        } else if (showDisclaimer == true) {
            val disclaimerModel = viewModel.carDetailsComponents?.find {
                it.componentSection == CarDetailsComponentType.PRICE
            }?.data?.firstOrNull()?.callDisclaimer
            navigateToContactDisclaimer(true, phoneNumber, disclaimerModel)
        } else {
            startDialIntent(phoneNumber.toString())
        }
    }

    private fun onClickWhatsapp(
        showDisclaimer: Boolean,
        phoneNumber: String?,
    ) {
        // The disclaimer path uses the PRICE section's WhatsApp disclaimer. In that case analytics
        // are logged only later, when the disclaimer result arrives.
        if (showDisclaimer) {
            val disclaimerModel = viewModel.carDetailsComponents?.find {
                it.componentSection == CarDetailsComponentType.PRICE
            }?.data?.firstOrNull()?.whatsAppDisclaimer
            navigateToContactDisclaimer(false, phoneNumber, disclaimerModel)
        } else {
            triggerFirebaseAnalyticsEngagement("Message Seller")
            openWhatsApp(requireContext(), viewModel.getPhoneCode().orEmpty() + phoneNumber.toString())
        }
    }

    /**
     * The company id resolves to the selected id, or to 0 when there is none. For example, null
     * gives 0, 0 gives 0, and 12 gives 12. The cash-sale company is the first listed in the price
     * data.
     */
    private fun onClickNewCashForm() {
        val action = R.id.nav_fragment_forms_car
        findNavController().navigate(
            action,
            bundleOf(
                "formCarType" to FormCarTypeEnum.CASH.type,
                "carType" to viewModel.carType?.type,
                "cashSaleCompanyId" to viewModel.carDetailsPrice?.cashSaleCompanies?.firstOrNull()?.id,
                "companyId" to if (viewModel.selectedCompany?.id != null) {
                    if (viewModel.selectedCompany?.id == 0) 0 else viewModel.selectedCompany?.id
                } else {
                    0
                },
                "vehicleId" to viewModel.vehicleId,
            ),
        )
    }

    private fun onClickCallFromLayoutButtons() {
        val phone = viewModel.selectedCompany?.phone
        val isDealer = viewModel.selectedCompany?.isDealer
        // The disclaimer is shown only for USED cars whose company is explicitly not a dealer. An
        // unknown isDealer (null) skips it and dials directly.
        val showDisclaimer = viewModel.carType == CarTypeEnum.USED && isDealer == false
        onClickCall(isDealer, showDisclaimer, phone)
    }

    private fun onClickWhatsappFromLayoutButtons() {
        val whatsAppNumber = viewModel.selectedCompany?.whatsapp
        val isDealer = viewModel.selectedCompany?.isDealer
        val showDisclaimer = viewModel.carType == CarTypeEnum.USED && isDealer == false
        onClickWhatsapp(showDisclaimer, whatsAppNumber)
    }

    /**
     * Ignored until the header has loaded. A missing or empty "accessToken" in Paper opens the
     * login dialog with the originally opened vehicle id instead of toggling the favorite.
     */
    private fun onClickFavorite() {
        if (viewModel.carDetailsHeader != null) {
            val accessToken = Paper.book().read<String>("accessToken")
            if (accessToken.isNullOrEmpty()) {
                findNavController().navigate(
                    R.id.nav_login_dialog_failed,
                    bundleOf(
                        "fromCarDetails" to true,
                        "vehicleId" to requireArguments().getInt("vehicleId"),
                    ),
                )
            } else {
                handleFavorite()
            }
        }
    }

    private fun onClickReport() {
        findNavController().navigate(
            R.id.nav_report_bottom_sheet,
            bundleOf("vehicleId" to viewModel.vehicleId),
        )
    }

    private fun onClickBack() {
        findNavController().navigateUp()
    }

    private fun triggerFirebaseAnalyticsEngagement(action: String) {
        viewModel.firebaseAnalyticsEngagement(action)
    }

    private fun onClickSaveNews(
        saved: Boolean,
        articleId: Int,
    ) {
        // Same login gate as favorites. A user who is not logged in gets the login dialog, with
        // the article id passed to it.
        val accessToken = Paper.book().read<String>("accessToken")
        if (accessToken.isNullOrEmpty()) {
            findNavController().navigate(
                R.id.nav_login_dialog_failed,
                bundleOf(
                    "fromArticles" to true,
                    "articleId" to articleId,
                ),
            )
        } else {
            handleSaveArticle(saved, articleId)
        }
    }

    private fun handleSaveArticle(
        saved: Boolean,
        articleId: Int,
    ) {
        viewModel.addRemoveSaveNews(saved, articleId)
    }

    /**
     * The link is not handled here. It is broadcast as "DEEP_LINK" with a "link" extra for a
     * receiver elsewhere in the app to navigate.
     */
    private fun setDeepLinkNavigation(deepLink: String?) {
        with(Utils) {
            requireContext().sendBroadcastReceiver("DEEP_LINK") {
                putString("link", deepLink)
            }
        }
    }
}
