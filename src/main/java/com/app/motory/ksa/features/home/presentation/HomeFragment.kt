/*
 * Shows the home tab: each new view asks HomeViewModel for the page, and collectors that run only
 * while the view is started pass the results to the internal handle methods, which fill
 * HomeAdapter and the notification dot. The binding, and with it the adapter and click wiring from
 * init, lasts as long as the fragment. The observers, fragment-result listeners and broadcast
 * receiver are set up again on every onViewCreated, and the receiver is unregistered in
 * onDestroyView. Saved-article changes travel as SAVED_ARTICLES_ACTION broadcasts that the
 * receiver turns into row toggles, and isFromLogin carries a login-triggered save through to its
 * success callback.
 */
package com.app.motory.ksa.features.home.presentation

import android.annotation.SuppressLint
import com.app.motory.ksa.core.utils.AskOnceStarted
import annotations.ShowBottomNavigation
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.homepage.item.HomePageData
import app.homepage.item.HomePageItem
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.savedArticleSnackBar
import com.app.motory.ksa.data.models.auth.UserWrapper
import com.app.motory.ksa.data.models.contactus.ContactUsData
import com.app.motory.ksa.data.network.response.common.subscription.RemoteSubscribeWrapper
import com.app.motory.ksa.data.network.response.contact.ContactUsSocialTypeEnums
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.home.domain.models.enums.HomeComponentType
import com.app.motory.ksa.features.home.presentation.adapter.HomeAdapter
import com.app.motory.ksa.features.home.presentation.databinding.FragmentHomeBinding
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.main.MainViewModel
import kotlinx.coroutines.launch
import java.net.HttpURLConnection

/**
 * The home tab: the v4/home components in one list, the search bar, the notification bell, saved
 * articles toggled from the news rows and the newsletter subscription.
 */
@ShowBottomNavigation
class HomeFragment : InjectableHomeFragment() {

    lateinit var prefs: Prefs

    /**
     * Both come from viewModels(), so they are scoped to this fragment and outlive its view while
     * the fragment sits on the back stack.
     */
    val viewModel: HomeViewModel by viewModels()
    val mainViewModel: MainViewModel by viewModels()

    /**
     * Set once in onCreateView and kept across view recreations; every other use assumes
     * onCreateView has already run.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Built on first access, which is in init, so requireActivity() is called only once the
     * fragment is attached.
     */
    private val homeAdapter by lazy { HomeAdapter(requireActivity()) }
    private val paperPreference by lazy(PaperPreferenceLambda)
    /**
     * requireView() runs on first use, so the first error must arrive while a view exists.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    /**
     * Kept as a field, unlike the fresh instance made for the page request, so any state it holds
     * carries over from one view to the next.
     */
    private val homeAsk = AskOnceStarted()
    /**
     * Set by the SAVE_ARTICLE result listener and cleared by the next add or remove success.
     */
    private var isFromLogin: Boolean = false
    /**
     * A single instance is registered in each onViewCreated and unregistered in onDestroyView, so
     * registrations never pile up.
     */
    private val savedArticlesActionReceiver = SavedArticlesActionReceiver()

    private inner class SavedArticlesActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A missing intent or extra gives id 0, and that id is still passed to toggleSave.
            homeAdapter.toggleSave(intent?.getIntExtra(ARTICLE_ID, 0) ?: 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so a return from the back stack shows the list already
        // loaded while the page is asked again (onViewCreated).
        if (!::binding.isInitialized) {
            binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
            // Runs only when a new binding is inflated, so listeners and the adapter are attached
            // once and survive returns from the back stack.
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSetFragmentResultListener()
        subscribeToObservers()
        // the view model's results reach only a screen already collecting; the page is asked on
        // each view, so the bell follows the server on a return from the back stack
        AskOnceStarted().launchIn(this) { initShoot() }
        // User info and contact-us data go through homeAsk. The page request instead uses a new
        // AskOnceStarted each time.
        homeAsk.launchIn(this) {
            viewModel.getUserInfo()
            viewModel.getContactUsData()
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from inside the app, which is where
        // Utils.sendBroadcastReceiver sends from this screen.
        ContextCompat.registerReceiver(
            requireContext(), savedArticlesActionReceiver,
            IntentFilter(SAVED_ARTICLES_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in onViewCreated.
        context?.unregisterReceiver(savedArticlesActionReceiver)
    }

    private fun init() {
        initClicks()
        binding.recyclerViewHome.adapter = homeAdapter
        initAdapterClicks()
        // The device's ANDROID_ID is read here and handed to the view model together with the FCM
        // token setup.
        initFcmToken()
    }

    /**
     * Also serves as the retry action that handleError gives to the error handler.
     */
    private fun initShoot() = viewModel.getHomePageData()

    @SuppressLint("HardwareIds")
    private fun initFcmToken() = viewModel.initFirebaseFcmTokenAndDeviceId(
        Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
    )

    /**
     * Both views route through the companion's handleClick, which picks the destination by view
     * id.
     */
    private fun initClicks() {
        binding.searchBar.setOnClickListener { handleClick(this, it) }
        binding.imageViewHomePageNotificationBar.setOnClickListener { handleClick(this, it) }
    }

    /**
     * Assigns lambdas on the adapter's handler object; because init runs once per binding, each
     * handler is set once per fragment.
     */
    private fun initAdapterClicks() = homeAdapter.onClickHomePage.apply {
        onClickAuthorName = { navigate(ViewIds.nav_author_fragment, bundleOf(AUTHOR_ID to it?.author?.id)) }
        onClickKnowledgeCenterWidget = { navigate(ViewIds.navigation_knowledge_center_fragment) }
        onClickMenuItem = { initDeepLink(it?.deepLink.orEmpty()) }
        // The second argument is ignored, and only the item id reaches the article page.
        onClickNewsItem = { item, _ -> navigateToArticlePage(item?.id) }
        onClickOfferItem = { navigate(ViewIds.navigation_offer_details_fragment, bundleOf(OFFER_ID to it?.id)) }
        // vehicleId wins over id. For example, vehicleId null and id 12 opens car 12 as USED, and
        // if both are null a null id is passed.
        onClickSuggestedUsedCarItem = { navigateToCarDetails(it?.vehicleId ?: it?.id, CarTypeEnum.USED) }
        onClickSuggestedNewCarItem = { navigateToCarDetails(it?.vehicleId ?: it?.id, CarTypeEnum.NEW) }
        // Same fallback as the car rows: dealerId first, then id.
        onClickDealerItem = { navigate(ViewIds.navigation_dealer_details, bundleOf(DEALER_ID to (it?.dealerId ?: it?.id))) }
        onClickVideoItem = { navigate(ViewIds.fragment_video_details, bundleOf(VIDEO_ID to it?.id)) }
        // Only the email goes to MainViewModel here; the response comes back through
        // collectSuccessSubmitSubscribe.
        onClickSubscribeWidget = { email -> mainViewModel.submitSubscribe(email) }
        // as the sell link goes: a guest gets the login-required sheet, flagged as from the sell page
        onClickSellWidget = {
            val signedIn = !paperPreference.read(MainActivity.ACCESS_TOKEN, "").isNullOrEmpty()
            navigate(if (signedIn) ViewIds.navigation_sell_your_car else ViewIds.nav_login_dialog_failed, bundleOf(FROM_SELL_YOUR_CAR_PAGE to true))
        }
        onClickValuationWidget = { navigate(ViewIds.fragment_valuate_car) }
        onClickCompareWidget = { navigate(ViewIds.item_menu_activity_main_bottom_navigation_compare) }
        // Only the tapped reel's id is forwarded; the other two arguments are ignored.
        onClickReelsItem = { item, _, _ ->
            navigate(ViewIds.item_menu_activity_main_bottom_navigation_reels, bundleOf(REEL_ID to item?.id))
        }
        // A guest tapping save is sent to the login dialog with FROM_ARTICLES set and whatever
        // DoOnClickSavedArticleLambda adds to the bundle.
        onClickLoginOrRegister = { model ->
            navigate(ViewIds.nav_login_dialog_failed, bundleOf(FROM_ARTICLES to true).apply(DoOnClickSavedArticleLambda(model)::invoke))
        }
        onClickBrowseDealers = { initDeepLink(it?.categoryLink.orEmpty()) }
        onClickBrowseReels = { navigate(ViewIds.item_menu_activity_main_bottom_navigation_reels) }
        // A null item is ignored.
        onClickSavedArticle = { it?.let(::handleSavedRemovedArticle) }
        // Each browse link is sent as a deep-link broadcast; a null link becomes an empty string.
        onClickBrowseNews = { initDeepLink(it?.categoryLink.orEmpty()) }
        onClickBrowseVideos = { initDeepLink(it?.categoryLink.orEmpty()) }
        onClickBrowseHomeSuggestedVehiclesUsed = { initDeepLink(it?.categoryLink.orEmpty()) }
        onClickBrowseHomeSuggestedVehiclesNew = { initDeepLink(it?.categoryLink.orEmpty()) }
    }

    /**
     * Each flow gets its own coroutine, so a slow or failing collector does not hold up the
     * others.
     */
    private fun subscribeToObservers() {
        collectOnStarted { viewModel.successGetHomeDataFlow.collect(HomeListCollector(this@HomeFragment)) }
        collectOnStarted { observeProgress() }
        collectOnStarted { observeErrors() }
        collectOnStarted { observeSavedArticlesAdded() }
        collectOnStarted { observeSavedArticlesRemoved() }
        collectOnStarted { observeUserInfo() }
        collectOnStarted { observeContactUs() }
        collectOnStarted { collectSuccessSubmitSubscribe() }
    }

    /**
     * Tied to viewLifecycleOwner: the block is cancelled at onStop, started again from the top at
     * onStart and ended for good when the view is destroyed.
     */
    private fun collectOnStarted(block: suspend () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
        }
    }

    /**
     * After the login dialog, the article the guest tried to save is saved and the other screens
     * told about it; a guest who logged in to sell goes on to sell your car.
     */
    private fun initSetFragmentResultListener() {
        // Listeners are registered on every onViewCreated; a new registration for the same key
        // replaces the previous one.
        setFragmentResultListener(FROM_SELL_YOUR_CAR_PAGE) { _, _ ->
            navigate(ViewIds.navigation_sell_your_car, bundleOf(FROM_SELL_YOUR_CAR_PAGE to true))
        }
        // The shimmer shows at once and isFromLogin is set before the save request, so the success
        // handler knows this save came from the login dialog.
        setFragmentResultListener(SAVE_ARTICLE) { _, bundle ->
            handleProgress(true)
            isFromLogin = true
            // If the bundle has no ARTICLE_ID, getInt returns 0.
            viewModel.addToSavedArticles(bundle.getInt(ARTICLE_ID))
            Utils.sendBroadcastReceiver(
                requireContext(), SAVED_ARTICLES_ACTION,
                SetFragmentResultListenerSavedArticleLambda(bundle)::invoke
            )
        }
    }

    /**
     * The dot shows only when a NOTIFICATION_CHECK component has hasNotification == true. A
     * missing component or a null flag hides it.
     */
    internal fun handleHomePageSuccess(list: List<HomePageData>) {
        binding.imageviewHasNotification.isVisible =
            list.firstOrNull { it.componentName == HomeComponentType.NOTIFICATION_CHECK }?.hasNotification == true
        // The list is submitted before the deep-link broadcast, so a link handled afterwards finds
        // the home page already filled.
        homeAdapter.submitList(list)
        // Links that opened the app wait for the home page; MainActivity handles them now.
        Utils.sendBroadcastReceiver(requireContext(), HANDLE_DEEP_LINK_FOR_EXTERNAL_LINK)
    }

    internal fun handleProgress(isProgress: Boolean) {
        binding.shimmerProgress.shimmerViewContainer.isVisible = isProgress
    }

    /**
     * Retry calls initShoot, so it reloads the whole page no matter which request failed.
     */
    internal fun handleError(error: Throwable) = errorHandler.handle(error, { initShoot() }, HandleErrorLambda)

    /**
     * first is the message shown in the snackbar and second is the article id to toggle.
     */
    internal fun handleSuccessAddRemovedSavedArticles(successMsg: Pair<String, Int>) {
        // A save made on return from the login dialog was not toggled in the list yet.
        if (isFromLogin) homeAdapter.toggleSave(successMsg.second)
        // Cleared on every success, so a later save made from the list is not toggled a second
        // time here.
        isFromLogin = false
        (activity as? MainActivity)?.let {
            savedArticleSnackBar(context, it.binding.includeSaveArticleSuccessflly, successMsg.first)
        }
    }

    /**
     * Any status other than 200, or an empty data list at either level, leaves the stored profile
     * unchanged.
     */
    internal fun handleGetUserInfoSuccess(response: UserWrapper) {
        if (response.status != HttpURLConnection.HTTP_OK) return
        val userInfo = response.data?.firstOrNull()?.data?.firstOrNull() ?: return
        // A null or empty name, English name or email keeps the stored value.
        userInfo.name?.takeIf { it.isNotEmpty() }?.let { paperPreference.write(NAME_AR, it) }
        userInfo.nameEn?.takeIf { it.isNotEmpty() }?.let { paperPreference.write(NAME_EN, it) }
        userInfo.email?.takeIf { it.isNotEmpty() }?.let { paperPreference.write(EMAIL, it) }
        // The phone is always written, and null is stored as an empty string.
        paperPreference.write(PHONE, userInfo.phone ?: "")
    }

    /**
     * The error dialog's WhatsApp button reads the contact-us number stored here.
     */
    internal fun handleContactUsSuccess(data: ContactUsData?) {
        // Only the first WHATSAPP entry is used; if there is none, the stored number stays as it
        // was.
        data?.socialDataList?.firstOrNull { it.type == ContactUsSocialTypeEnums.WHATSAPP }?.value?.let {
            paperPreference.write(CONTACT_US_PHONE_NUMBER, it)
        }
    }

    /**
     * On a non-200 status the server message goes to handleError, whose retry reloads the page
     * rather than resending the subscription.
     */
    internal fun handleSubmitSuccess(response: RemoteSubscribeWrapper) {
        if (response.status != HttpURLConnection.HTTP_OK) {
            handleError(RuntimeException(response.message))
            return
        }
        // The flag is stored before the success dialog opens.
        paperPreference.write(IS_SUBSCRIBED, true)
        navigate(
            ViewIds.nav_success_subscribe_dialog,
            bundleOf(SUCCESS_MASSAGE to response.message.orEmpty(), IS_SUBSCRIBED to true)
        )
    }

    /**
     * The request follows the item's current isSaved: true removes the article, while false or
     * null adds it. A null id is sent as 0.
     */
    private fun handleSavedRemovedArticle(item: HomePageItem) {
        if (item.isSaved == true) viewModel.removeFromSavedArticles(item.id ?: 0)
        else viewModel.addToSavedArticles(item.id ?: 0)
        // The list toggles the row itself through the broadcast, as every other screen does.
        Utils.sendBroadcastReceiver(requireContext(), SAVED_ARTICLES_ACTION, DoOnClickSavedArticleLambda(item)::invoke)
    }

    /**
     * The article page gets a one-element id list holding just this article, and an empty image
     * URL.
     */
    private fun navigateToArticlePage(articleId: Int?) = navigate(
        ViewIds.fragment_article,
        bundleOf(NEWS_ID to articleId, IMAGE_URL to "", LIST_OF_ARTICLES_ID to arrayListOf(articleId))
    )

    private fun navigateToCarDetails(vehicleId: Int?, carType: CarTypeEnum) = navigate(
        ViewIds.nav_car_details_fragment, bundleOf(VEHICLE_ID to vehicleId, CAR_TYPE to carType.type)
    )

    /**
     * Every navigation from this screen passes through here and uses the fragment's NavController;
     * args default to null.
     */
    private fun navigate(destination: Int, args: Bundle? = null) =
        findNavController().navigate(destination, args)

    /**
     * The link is not opened here but sent as a DEEP_LINK broadcast for a receiver to handle.
     */
    private fun initDeepLink(link: String) =
        Utils.sendBroadcastReceiver(requireContext(), DEEP_LINK, InitDeepLinkLambda(link)::invoke)

    /**
     * Bundle keys, preference keys, result keys and broadcast actions; each string must match the
     * one used on the other side.
     */
    companion object {
        private const val ARTICLE_ID = "articleId"
        private const val AUTHOR_ID = "authorId"
        private const val CAR_TYPE = "carType"
        private const val CONTACT_US_PHONE_NUMBER = "contactUsPhoneNumber"
        private const val DEALER_ID = "dealerId"
        private const val DEEP_LINK = "DEEP_LINK"
        private const val EMAIL = "email"
        private const val FROM_ARTICLES = "fromArticles"
        private const val FROM_SELL_YOUR_CAR_PAGE = "fromWelvaRioPage"
        private const val HANDLE_DEEP_LINK_FOR_EXTERNAL_LINK = "handle_deep_link_for_external_link"
        private const val IMAGE_URL = "imageUrl"
        private const val IS_SUBSCRIBED = "isSubscribed"
        private const val LIST_OF_ARTICLES_ID = "listOfArticlesId"
        private const val NAME_AR = "nameAr"
        private const val NAME_EN = "nameEn"
        private const val NEWS_ID = "newsId"
        private const val OFFER_ID = "offerID"
        private const val PHONE = "phone"
        private const val REEL_ID = "reel_id"
        private const val SAVE_ARTICLE = "saveArticle"
        private const val SAVED_ARTICLES_ACTION = "savedArticlesAction"
        private const val SUCCESS_MASSAGE = "successMassage"
        private const val VEHICLE_ID = "vehicleId"
        private const val VIDEO_ID = "video_id"

        /**
         * The search bar opens the search screen and the bell the notifications list.
         */
        @JvmStatic
        fun handleClick(fragment: HomeFragment, view: View) {
            // Any other view id is ignored.
            when (view.id) {
                ViewIds.search_bar -> fragment.navigate(ViewIds.fragment_search)
                ViewIds.image_view_home_page_notification_bar ->
                    fragment.navigate(ViewIds.navigation_notification_fragment)
            }
        }
    }
}
