/*
 * Hosts the app's bottom-navigation screens and turns incoming links, broadcasts and
 * server-resolved tag data into NavController navigation. A link can arrive as http(s) intent
 * data, as a LINK extra, through the DEEP_LINK broadcast, or from one kept in prefs.deeplinkUrl.
 * Each is passed to viewModel.getTagsUrl, and resolved TagsUrlWrapper data handed to
 * handleTagsUrlSuccess flows through getDirectionType into a per-type helper that picks a
 * destination and builds its argument bundle. Other broadcasts open the app-update and maintenance
 * dialogs, and three page flags remember which static page an asynchronous getStaticPagesData
 * request is for until handleStaticPagesSuccess receives the reply. init must run from onCreate,
 * since it registers the four receivers that onDestroy unregisters and sets the shared bottom
 * navigation reference.
 */
package com.app.motory.ksa.main

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import annotations.ShowBottomNavigation
import com.app.motory.ksa.core.utils.LocaleHelper
import com.app.motory.ksa.core.utils.PermissionUtils
import com.app.motory.ksa.core.utils.doOnOpenExternalLink
import com.app.motory.ksa.core.view.showSnackBar
import com.app.motory.ksa.core.view.showToastMessageDefault
import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.app.motory.ksa.data.models.statics.PagesModel
import com.app.motory.ksa.data.models.statics.Slugs
import com.app.motory.ksa.data.models.statics.StaticPagesData
import com.app.motory.ksa.data.models.tagsurl.TagsUrlComponent
import com.app.motory.ksa.data.models.tagsurl.TagsUrlWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.utils.isProduction
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import com.app.motory.ksa.main.databinding.ActivityMainBinding
import com.app.motory.ksa.navigation.NavigationIntents
import com.app.motory.ksa.navigation.SelectLanguageDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Book
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.launch
import tagsurl.check.checkDataIfNull

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    @Inject
    lateinit var prefs: Prefs

    /**
     * Default Paper book holding ACCESS_TOKEN and IS_SUBSCRIBED. Throughout this class, a null or
     * empty token means the user is logged out.
     */
    private val paperPreference: Book by lazy { Paper.book() }

    /**
     * Inflated lazily from layoutInflater on first access, which is the setContentView call in
     * onCreate.
     */
    val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    internal val viewModel: MainViewModel by viewModels()
    /**
     * Resolved lazily on first use, which is in onPostCreate after setContentView has attached the
     * layout holding this container. The cast fails if that id is not a NavHostFragment.
     */
    private val navHostFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_activity_main_navigation) as NavHostFragment }
    private val navController by lazy { navHostFragment.navController }
    /**
     * Last link received through the DEEP_LINK broadcast. A missing extra is stored as an empty
     * string.
     */
    private var link: String? = null
    private var fromSellYourCar: Boolean? = false


    /**
     * Page flags, set in getDirectionType just before getStaticPagesData is requested.
     * handleStaticPagesSuccess reads and clears them one at a time, so they carry which static
     * page the pending reply is for.
     */
    private var isAboutMotory = false
    private var isPrivacy = false
    private var isTerms = false
    /**
     * Update level set by the app-update broadcast. 1 makes the dialog cancelable, 2 makes
     * getDeeplinkIntent drop incoming links, and 0 is both the start value and the value when the
     * extra is missing. It becomes null only when the broadcast delivers a null intent.
     */
    var availableUpdate: Int? = 0


    /**
     * get data from deeplink and navigate to the destination according to the UrlType attribute value
     * */
    private fun getDeeplinkIntent(it: Intent?) {
        when (availableUpdate) {
            // deep links are skipped while a forced update (2) is pending
            2 -> {}
            else -> {
                // A link with an http or https scheme is saved in prefs.deeplinkUrl before it is
                // resolved. handleTagsUrlSuccess then keeps it only for a country switch, and
                // checkIfDeeplinkExistFromChangeCountry replays a kept link on the next init.
                if (it?.data != null && (it.data.toString()
                        .startsWith(HTTPS) || it.data.toString().startsWith(HTTP))
                ) {
                    prefs.deeplinkUrl = it.data.toString()
                    viewModel.getTagsUrl(it.data.toString())
                } else if (it?.data != null) {
                    // Data with any other scheme is read as a notification id.
                    goToNotificationDetails(it.data.toString())
                } else {
                    // Without data, a non-empty LINK extra goes the same way as an http link: it
                    // is stored, then resolved. An empty or missing extra is ignored.
                    it?.getStringExtra(LINK)?.let { link ->
                        if (link.isNotEmpty()) {
                            prefs.deeplinkUrl = it?.getStringExtra(LINK).toString()
                            viewModel.getTagsUrl(it?.getStringExtra(LINK).toString())
                        }
                    }
                }
            }
        }
        // Runs on every path, the forced-update case included, so a skipped link is dropped rather
        // than deferred. A later HANDLE_DEEP_LINK_FOR_EXTERNAL_LINK broadcast, which re-reads this
        // activity's intent, then finds nothing to replay.
        clearIntent()
    }

    private val setShowAppUpdateDialogReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // The dialog opens only when prefs.isClickLaterUpdateApp is exactly false, meaning the
            // user has not chosen to update later. Example: extra 1 gives hasCancelable true.
            // Extra 2 gives false and also leaves availableUpdate at 2, so deep links are skipped
            // from then on.
            override fun onReceive(context: Context?, intent: Intent?) {
                availableUpdate = intent?.getIntExtra(UPDATE_AVAILABLE, 0)
                val hasCancelable = availableUpdate == 1
                if (prefs.isClickLaterUpdateApp == false) {
                    openAppUpdateDialog(availableUpdate, hasCancelable)
                }
            }
        }

    // the permission result is not handled
    private val notificationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private val setDeepLinkBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // Resolves the broadcast link directly, without saving it to prefs.deeplinkUrl as
            // getDeeplinkIntent does. A missing extra sends an empty string to getTagsUrl.
            override fun onReceive(context: Context?, intent: Intent?) {
                link = intent?.getStringExtra(LINK) ?: ""
                viewModel.getTagsUrl(link)
            }
        }

    private val handleDeepLinkAfterHomePageLoadedBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            // Handles this activity's current intent, not the broadcast's own intent. Nothing in
            // init reads the launch intent, so a link that started the activity is acted on only
            // when this broadcast arrives.
            override fun onReceive(context: Context?, intent: Intent?) {
                getDeeplinkIntent(this@MainActivity.intent)
            }
        }


    private val setShowUnderMaintenanceDialogReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Fires on every broadcast. openUnderMaintenanceDialog keeps the dialog from being
                // pushed on top of itself.
                openUnderMaintenanceDialog()
            }
        }

    override fun attachBaseContext(newBase: Context) {
        // LocaleHelper's context wraps the base before any resources are loaded, so strings
        // resolved by this activity follow the chosen locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before init because init reads the bottom navigation view from
        // binding.
        setContentView(binding.root)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs before the receivers are removed. See setIsClickLaterUpdateApp for when the user's
        // update-later choice is reset.
        setIsClickLaterUpdateApp()
        // All four receivers registered in init are removed here. unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered, so init must have
        // run.
        unregisterReceiver(setDeepLinkBroadcastReceiver)
        unregisterReceiver(handleDeepLinkAfterHomePageLoadedBroadcastReceiver)
        unregisterReceiver(setShowAppUpdateDialogReceiver)
        unregisterReceiver(setShowUnderMaintenanceDialogReceiver)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A link delivered to a running activity goes through the same scheme checks and
        // forced-update rule as the launch link.
        getDeeplinkIntent(intent)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val navView: BottomNavigationView = binding.bottomNavigationActivityMain
        // Each tab's icon keeps its own colours; a tint would paint the five alike.
        navView.itemIconTintList = null

        // Tabs switch destinations through the NavController. The listener below then re-decides
        // visibility on every destination change, including ones reached by deep links.
        navView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination is FragmentNavigator.Destination) {
                // the bottom navigation is shown only for fragments carrying the annotation
                val destinationType = Class.forName(destination.className)
                // Class.forName loads the fragment class named by the destination, so each change
                // does a reflective lookup.
                val ann = destinationType.getAnnotation(ShowBottomNavigation::class.java)
                binding.bottomNavigationActivityMain.visibility = if (ann != null) View.VISIBLE else View.GONE
                // The separator line is hidden and shown together with the bar.
                binding.lineSeparator.visibility = if (ann == null) View.GONE else View.VISIBLE
            }
        }

    }

    /**
     * Destination Main Block
     *
     * handle tag url after check from deeplink exist or network response from <tagsUrl> call
     * navigate destination according to urlType value
     * */
    private fun getDirectionType(data: TagsUrlComponent?) {
        // A null component or urlType does nothing. A urlType matching no branch below also does
        // nothing, since the when has no else.
        if (data?.urlType != null) {
            when (data.urlType) {
                //Car Details Group
                OPEN_BROWSER_DEEPLINK -> doOnOpenExternalLink(data.externalLink)
                VEHICLE_NEW_TYPE -> checkNewVehiclesPagesType(data)
                VEHICLE_USED -> checkUsedCarsPagesType(data)
                DEALER_TYPE -> checkDealerPagesType(data)
                //
                //Offer Details Group
                CAR_OFFER_TYPE -> checkOffersPagesType(data)
                //
                //News Details Group
                NEWS_TYPE -> checkNewsPagesType(data)
                KNOWLEDGE_CENTER -> navController.navigate(R.id.navigation_knowledge_center_fragment)
                //
                //Videos Details Group
                VIDEO -> checkVideosPagesType(data)
                //
                //Sell page Group
                SELL_YOUR_CAR_TYPE -> {
                    // Selling needs a login. A null or empty token in the default Paper book opens
                    // the login-failed dialog, otherwise the sell page opens; both carry
                    // FROM_SELL_YOUR_CAR_PAGE true.
                    if (Paper.book().read(ACCESS_TOKEN, "").isNullOrEmpty()) {
                        navController.navigate(
                            R.id.nav_login_dialog_failed,
                            bundleOf(FROM_SELL_YOUR_CAR_PAGE to true)
                        )
                    } else {
                        navController.navigate(
                            R.id.navigation_sell_your_car,
                            bundleOf(FROM_SELL_YOUR_CAR_PAGE to true)
                        )
                    }
                }
                //
                //Static Details Group
                CONTACT_US_TYPE -> navController.navigate(R.id.navigation_contact_us)
                // The three static pages do not navigate here. Each sets its flag and requests the
                // pages, and handleStaticPagesSuccess navigates when the reply comes back.
                ABOUT_MOTORY_TYPE -> {
                    isAboutMotory = true
                    initStaticPagesShoot()
                }
                TERMS_AND_CONDITIONS_TYPE -> {
                    isTerms = true
                    initStaticPagesShoot()
                }
                PRIVACY_POLICY_TYPE -> {
                    isPrivacy = true
                    initStaticPagesShoot()
                }
                //
                //User Account Group
                COMPARE_TYPE -> {
                    // Either vehicle id may be null when the link omits it. The compare tab
                    // receives both with FROM_COMPARE_WIDGET true.
                    navController.navigate(
                        R.id.item_menu_activity_main_bottom_navigation_compare,
                        bundleOf(
                            VEHICLE_ID_FIRST to data.parameters?.vehicleIdFirst,
                            VEHICLE_ID_SECOND to data.parameters?.vehicleIdSecond,
                            FROM_COMPARE_WIDGET to true
                        )
                    )
                }
                // A logged-out user is sent to login with DEEPLINK_PROFILE true instead of to the
                // profile editor.
                PROFILE_TYPE -> {
                    if (paperPreference.read(ACCESS_TOKEN, "")?.isNotEmpty() == true) {
                        navController.navigate(R.id.nav_edit_profile_fragment)
                    } else {
                        navController.navigate(
                            R.id.item_navigation_login_fragment, bundleOf(
                                DEEPLINK_PROFILE to true
                            )
                        )
                    }
                }

                MY_VEHICLES_TYPE -> goToMyListing(data)
                // Login, register and reset-password links share one rule. With a non-empty token
                // they go home and show an already-logged-in toast, so no account screen opens
                // over an existing session.
                LOGIN_TYPE -> {
                    if (paperPreference.read(ACCESS_TOKEN, "")?.isNotEmpty() == true) {
                        navController.navigate(R.id.item_menu_activity_main_bottom_navigation_home)
                        showToastMessageDefault(
                            this,
                            getString(R.string.your_are_already_logged_in)
                        )
                    } else {
                        navController.navigate(R.id.item_navigation_login_fragment)
                    }
                }
                REGISTER_TYPE -> {
                    if (paperPreference.read(ACCESS_TOKEN, "")?.isNotEmpty() == true) {
                        navController.navigate(R.id.item_menu_activity_main_bottom_navigation_home)
                        showToastMessageDefault(
                            this,
                            getString(R.string.your_are_already_logged_in)
                        )
                    } else {
                        navController.navigate(R.id.item_navigation_register_fragment)
                    }
                }


                RESET_PASSWORD_TYPE -> {
                    if (paperPreference.read(ACCESS_TOKEN, "")?.isNotEmpty() == true) {
                        navController.navigate(R.id.item_menu_activity_main_bottom_navigation_home)
                        showToastMessageDefault(
                            this,
                            getString(R.string.your_are_already_logged_in)
                        )
                    } else {
                        // Reset password starts at the phone check with an empty phone and
                        // FROM_DEEPLINK_FORGET_PASSWORD true.
                        navController.navigate(
                            R.id.nav_check_phone_fragment,
                            bundleOf(
                                PHONE to "",
                                FROM_DEEPLINK_FORGET_PASSWORD to true
                            )
                        )
                    }
                }
                //
                //Static Requests Group
                HOME_TYPE -> navController.navigate(R.id.item_menu_activity_main_bottom_navigation_home)
                VALUATION -> checkValuationPagesType(data)
                MY_REQUEST_TYPE -> goToMyRequest()
                // The message from the resolved link becomes the snackbar text after the
                // subscription flag is cleared.
                UNSUBSCRIBE_DEEPLINK -> doOnNewsletterUnsubscribe(data.message.toString())
                // Listed so that a broken link is matched and ignored, with the same result as an
                // unknown type.
                BROKEN_LINK -> {}
                //
                FAVORITE_TYPE -> navController.navigate(R.id.item_menu_activity_main_bottom_navigation_favorites, null)
                REELS -> navController.navigate(
                    R.id.item_menu_activity_main_bottom_navigation_reels,
                    bundleOf(REEL_ID to data.parameters?.reelId)
                )
                // A country switch is never pushed over the update dialog or over another copy of
                // itself. In all three cases prefs.deeplinkUrl keeps the link, because
                // handleTagsUrlSuccess does not clear it for this type.
                COUNTRY_SWITCHER -> {
                    when {
                        navController.currentDestination?.id == R.id.nav_app_update_dialog -> {

                        }
                        navController.currentDestination?.id == R.id.nav_deeplink_change_country_dialog -> {

                        }
                        else -> {
                            navController.navigate(
                                R.id.nav_deeplink_change_country_dialog,
                                bundleOf(ISO_CODE to data.switchToCountry)
                            )
                        }
                    }

                }
                // Opens the featuring packages for the link's vehicle, sending analytics first
                // when the link asks for it.
                SELL_YOUR_CAR_FEATURING_TYPE -> goToPackages(data)
                ELECTRIC_CARS -> navController.navigate(R.id.nav_electrical_hub_fragment)

                // The id goes through toString here, then toInt in goToNotificationDetails.
                NOTIFICATION_DETAILS_DEEPLINK -> goToNotificationDetails(data.notificationId.toString())
            }
        }
    }

    private fun checkDealerPagesType(data: TagsUrlComponent) {
        // DEALER_DETAIL and DETAIL hold the same text, so this branch is the dealer meaning of
        // that type. A type matching neither branch does nothing.
        when (data.type) {
            DEALER_DETAIL -> {
                // The filter model is built with fromDealer true, which sets dealerId to "-1"
                // inside it. The dealer id travels separately as DEALER_ID.
                navController.navigate(
                    R.id.navigation_dealer_details, bundleOf(
                        FILTER_SELECTED_MODEL to generateFilterList(
                            data,
                            CarTypeEnum.USED,
                            true
                        ),
                        SORT to data.parameters?.sort.toString(),
                        DEALER_ID to data.parameters?.dealerId
                    )
                )

            }
            INDEX -> {
                // Opens the dealers tab only when it is not already showing, so repeating the link
                // does not stack a second copy. A null current destination counts as somewhere
                // else.
                val destinationId = navController.currentDestination?.id
                if (destinationId == null ||
                    destinationId != R.id.item_menu_activity_main_bottom_navigation_dealers
                ) {
                    navController.navigate(
                        R.id.item_menu_activity_main_bottom_navigation_dealers,
                        bundleOf(
                            DEALER_ID to data.parameters?.dealerId,
                            DEALER_NAME to data.parameters?.dealerName,
                            CITY_ID to data.parameters?.dealerCityId,
                            CITY_NAME to data.parameters?.dealerCityName
                        )
                    )
                }

            }
        }
    }

    private fun checkOffersPagesType(data: TagsUrlComponent) {
        when (data.type) {
            // Detail opens a single offer. The other three types all open the offers tab: with a
            // make id, with a company id, or with no filter.
            DETAIL -> navController.navigate(
                R.id.navigation_offer_details_fragment,
                bundleOf(OFFER_ID to data.offerId)
            )
            OFFERS_BY_MAKE -> navController.navigate(
                R.id.item_menu_activity_main_bottom_navigation_offers,
                bundleOf(GET_MAKE_ID to data.makeId)
            )
            INDEX -> navController.navigate(R.id.item_menu_activity_main_bottom_navigation_offers)
            OFFERS_BY_COMPANY -> navController.navigate(
                R.id.item_menu_activity_main_bottom_navigation_offers,
                bundleOf(COMPANY_ID to data.companyId)
            )
        }
    }

    private fun checkUsedCarsPagesType(data: TagsUrlComponent) {
        when (data.type) {
            INDEX_LISTING -> {
                // The used-car listing gets a filter model built from the link, and the sort value
                // is passed on as given, null included.
                navController.navigate(
                    R.id.nav_fragment_car_listing, bundleOf(
                        FILTER_SELECTED_MODEL to generateFilterList(data, CarTypeEnum.USED),
                        CAR_TYPE to CarTypeEnum.USED.type,
                        SORT to data.parameters?.sort
                    )
                )
            }
            INDEX -> {
                val destinationId = navController.currentDestination?.id
                // Same rule as the dealers index: no navigation when the used-cars home is already
                // current.
                if (destinationId == null || destinationId != R.id.navigation_used_cars_home) {
                    navController.navigate(R.id.navigation_used_cars_home)
                }
            }
            DETAIL -> {
                navController.navigate(
                    R.id.nav_car_details_fragment,
                    bundleOf(VEHICLE_ID to data.vehicleId, CAR_TYPE to CarTypeEnum.USED.type)
                )
            }
        }
    }

    private fun checkNewsPagesType(data: TagsUrlComponent) {
        when (data.type) {
            NEWS_BY_CATEGORY -> {
                // News for a category opens the new-cars tab with CATEGORY_ID rather than a
                // separate news page.
                navController.navigate(
                    R.id.item_menu_activity_main_bottom_navigation_new_cars,
                    bundleOf(CATEGORY_ID to data.categoryId)
                )
            }
            NEWS_BY_TAG -> navController.navigate(
                R.id.navigation_news_tags_fragment, bundleOf(
                    TAG_ID to data.tagId,
                    TITLE to data.tagName
                )
            )
            AUTHOR -> navController.navigate(
                R.id.nav_author_fragment,
                bundleOf(AUTHOR_ID to data.authorId)
            )
            // An article opened from a link has an empty image URL and a one-item article list
            // holding only its own id.
            DETAIL -> navController.navigate(
                R.id.fragment_article, bundleOf(
                    NEWS_ID to data.newsId,
                    IMAGE_URL to "",
                    LIST_OF_ARTICLES_ID to arrayListOf(data.newsId)
                )
            )
            INDEX -> navController.navigate(R.id.item_menu_activity_main_bottom_navigation_new_cars)
        }
    }

    private fun checkNewVehiclesPagesType(data: TagsUrlComponent) {
        when (data.type) {
            // An index listing of new cars goes through goToNewCarsList, which builds the same
            // kind of filter model as the used listing but with CarTypeEnum.NEW.
            INDEX_LISTING -> goToNewCarsList(data)
            DETAIL -> {
                if (navController.currentDestination?.id == R.id.fragment_car_details) return
                navController.navigate(
                    R.id.nav_car_details_fragment,
                    bundleOf(VEHICLE_ID to data.vehicleId, CAR_TYPE to CarTypeEnum.NEW.type)
                )
            }
            INDEX -> {
                // The plain index depends on whether the link names a make; see
                // checkNewVehiclesPages.
                checkNewVehiclesPages(data)
            }
        }
    }

    private fun checkValuationPagesType(data: TagsUrlComponent) {
        when (data.type) {
            // The index opens the valuation form; the detail type opens a stored result by
            // RESPONSE_ID.
            INDEX -> navController.navigate(R.id.fragment_valuate_car)
            DETAIL -> navController.navigate(
                R.id.fragment_valuate_car_final_result,
                bundleOf(
                    RESPONSE_ID to data.responseId
                )
            )
        }
    }

    private fun checkVideosPagesType(data: TagsUrlComponent) {
        when (data.type) {
            // Make and category ids may both be null, in which case the videos page receives null
            // values.
            INDEX -> navController.navigate(
                R.id.fragment_videos_main,
                bundleOf(MAKE_ID to data.makeId, CATEGORY_ID to data.categoryId)
            )
            DETAIL -> navController.navigate(
                R.id.fragment_video_details,
                bundleOf(VIDEO_ID to data.videoId)
            )
        }
    }


    /**
     * Builds the listing filter from link data, using -1 for each value the link leaves out: an
     * Int for make and model, the text "-1" everywhere else. A pricingValue holding the text
     * "null" also counts as absent, isFinanced becomes "true" only when it is true, and fromDealer
     * true forces dealerId to "-1". Example: makeId 12, cityId null, year 2020 and isFinanced
     * false give makeId 12, cityId "-1", year "2020" and isFinanced "-1".
     */
    private fun generateFilterList(
        data: TagsUrlComponent,
        carTypeEnum: CarTypeEnum,
        fromDealer: Boolean = false
    ): FilterSelectedModel {
        val makeId = if (data.makeId != null) data.makeId else -1
        val modelId = if (data.modelId != null) data.modelId else -1
        val cityId = if (data.cityId != null) data.cityId.toString() else "-1"
        val year = data.year?.toString() ?: "-1"
        val pricingType = if (data.parameters?.pricingValue != null &&
            data.parameters?.pricingValue != "null"
        ) data.parameters?.pricingValue else "-1"
        val financeProviderId = data.parameters?.financeProviderId?.toString() ?: "-1"
        val engineTypeId = data.parameters?.engineTypeId?.toString() ?: "-1"
        val bodyTypeId = data.parameters?.bodyTypeId?.toString() ?: "-1"
        val monthlyPaymentRange = data.parameters?.monthlyPaymentRange?.toString() ?: "-1"
        val monthlyPayment = data.parameters?.monthlyPayment?.toString() ?: "-1"
        val priceRangeValue = data.parameters?.priceRangeValue?.toString() ?: "-1"
        val transmissionId = data.parameters?.transmissionId?.toString() ?: "-1"
        val colorIds = data.parameters?.colorId?.toString() ?: "-1"
        val dealerId =
            if (fromDealer) "-1" else data.parameters?.dealerId?.toString() ?: "-1"
        val dataIfNull: List<Boolean> =
            checkDataIfNull(data, carTypeEnum, fromDealer)


        return FilterSelectedModel(
            makeId = makeId,
            modelId = modelId,
            year = year,
            transmissionId = transmissionId,
            monthlyPaymentRange = monthlyPaymentRange,
            monthlyPaymentUsed = monthlyPayment,
            financeProviderId = financeProviderId,
            priceRangeValue = priceRangeValue,
            bodyTypeId = bodyTypeId,
            colorId = colorIds,
            dealerId = dealerId,
            engineTypeId = engineTypeId,
            sellerTypeId = data.parameters?.sellerTypeId?.toString() ?: "-1",
            cityId = cityId,
            mileageId = data.parameters?.mileage?.toString() ?: "-1",
            conditionId = data.parameters?.conditionId?.toString() ?: "-1",
            pricing = pricingType,
            withDownPayment = data.parameters?.downPayment?.toString() ?: "-1",
            isFinanced = if (data.parameters?.isFinanced == true) data.parameters?.isFinanced.toString() else "-1"
        )
    }


    private fun goToMyListing(data: TagsUrlComponent) {
        // The link's type goes on as MY_LISTING_TAB, next to the FROM_SELL_YOUR_CAR_PAGE value
        // held in fromSellYourCar.
        navController.navigate(
            R.id.item_menu_activity_main_bottom_navigation_my_listing,
            bundleOf(
                FROM_SELL_YOUR_CAR_PAGE to fromSellYourCar,
                MY_LISTING_TAB to data.type
            )
        )
    }

    private fun goToMyRequest() {
        navController.navigate(R.id.nav_requests_category_fragment)
    }

    /**
     * Mirrors the used-car index listing but builds the filter and CAR_TYPE for CarTypeEnum.NEW.
     */
    private fun goToNewCarsList(data: TagsUrlComponent) {
        navController.navigate(
            R.id.nav_fragment_car_listing, bundleOf(
                FILTER_SELECTED_MODEL to generateFilterList(data, CarTypeEnum.NEW),
                CAR_TYPE to CarTypeEnum.NEW.type,
                SORT to data.parameters?.sort
            )
        )
    }

    /**
     * Precondition: notificationId must be null or decimal digits, because toInt throws
     * NumberFormatException on any other text. A null id passes null.
     */
    private fun goToNotificationDetails(notificationId: String?) {
        navController.navigate(
            R.id.navigation_notification_details_fragment,
            bundleOf(NOTIFICATION_ID to notificationId?.toInt(), FROM_DEEPLINK to true)
        )
    }

    private fun goToPackages(data: TagsUrlComponent) {
        // Analytics is sent only when the link flag is exactly true; null or false skip it. The
        // vehicle id is passed to the featuring page as text.
        if (data.isFirebaseAnalyticsSellCar == true) {
            triggerFirebaseAnalyticsEngagement(data.makeId, data.modelId, data.year)
        }
        navController.navigate(
            R.id.navigation_featuring_fragment, bundleOf(
                VEHICLE_ID to data.vehicleId.toString()
            )
        )
    }

    private fun checkNewVehiclesPages(data: TagsUrlComponent) {
        // A make id other than null or 0 opens the models of that make, and any other value opens
        // the new-cars home. Either way nothing happens when the target is already current.
        // Example: makeId 0 opens fragment_new_cars, and makeId 7 opens
        // fragment_car_model_by_makes with MAKE_ID 7.
        if (data.makeId != null && data.makeId != 0)
            when (navController.currentDestination?.id) {
                R.id.fragment_car_model_by_makes -> {

                }
                else -> navController.navigate(
                    R.id.fragment_car_model_by_makes,
                    bundleOf(MAKE_ID to data.makeId)
                )
            }
        else {
            when (navController.currentDestination?.id) {
                R.id.fragment_new_cars -> {}
                else -> navController.navigate(R.id.fragment_new_cars)
            }

        }
    }

    private fun checkFirstTimeLanguage() {
        // On first run the language picker starts instead, carrying an http(s) launch link as LINK
        // so it is not lost, and this activity finishes. finish does not return from onCreate, so
        // init still runs its remaining steps.
        if (prefs.isFirstTimeLanguage) {
            val i =
                NavigationIntents.intentTo(this, SelectLanguageDestination)
            if (intent?.data != null && (intent.data.toString()
                    .startsWith(HTTPS) || intent.data.toString().startsWith(HTTP))
            ) i.putExtra(LINK, intent.data.toString())
            startActivity(i)
            finish()
        }
    }

    private fun checkNotificationPermission() {
        // The request is launched only when PermissionUtils.enableRequestPermission returns true
        // for POST_NOTIFICATIONS.
        if (PermissionUtils.enableRequestPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }


    private fun checkIfDeeplinkExistFromChangeCountry() {
        // Replays a link left in prefs.deeplinkUrl, which handleTagsUrlSuccess keeps only for
        // country-switch links. Null or empty means there is nothing to replay.
        val intent = prefs.deeplinkUrl
        if (intent != null) {
            if (intent.isNotEmpty()) {
                viewModel.getTagsUrl(prefs.deeplinkUrl)
            }
        }
    }

    private fun clearIntent() {
        // Clears both the data URI and the extras, so re-reading this intent finds neither a URI
        // nor a LINK extra.
        intent?.data = null
        intent?.replaceExtras(Bundle())
    }

    private fun doOnChangeUrl() {
        // Set up only in non-production builds. A long press on the More tab opens the URL-change
        // dialog and returns true to consume the press. This relies on
        // bottomNavigationActivityMain, which init assigns earlier.
        bottomNavigationActivityMain.findViewById<View>(R.id.item_menu_activity_main_bottom_navigation_more)
            .setOnLongClickListener {
                navController.navigate(
                    R.id.nav_dialog_fragment_change_url
                )
                true
            }
    }

    private fun doOnNewsletterUnsubscribe(message: String) {
        // IS_SUBSCRIBED reads as true when absent, so a missing entry is also written as false.
        // The snackbar shows in every case.
        if (paperPreference.read(IS_SUBSCRIBED, true) == true) {
            paperPreference.write(IS_SUBSCRIBED, false)
        }
        showSnackBar(this, message)
    }

    internal fun handleConfigurationSuccess(data: ConfigurationData?) {
        // A null configuration is ignored and leaves the stored configuration untouched.
        data?.let { configurationData -> saveConfigurationDataToPrefs(configurationData) }
    }

    internal fun handleStaticPagesSuccess(data: PagesModel) {
        // One page opens per reply, checked in the order privacy, terms, about, and only the flag
        // that was used is cleared. Example: if about and then privacy were requested before any
        // reply, the first reply opens privacy and the next opens about. A reply with null data
        // leaves every flag set.
        if (data.data != null) {
            when {
                isPrivacy -> {
                    goToPrivacy(data.data?.staticPages)
                    isPrivacy = false
                }
                isTerms -> {
                    goToTerms(data.data?.staticPages)
                    isTerms = false
                }
                isAboutMotory -> {
                    goToAboutMotory(data.data?.staticPages)
                    isAboutMotory = false
                }
                else -> {

                }
            }
        }
    }

    internal fun handleTagsUrlSuccess(data: TagsUrlWrapper) {
        data.data?.let { tagsData ->
            when (data.updateAvailable) {
                2 -> {
                }
                else -> {
                    getDirectionType(tagsData)
                }
            }
        }
        // The stored link is cleared unless the type is country_switcher. A reply with null data
        // has a null urlType, so it clears the link too.
        if (data.data?.urlType != COUNTRY_SWITCHER) {
            prefs.deeplinkUrl = null
        }
    }

    private fun init() {
        // Order matters. The language check comes first because it may finish the activity, and
        // the bottom navigation reference is set before doOnChangeUrl uses it. Observers start
        // before getConfiguration and the stored-link replay send their requests, and the
        // receivers registered here are the ones onDestroy removes.
        checkFirstTimeLanguage()
        bottomNavigationActivityMain = binding.bottomNavigationActivityMain
        initCheckFirebaseConfig()
        registerAppUpdateDialogReceiver()
        initObservable()
        registerDeepLinkBroadCastReceiver()
        registerNotificationsDetailsBroadCastReceiver()
        registerUnderMaintenanceDialogReceiver()
        checkNotificationPermission()
        initConfigurationShoot()
        checkIfDeeplinkExistFromChangeCountry()
        if (!isProduction())
            doOnChangeUrl()


    }

    /** Start API and observer Functions **/

    private fun initCheckFirebaseConfig() {
        // Starts the view model's Firebase configuration check once per onCreate.
        viewModel.checkFirebaseConfig()
    }

    private fun initConfigurationShoot() {
        viewModel.getConfiguration()
    }

    private fun initObservable() {
        // Configuration and tag-URL results are collected from CREATED, so they still act while
        // the activity is stopped. Static pages are collected only while STARTED, and that
        // collection restarts each time the activity starts again.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeConfiguration()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                observeTagsUrl()
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeStaticPages()
            }
        }
    }

    private fun initStaticPagesShoot() {
        // Called only from the three static-page branches of getDirectionType, after one of the
        // page flags has been set.
        viewModel.getStaticPagesData()
    }

    private fun openAppUpdateDialog(updateAvailable: Int?, hasCancelable: Boolean?) {
        val currentDestination = navController.currentDestination
        // Never pushes a second update dialog over one already showing. The arguments are the
        // update level and whether the dialog may be dismissed.
        if (currentDestination == null || currentDestination.id != R.id.nav_app_update_dialog) {
            navController.navigate(
                R.id.nav_app_update_dialog,
                bundleOf(
                    UPDATE_AVAILABLE to updateAvailable,
                    HAS_CANCELABLE to hasCancelable
                )
            )
        }
    }

    private fun openUnderMaintenanceDialog() {
        val currentDestination = navController.currentDestination
        // Same guard as the update dialog, so repeated maintenance broadcasts open a single
        // dialog.
        if (currentDestination == null || currentDestination.id != R.id.nav_under_maintenance_dialog) {
            navController.navigate(R.id.nav_under_maintenance_dialog)
        }
    }

    private fun registerAppUpdateDialogReceiver() {
        // RECEIVER_NOT_EXPORTED means broadcasts from other apps cannot reach this receiver. The
        // other three registrations below use the same flag.
        ContextCompat.registerReceiver(
            this, setShowAppUpdateDialogReceiver, IntentFilter(
                BROADCAST_APP_UPDATE_DIALOG
            ), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }


    private fun registerDeepLinkBroadCastReceiver() {
        ContextCompat.registerReceiver(
            this,
            setDeepLinkBroadcastReceiver,
            IntentFilter(DEEP_LINK),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun registerNotificationsDetailsBroadCastReceiver() {
        ContextCompat.registerReceiver(
            this,
            handleDeepLinkAfterHomePageLoadedBroadcastReceiver,
            IntentFilter(HANDLE_DEEP_LINK_FOR_EXTERNAL_LINK),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun registerUnderMaintenanceDialogReceiver() {
        ContextCompat.registerReceiver(
            this,
            setShowUnderMaintenanceDialogReceiver,
            IntentFilter(BROADCAST_UNDER_MAINTENANCE_DIALOG),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun saveConfigurationDataToPrefs(data: ConfigurationData?) {
        // A null value leaves the stored configuration unchanged.
        data?.let { prefs.configurationData = it }
    }

    private fun setIsClickLaterUpdateApp() {
        // When prefs.isActivityReCreate is false, the update-later choice is reset so the dialog
        // can show again on the next launch. Otherwise the recreate mark is consumed and the
        // choice kept.
        if (prefs.isActivityReCreate == false) {
            prefs.isClickLaterUpdateApp = false
        } else {
            prefs.isActivityReCreate = false
        }
    }

    private fun triggerFirebaseAnalyticsEngagement(makeId: Int?, modelId: Int?, year: Int?) {
        // The year goes to the view model as text, so a null year arrives as "null".
        viewModel.firebaseAnalyticsSellYourCarFraudEngagement(makeId, modelId, year.toString())
    }

    /** End API and observer Functions **/

    /** Start Goto Pages Group **/

    private fun goToAboutMotory(data: List<StaticPagesData?>?) {
        // first needs a page with the matching slug and throws NoSuchElementException when none
        // matches. A null list gives null page data. The privacy and terms lookups below follow
        // the same rule.
        val aboutMotoryData = data?.first { it?.slug == Slugs.ABOUT_MOTORY }
        navController.navigate(
            R.id.navigation_static_pages_fragment, bundleOf(
                DATA to aboutMotoryData,
                TITLE to getString(R.string.about_motory)
            )
        )

    }

    private fun goToPrivacy(data: List<StaticPagesData?>?) {
        val privacyData = data?.first { it?.slug == Slugs.PRIVACY_POLICY }
        navController.navigate(
            R.id.navigation_static_pages_fragment, bundleOf(
                DATA to privacyData,
                TITLE to getString(R.string.privacy_policy)
            )
        )
    }

    private fun goToTerms(data: List<StaticPagesData?>?) {
        val termsAndConditionsData = data?.first { it?.slug == Slugs.TERMS_AND_CONDITIONS }
        navController.navigate(
            R.id.navigation_static_pages_fragment, bundleOf(
                DATA to termsAndConditionsData,
                TITLE to getString(R.string.terms_of_service)
            )
        )
    }

    /** End Goto Pages Group **/


    companion object {
        /**
         * Holds urlType and type values matched against resolved links, bundle and intent keys,
         * and broadcast actions. The constants not marked private can be read by other classes.
         */
        private const val UNSUBSCRIBE_DEEPLINK = "newsletter_unsubscribe"
        private const val VEHICLE_USED = "vehicle-used"
        private const val AUTHOR = "author"
        private const val PRIVACY_POLICY_TYPE = "privacy-policy"
        private const val CONTACT_US_TYPE = "contact-us"
        private const val TERMS_AND_CONDITIONS_TYPE = "terms-and-conditions"
        private const val ABOUT_MOTORY_TYPE = "about-motory"
        private const val KNOWLEDGE_CENTER = "knowledge-center"
        private const val VALUATION = "valuation"
        private const val COMPARE_TYPE = "compare"
        private const val SELL_YOUR_CAR_TYPE = "sell-your-car"
        private const val SELL_YOUR_CAR_FEATURING_TYPE = "sell-your-car-featuring"
        private const val CAR_OFFER_TYPE = "car-offer"
        private const val VEHICLE_NEW_TYPE = "vehicle-new"
        private const val REGISTER_TYPE = "register"
        private const val LOGIN_TYPE = "login-page"
        private const val RESET_PASSWORD_TYPE = "reset-password"
        private const val NEWS_TYPE = "news"
        private const val PROFILE_TYPE = "profile"
        private const val MY_REQUEST_TYPE = "my-requests"
        /**
         * Same text as DETAIL. The two are told apart only by which helper checks the type.
         */
        private const val DEALER_DETAIL = "detail"
        const val DEEPLINK_PROFILE = "fromDeepLinkToProfile"
        private const val HTTPS = "https"
        private const val HTTP = "http"
        private const val HOME_TYPE = "home"
        private const val REELS = "reels"
        private const val MY_VEHICLES_TYPE = "my-vehicles"
        private const val DEALER_TYPE = "dealer"
        private const val FAVORITE_TYPE = "my-favourite"
        private const val BROKEN_LINK = "broken_link"
        private const val DEEP_LINK = "DEEP_LINK"
        private const val FROM_DEEPLINK_FORGET_PASSWORD = "fromDeeplinkForgetPassword"
        const val FROM_DEEPLINK = "fromDeeplink"
        private const val NEWS_ID = "newsId"
        private const val IMAGE_URL = "imageUrl"
        private const val LINK = "link"
        private const val FROM_COMPARE_WIDGET = "fromCompareWidget"
        private const val COUNTRY_SWITCHER = "country_switcher"
        private const val ISO_CODE = "isoCode"
        private const val TAG = "tag"
        private const val SORT = "sort"
        private const val OPEN_BROWSER_DEEPLINK = "external"
        private const val DATA = "data"
        private const val MY_LISTING_TAB = "myListingTab"
        private const val FROM_SELL_YOUR_CAR_PAGE = "fromWelvaRioPage"
        private const val LIST_OF_ARTICLES_ID = "listOfArticlesId"
        private const val INDEX = "index"
        private const val INDEX_LISTING = "index-listing"
        private const val DETAIL = "detail"
        private const val DEALER_ID = "dealerId"
        private const val COMPANY_ID = "companyId"
        private const val OFFERS_BY_COMPANY = "offers_by_company"
        private const val GET_MAKE_ID = "getMakeId"
        private const val OFFER_ID = "offerID"
        private const val FILTER_SELECTED_MODEL = "filterSelectedModel"
        private const val CITY_NAME = "cityName"
        private const val CITY_ID = "cityId"
        private const val CAR_TYPE = "carType"
        private const val UPDATE_AVAILABLE = "update_available"
        private const val HAS_CANCELABLE = "hasCancelable"
        private const val AUTHOR_ID = "authorId"
        private const val DEALER_NAME = "dealerName"
        private const val OFFERS_BY_MAKE = "offers_by_make"
        /**
         * Key of the login token in the default Paper book, read wherever a screen requires a
         * logged-in user.
         */
        const val ACCESS_TOKEN = "accessToken"
        private const val CATEGORY_ID = "categoryId"
        private const val NEWS_BY_CATEGORY = "news_by_category"
        private const val NEWS_BY_TAG = "news_by_tag"
        private const val TAG_ID = "tagId"
        private const val TITLE = "title"
        private const val IS_SUBSCRIBED = "isSubscribed"
        private const val VIDEO = "video"
        private const val MAKE_ID = "makeId"
        private const val VIDEO_ID = "video_id"
        private const val VEHICLE_ID = "vehicleId"
        private const val VEHICLE_ID_FIRST = "vehicle_id_first"
        private const val VEHICLE_ID_SECOND = "vehicle_id_second"
        private const val PHONE = "phone"
        private const val NOTIFICATION_DETAILS_DEEPLINK = "notification-details"
        const val NOTIFICATION_ID = "notificationId"
        private const val ELECTRIC_CARS = "electric-cars"
        private const val REEL_ID = "reel_id"
        private const val RESPONSE_ID = "response_id"
        private const val BROADCAST_APP_UPDATE_DIALOG = "broadcastAppUpdateDialog"
        private const val BROADCAST_UNDER_MAINTENANCE_DIALOG = "broadcastUnderMaintenanceDialog"
        private const val HANDLE_DEEP_LINK_FOR_EXTERNAL_LINK = "handle_deep_link_for_external_link"

        /**
         * Lives in the companion, so every instance shares it and the latest init to run sets it.
         * Reading it before any init assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var bottomNavigationActivityMain: BottomNavigationView
    }
}
