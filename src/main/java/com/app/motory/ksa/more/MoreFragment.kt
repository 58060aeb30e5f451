/*
 * Builds and drives a settings-style list screen with user info, language, feature shortcuts,
 * social links, static pages, country and app version, shown through MoreComponentsAdapter. On
 * view creation it starts collecting the view model's flows, then requests static pages and, when
 * a stored access token exists, the user profile. The static-pages result triggers the country
 * request, and the country and profile results each rebuild the whole list. The list reads from
 * the Paper default book (token and profile fields), Prefs (current language), the view model's
 * country data, and the pages and social links cached in this fragment. Item clicks return through
 * adapter callbacks and mostly navigate; changing the language or logging out restarts the
 * activity task.
 */
package com.app.motory.ksa.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import annotations.ShowBottomNavigation
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.startGooglePlayStoreRatingApp
import com.app.motory.ksa.data.models.auth.AuthComponentItem
import com.app.motory.ksa.data.models.auth.AuthWrapper
import com.app.motory.ksa.data.models.auth.UserWrapper
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.models.more.MoreFeatureItemType
import com.app.motory.ksa.data.models.more.MoreItemModel
import com.app.motory.ksa.data.models.more.MoreSectionType
import com.app.motory.ksa.data.models.statics.PagesModel
import com.app.motory.ksa.data.models.statics.Slugs
import com.app.motory.ksa.data.models.statics.StaticPagesData
import com.app.motory.ksa.data.models.statics.StaticSocialMediaData
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.more.adapter.MoreComponentsAdapter
import com.app.motory.ksa.more.databinding.FragmentMoreBinding
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import javax.inject.Inject

@AndroidEntryPoint
@ShowBottomNavigation
class MoreFragment : MoreBaseFragment() {
    /**
     * Lazy because requireView() only works once the view exists; its first use is from
     * handleError, which runs from an observer bound to the view lifecycle.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }
    internal val viewModel: MoreViewModel by viewModels()
    internal val preferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
    }
    /**
     * The default Paper book, the same store that the direct Paper.book() calls elsewhere in this
     * class read from and destroy.
     */
    private val paperPreference by lazy {
        Paper.book()
    }
    /**
     * Replaced wholesale by initAdapter on every rebuild; it is not edited item by item.
     */
    private var moreList: ArrayList<MoreItemModel> = arrayListOf()

    /**
     * Acts as a tap guard for the rate entry; onClickRateApp clears it and re-arms it 300 ms
     * later.
     */
    private var isRatingAppButtonEnabled = true

    lateinit var binding: FragmentMoreBinding
    private val moreAsk = AskOnceStarted()

    private lateinit var moreAdapter: MoreComponentsAdapter

    @Inject
    lateinit var prefs: Prefs

    /**
     * Filled by handleSuccess from the static-pages response; stays null until that response
     * arrives, so any list built earlier carries no social links or pages.
     */
    private var socialMedia: List<StaticSocialMediaData>? = null
    private var staticPages: List<StaticPagesData?>? = null

    /**
     * Keys for both Paper storage (names, phone, token, dealer fields) and navigation bundles
     * (DATA, TITLE, COUNTRY_CODE, FROM_MORE); the Paper keys must match whatever code writes the
     * token and profile.
     */
    companion object {
        private const val REFRESH_MORE = "refreshMore"
        private const val LIST_PREFERENCE_MORE_LANGUAGE = "list_preference_fragment_more_language"
        const val UPDATE_URL = "updateUrl"
        const val FROM_COMPARE_WIDGET = "fromCompareWidget"
        private const val FROM_MORE = "fromMore"
        private const val NAME_EN = "nameEn"
        private const val NAME_AR = "nameAr"
        private const val IS_DEALER = "isDealer"
        private const val FULL_PHONE = "fullPhone"
        private const val EMAIL = "email"
        private const val PHONE = "phone"
        private const val CITY_ID = "cityId"
        private const val CITY_NAME = "cityName"
        private const val DEALER_NAME_AR = "dealerNameAr"
        private const val DEALER_NAME_EN = "dealerNameEn"
        private const val ACCESS_TOKEN = "accessToken"
        private const val COUNTRY_CODE = "countryCode"
        private const val DATA = "data"
        private const val TITLE = "title"
    }



    /**
     * navigateUp pops this screen first, then the home destination is opened, so back from here
     * lands on home instead of the previous destination.
     */
    private fun goToHomePage() {
        findNavController().navigateUp()
        findNavController().navigate(R.id.item_menu_activity_main_bottom_navigation_home)
    }

    /**
     * The flag is set before the restart so the relaunched activity can see that the restart came
     * from this screen. makeRestartActivityTask builds an intent that clears the task and starts
     * the activity as its new root.
     */
    internal fun recreateUi() {
        this.prefs.isActivityReCreate = true
        startActivity(
            Intent.makeRestartActivityTask(this.requireActivity().componentName)
        )
        requireActivity().overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }


    /**********************************************************************************************
     *
     *  Updating locale
     *
     *********************************************************************************************/
    private fun updateLanguageStep1(fragment: MoreFragment, language: String) {
        fragment.prefs.getCurrentLanguage = language
    }

    private fun updateLanguageStep2(fragment: MoreFragment, language: String) {
        fragment.prefs.getCurrentLanguage = language
        // Restarting the task rebuilds every screen in the saved language, which each activity's
        // attachBaseContext applies through LocaleHelper. The current resources are not changed
        // in place: the system reuses them for a later context of their first locale.
        fragment.recreateUi()
    }


    /**********************************************************************************************
     *
     *  Api request and handling
     *
     *********************************************************************************************/
    private fun init() {
        initShoot()
    }
    
    /**
     * Also passed to the error handler as its callback, so it must stay safe to call again. The
     * profile request needs a non-empty stored token: read returns "" when the key is absent, and
     * isNullOrEmpty covers a stored null as well.
     */
    private fun initShoot() {
        viewModel.getStaticPagesData()
        if (Paper.book().read<String>(ACCESS_TOKEN, "").isNullOrEmpty().not()) {
            viewModel.getUserInfo()
        }
    }

    /**
     * countryId is kept separately because onClickChangeCountryItem passes it on; a null payload
     * clears both and hides the country-gated entries on the rebuild.
     */
    internal fun handleCountryData(data: CountryData?) {
        viewModel.countryData = data
        viewModel.countryId = data?.id

        initAdapter()
    }
    internal fun handleError(e: Throwable) =
        errorHandler.handle(e, ::initShoot, {})

    /**
     * The profile sits two lists deep and only the first entry of each is used; an empty list
     * gives null, which saveDataToPreference still writes as defaults. The list is rebuilt even
     * when the status is not 200, using whatever is already stored.
     */
    internal fun handleGetUserInfoSuccess(response: UserWrapper) {
        if (response.status == HttpURLConnection.HTTP_OK) {
            val userInfo = response.data?.firstOrNull()?.data?.firstOrNull()

            saveDataToPreference(userInfo)
        }
        initAdapter()
    }

    /**
     * destroy() wipes the whole default book, token included, so after the restart initShoot skips
     * the profile request and the list shows the logged-out entries. Any status other than 200
     * leaves everything unchanged.
     */
    internal fun handleLogoutSuccess(response: AuthWrapper) {
        if (response.status == HttpURLConnection.HTTP_OK) {
            Paper.book().destroy()

            recreateUi()
        }
    }

    /**
     * A null value counts as not showing.
     */
    internal fun handleProgress(isShowing: Boolean?) {
        binding.listProgress.isVisible = isShowing == true

    }
    /**
     * The country request starts here, so the country data and the list it triggers always follow
     * a static-pages success.
     */
    internal fun handleSuccess(data: PagesModel) {
        viewModel.fetchCountryData()
        staticPages = data.data?.staticPages
        socialMedia = data.data?.socialMedia
    }
    

    /**
     * A fresh adapter is created on every rebuild, and its click callbacks are set only through
     * initAdapterListeners, so that call must follow the creation.
     */
    private fun initAdapter() {
        moreList = initMoreList()

        moreAdapter = MoreComponentsAdapter(requireActivity())

        moreAdapter.submitList(moreList)

        binding.recyclerViewMore.adapter = moreAdapter

        initAdapterListeners()
    }
    
    private fun initAdapterListeners() {
        moreAdapter.onClickFeatureItem = { onClickFeatureItem(model = it) }
        moreAdapter.onClickLogin = { onClickLogin(model = it) }
        moreAdapter.onClickEditProfile = { onClickEditProfile(model = it) }
        moreAdapter.onClickLanguageItem = { onClickLanguageItem(language = it) }
        moreAdapter.onClickChangeCountryItem = { onClickChangeCountryItem() }
        moreAdapter.onClickSocialMediaItem = { onClickSocialMediaItem(mediaUrl = it) }
    }

    /**
     * Tied to viewLifecycleOwner, so the callback is removed with the view and registered again on
     * the next onViewCreated.
     */
    private fun initBackPressedListener() {
        val onBackPressedCallback = object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                goToHomePage()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }
    
    /**
     * Built in display order, with three optional entries. Example: logged out, with
     * showUsedVehicles and showValuate both false or the country not yet loaded, gives 17 items;
     * logged in with both flags true gives 20 (adds MY_ADS, VALUATE and LOGOUT).
     */
    private fun initMoreList(): ArrayList<MoreItemModel> {
        val list: ArrayList<MoreItemModel> = arrayListOf()
        
        // Profile fields come from Paper with "" or false defaults, so a logged-out user gets
        // empty names. showDealer is null until the country data arrives.
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.USER_INFO,
                nameEn = paperPreference.read(NAME_EN, ""),
                nameAr = paperPreference.read(NAME_AR, ""),
                isDealer = paperPreference.read(IS_DEALER, false),
                phone = paperPreference.read(FULL_PHONE, ""),
                isLoggedIn = paperPreference.read(ACCESS_TOKEN, "").isNullOrEmpty().not(),
                currentLanguage = prefs.getCurrentLanguage,
                showDealer = viewModel.countryData?.showDealer
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.LANGUAGE,
                currentLanguage = prefs.getCurrentLanguage
            )
        )


        // A null countryData compares as not true, so this entry is hidden until the country
        // loads.
        if (viewModel.countryData?.showUsedVehicles == true) {
            list.add(
                MoreItemModel(
                    sectionType = MoreSectionType.FEATURES,
                    itemFeatureType = MoreFeatureItemType.MY_ADS,
                    title = getString(R.string.my_listings),
                    logo = R.drawable.ic_my_listing_ads
                )
            )
        }

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = MoreFeatureItemType.MY_REQUESTS,
                title = getString(R.string.my_requests),
                logo = R.drawable.ic_my_requests
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = MoreFeatureItemType.MY_FAVORITE_CARS,
                title = getString(R.string.my_favorites),
                logo = R.drawable.ic_my_favorite
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = MoreFeatureItemType.COMPARE,
                title = getString(R.string.cars_comparison),
                logo = R.drawable.ic_compare_more
            )
        )

        if (viewModel.countryData?.showValuate == true) {
            list.add(
                MoreItemModel(
                    sectionType = MoreSectionType.FEATURES,
                    itemFeatureType = MoreFeatureItemType.VALUATE,
                    title = getString(R.string.valuate_a_car),
                    logo = R.drawable.ic_valuate_more
                )
            )
        }

        list.add(
                MoreItemModel(
                    sectionType = MoreSectionType.FEATURES,
                    itemFeatureType = MoreFeatureItemType.SAVED_NEWS,
                    title = getString(R.string.saved_news),
                    logo = R.drawable.ic_saved_news_more
                )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = MoreFeatureItemType.RATE_APP,
                title = getString(R.string.rate_us_in_play_store),
                logo = R.drawable.ic_rate_app_more
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.TITLES,
                title = getString(R.string.social_media_title)
            )
        )

        // Carries whatever socialMedia held when the list was built, possibly null.
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.SOCIAL_MEDIA,
                socialMedialList = socialMedia
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.TITLES,
                title = getString(R.string.related_links_more)
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = MoreFeatureItemType.ABOUT_MOTORY,
                title = getString(R.string.about_motory),
                logo = R.drawable.ic_about_motory_more
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = MoreFeatureItemType.TERMS_AND_CONDITION,
                title = getString(R.string.terms_of_service),
                logo = R.drawable.ic_terms_and_condition_more
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = MoreFeatureItemType.PRIVACY_POLICY,
                title = getString(R.string.privacy_policy),
                logo = R.drawable.ic_privacy_policy_more
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.FEATURES,
                itemFeatureType = MoreFeatureItemType.CONTACT_US,
                title = getString(R.string.contact_us),
                logo = R.drawable.ic_contact_us_more
            )
        )
        // Uses the same token check as the user-info item, so the logout entry and the logged-in
        // header appear together.
        if (Paper.book().read<String>(ACCESS_TOKEN, "").isNullOrEmpty().not()) {
            list.add(
                MoreItemModel(
                    sectionType = MoreSectionType.FEATURES,
                    itemFeatureType = MoreFeatureItemType.LOGOUT,
                    title = getString(R.string.logout),
                    logo = R.drawable.ic_logout_more
                )
            )
        }
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.TITLES,
                title = getString(R.string.country_more)
            )
        )

        // Title and flag are null until country data arrives.
        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.CHANGE_COUNTRY,
                itemFeatureType = MoreFeatureItemType.CHANGE_COUNTRY,
                title = viewModel.countryData?.name,
                logoUrl = viewModel.countryData?.flagInMore
            )
        )

        list.add(
            MoreItemModel(
                sectionType = MoreSectionType.APP_VERSION,
                versionApp = "8.1.1"
            )
        )

        return list
    }

    
    /**
     * Each flow collector restarts whenever the view lifecycle reaches CREATED and is cancelled
     * when it drops below, so results reach only a live view and binding. Errors come through
     * LiveData observed on the same view lifecycle.
     */
    private fun initObservable() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressLiveData.collect(::handleProgress)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successLiveData.collect(::handleSuccess)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successCountryData.collect(::handleCountryData)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successUserInfoLiveData.collect(::handleGetUserInfoSuccess)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successLogoutLiveData.collect(::handleLogoutSuccess)
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer(::handleError))
    }

    /**
     * Any result posted under REFRESH_MORE rebuilds the list from the current Paper, Prefs and
     * view-model values without a new network request.
     */
    private fun initSetFragmentResult() {
        setFragmentResultListener(REFRESH_MORE) { _, _ ->
            initAdapter()
        }
    }

    /**********************************************************************************************
     *
     *  Adapter listeners
     *
     *********************************************************************************************/
    private fun onClickFeatureItem(model: MoreItemModel?) {
        // A null model or type, or one handled elsewhere such as CHANGE_COUNTRY, falls through to
        // the empty branch.
        when (model?.itemFeatureType) {
            MoreFeatureItemType.MY_ADS -> onClickMyListing()
            MoreFeatureItemType.MY_FAVORITE_CARS -> onClickMyFavorites()
            MoreFeatureItemType.MY_REQUESTS -> onClickMyRequests()
            MoreFeatureItemType.ABOUT_MOTORY -> onClickAboutMotory()
            MoreFeatureItemType.TERMS_AND_CONDITION -> onClickTermsOfServices()
            MoreFeatureItemType.PRIVACY_POLICY -> onClickPrivacyPolicy()
            MoreFeatureItemType.CONTACT_US -> onClickContactUs()
            MoreFeatureItemType.RATE_APP -> onClickRateApp()
            MoreFeatureItemType.LOGOUT -> onClickLogout()
            MoreFeatureItemType.COMPARE -> onClickCompare()
            MoreFeatureItemType.VALUATE -> onClickValuate()
            MoreFeatureItemType.SAVED_NEWS -> onClickSavedNews()
            else -> {}
        }
    }
    
    private fun onClickLogin(model: MoreItemModel?) {
        findNavController().navigate(
            R.id.item_navigation_login_fragment
        )
    }
    
    private fun onClickEditProfile(model: MoreItemModel?) {
        findNavController().navigate(R.id.nav_edit_profile_fragment) 
    }
    
    private fun onClickLanguageItem(language: String) {
        // Both steps run on the main thread despite the IO launch; step 1 stores the language
        // before step 2 restarts the activity.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                updateLanguageStep1(
                    fragment = this@MoreFragment,
                    language = language
                )
            }
            withContext(Dispatchers.Main) {
                updateLanguageStep2(
                    fragment = this@MoreFragment,
                    language = language
                )
            }
        }
    }

    /**
     * Passes countryId under the COUNTRY_CODE key; before country data loads the value is null.
     */
    private fun onClickChangeCountryItem() {
        val bundle = bundleOf(
            COUNTRY_CODE to viewModel.countryId
        )
        findNavController().navigate(
            R.id.nav_change_country_fragment,
            bundle
        )
    }
    
    private fun onClickSocialMediaItem(mediaUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mediaUrl))
        startActivity(intent)
    }
    
    

    /**********************************************************************************************
     *
     *  Features
     *
     *********************************************************************************************/
    private fun onClickMyListing() {
        findNavController().navigate(R.id.item_menu_activity_main_bottom_navigation_my_listing)
    }

    private fun onClickMyRequests() {
        findNavController().navigate(R.id.nav_requests_category_fragment)
    }

    private fun onClickMyFavorites() {
        findNavController().navigate(R.id.item_menu_activity_main_bottom_navigation_favorites)
    }

    private fun onClickAboutMotory() {
        // If staticPages is still null, data is null and the pages screen receives a null DATA
        // entry; if the list holds no page with this slug, first throws NoSuchElementException.
        // The next two handlers behave the same.
        val data = staticPages?.first { it?.slug == Slugs.ABOUT_MOTORY }
        val bundle = bundleOf(
            DATA to data,
            TITLE to getString(R.string.about_motory)
        )
        findNavController().navigate(R.id.navigation_static_pages_fragment, bundle)
    }

    private fun onClickTermsOfServices() {
        val data = staticPages?.first { it?.slug == Slugs.TERMS_AND_CONDITIONS }
        val bundle = bundleOf(
            DATA to data,
            TITLE to getString(R.string.terms_of_service)
        )
        findNavController().navigate(R.id.navigation_static_pages_fragment, bundle)
    }

    private fun onClickPrivacyPolicy() {
        val data = staticPages?.first { it?.slug == Slugs.PRIVACY_POLICY }
        val bundle = bundleOf(
            DATA to data,
            TITLE to getString(R.string.privacy_policy)
        )
        findNavController().navigate(R.id.navigation_static_pages_fragment, bundle)
    }

    private fun onClickSavedNews() {
        findNavController().navigate(R.id.navigation_saved_articles)
    }

    private fun onClickContactUs() {
        findNavController().navigate(R.id.navigation_contact_us)
    }

    /**
     * Debounce example: a second tap 100 ms after the first is ignored, while a tap at 350 ms
     * opens again. Click callbacks run on the main thread, so myLooper() returns the main looper
     * here.
     */
    private fun onClickRateApp() {
        if (isRatingAppButtonEnabled) {
            isRatingAppButtonEnabled = false
            startGooglePlayStoreRatingApp()

            Handler(Looper.myLooper()!!).postDelayed({
                isRatingAppButtonEnabled = true
            }, 300)
        }
    }

    private fun onClickCompare() {
        val bundle = bundleOf(
            FROM_COMPARE_WIDGET to true
        )
        findNavController().navigate(
            R.id.item_menu_activity_main_bottom_navigation_compare,
            bundle
        )
    }

    private fun onClickValuate() {
        val bundle = bundleOf(
            FROM_MORE to true,
        )
        findNavController().navigate(R.id.fragment_valuate_car, bundle)
    }

    /**
     * Logout is requested only on Yes; the result returns through successLogoutLiveData to
     * handleLogoutSuccess.
     */
    private fun onClickLogout() {
        val alertBuilder = AlertDialog.Builder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)

        alertBuilder.setTitle(getString(R.string.logout))

        alertBuilder.setMessage(getString(R.string.are_you_sure_logout))

        alertBuilder.setPositiveButton(getString(R.string.yes)) { di, _ ->
            viewModel.logout()
            di.dismiss()
        }

        alertBuilder.setNegativeButton(
            getString(R.string.no)
        ) { di, _ -> di.dismiss() }

        alertBuilder.show()

    }

    /**
     * Names and email are written only when non-empty, so an empty server value keeps the
     * previously stored one. City, phone, full phone and the dealer flag are always overwritten,
     * falling back to 0, "" or false. Dealer names change only when dealerInfo is present. Note
     * that NAME_AR takes the name field.
     */
    private fun saveDataToPreference(userInfo: AuthComponentItem?) {
        userInfo?.name?.let {
            if (it.isNotEmpty()) {
                paperPreference.write(NAME_AR, userInfo.name ?: "")
            }
        }
        userInfo?.nameEn?.let {
            if (it.isNotEmpty()) {
                paperPreference.write(NAME_EN, userInfo.nameEn ?: "")
            }
        }
        userInfo?.email?.let {
            if (it.isNotEmpty()) {
                paperPreference.write(EMAIL, userInfo.email ?: "")
            }
        }
        paperPreference.write(CITY_ID, userInfo?.cityId ?: 0)
        paperPreference.write(PHONE, userInfo?.phone ?: "")
        paperPreference.write(CITY_NAME, userInfo?.cityName ?: "")
        paperPreference.write(FULL_PHONE, userInfo?.fullPhone ?: "")
        userInfo?.dealerInfo?.let {
            paperPreference.write(DEALER_NAME_AR, it.dealerName ?: "")
            paperPreference.write(DEALER_NAME_EN, it.dealerNameEn ?: "")
        }
        paperPreference.write(IS_DEALER, userInfo?.isDealer ?: false)
    }

    
    /**********************************************************************************************
     *
     *  Lifecycle
     *
     *********************************************************************************************/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is kept across view recreation, so inflation and the first data requests
        // (moreAsk) happen once per fragment instance; returning to this screen reuses the old view
        // instead of reloading.
        if (!this::binding.isInitialized) {
            binding = FragmentMoreBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }


    /**
     * Collectors are set up before init runs, and the fragment-result and back-press listeners are
     * attached on every view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservable()
        // the view model's results reach only a screen already collecting
        moreAsk.launchIn(this) {
            init()
        }

        initSetFragmentResult()

        initBackPressedListener()
    }
}
