/*
 * Robolectric tests that walk the new-cars screens through the running app. setUp makes each test
 * start as a first run: English on the language screen, the first country, then the main activity
 * kept in main, while tearDown stops the driver. Screens are reached by open, which sends a view
 * intent for a server path to MainActivity, or by click, which presses the nearest clickable
 * ancestor of a shown text. assertScreen waits until the expected destination and texts appear and
 * then checks them. listing exposes the car list's adapter for checks on id order. Tests that
 * rebuild the screen store the recreated activity in main, so the helpers read the new one.
 */
package com.app.motory.ksa.newcars

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.ApplicationClass
import com.app.motory.ksa.core.dialogs.ErrorDialog
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.features.carlisting.presentation.adapters.CarListingAdapter
import com.app.motory.ksa.features.carlisting.presentation.databinding.ItemNewCarsBinding
import com.app.motory.ksa.filters.FilterListBottomSheetFragment
import com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageActivity
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.start.AppDriver
import org.junit.After
import io.paperdb.Paper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The part's jobs run as the app runs: the first run (language, country) to MainActivity, then the
 * screens reached as the app reaches them (its links through MainActivity, clicks on the screens),
 * each showing the stand-in server's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, qualifiers = "w411dp-h891dp-xxhdpi")
class NewCarsJobsTest {
    private lateinit var app: AppDriver
    /**
     * Replaced whenever a test recreates the activity, because every helper reads the view tree
     * and the nav host from it.
     */
    private lateinit var main: Activity

    @Before
    fun setUp() {
        app = AppDriver.start()
        val language = app.launch(SelectLanguageActivity::class.java, null)
        app.click(app.view(language, "textview_continue_en_button"))
        // The country screen is the activity started after the language choice, looked for for up
        // to WAIT, 20 seconds.
        val country = app.next(WAIT)
        val list = app.view(country, "recycler_view_select_countries") as RecyclerView
        app.await("the countries", WAIT) { list.childCount > 0 }
        app.click(list.getChildAt(0))
        main = app.next(WAIT)
        // A second of app time lets the main screen finish starting before a test opens its links.
        app.settle(1000)
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun newCarsLinkOpensTheLandingWithTheServersMakesAndCars() {
        open("new-cars")
        assertScreen("fragment_new_cars", "Aurora", "Aurora Sierra 2025 Standard")
    }

    @Test
    fun aMakeOnTheLandingOpensItsModels() {
        open("new-cars")
        click("Aurora")
        assertScreen("fragment_car_model_by_makes", "Aurora Sierra", "Aurora Tundra X")
    }

    @Test
    fun aBrandChosenInTheAllBrandsSheetAfterARotationOpensItsModels() {
        open("new-cars")
        // All brands is checked as shown before the click, because click throws when no text
        // matches.
        assertScreen("fragment_new_cars", "All brands")
        click("All brands")
        // As on a rotation: the system builds the screen again with the sheet it was showing.
        main = app.recreate(main)
        // The sheet is a child of the nav host's current fragment, and single fails if the
        // recreate restored none or more than one.
        val sheet = app.navHost(main).childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<FilterListBottomSheetFragment>().single()
        val brands = sheet.requireView().findViewById<RecyclerView>(main.resources.getIdentifier("bottom_sheet_filter_list_recyclerview_list", "id", main.packageName))
        // The restored sheet must lay out its brands again before its first row can be clicked.
        app.await("the brands", WAIT) { brands.childCount > 0 }
        app.click(brands.getChildAt(0))
        assertScreen("fragment_car_model_by_makes")
    }

    @Test
    fun listingLinkShowsTheServersCars() {
        open("new-cars/list")
        assertScreen("nav_fragment_car_listing", "Aurora Sierra 2025 Standard")
    }

    @Test
    fun listingFilterBarOpensTheServersFilters() {
        open("new-cars/list")
        app.click(app.view(main, "constraint_layout_filter_result"))
        app.settle(2000)
        assertScreen("nav_fragment_filters_listing", "Body type", "Transmission", "Automatic")
    }

    @Test
    fun knowledgeCentreLinkShowsItsSections() {
        open("knowledge-center")
        // The screenshot is taken before the checks, so it exists even if assertScreen fails.
        app.show(main, "knowledge_center")
        assertScreen("navigation_knowledge_center_fragment", "Knowledge center", "Topics", "Financing")
    }

    @Test
    fun electricCarsLinkShowsTheHub() {
        open("electric-cars")
        assertScreen("nav_electrical_hub_fragment", "Electric cars", "Lower running costs")
    }

    @Test
    fun modelsThatCannotLoadShowTheErrorDialog() {
        open("new-cars")
        // The server stops after the landing has loaded, so only the models' request fails.
        app.server().stop()
        click("Aurora")
        // The nav host's primaryNavigationFragment is the current destination's fragment, and the
        // ErrorDialog is looked for among its children.
        val screen = app.navHost(main)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(screen.childFragmentManager.fragments.any { it is ErrorDialog })
    }

    @Test
    fun theModelsErrorDialogComesBackWhenTheScreenIsRebuilt() {
        open("new-cars")
        app.server().stop()
        click("Aurora")
        // As on a rotation: the system builds the screen again with the dialog it was showing.
        main = app.recreate(main)
        val screen = app.navHost(main)!!.childFragmentManager.primaryNavigationFragment!!
        assertTrue(screen.childFragmentManager.fragments.any { it is ErrorDialog })
    }

    @Test
    fun anErrorDialogClosedByItsButtonRunsItsCloseOnce() {
        open("new-cars")
        val screen = app.navHost(main)!!.childFragmentManager.primaryNavigationFragment!!
        var closes = 0
        // The handler is driven directly with an exception on the landing screen; its last lambda
        // counts its own calls.
        ErrorHandler(screen.requireView(), screen.childFragmentManager).handle(IllegalStateException("refused"), {}, { closes++ })
        // The dialog must be showing, not only added, before its close button can be clicked.
        app.await("the error dialog", WAIT) { screen.childFragmentManager.fragments.any { it is ErrorDialog && it.dialog?.isShowing == true } }
        val error = screen.childFragmentManager.fragments.filterIsInstance<ErrorDialog>().single()
        app.click(error.requireDialog().findViewById(main.resources.getIdentifier("dialog_error_imageview_close", "id", main.packageName)))
        app.settle(500)
        // A count of 1 shows the close action ran once for one click, where 2 would mean it ran
        // twice.
        assertEquals(1, closes)
    }

    @Test
    fun financeCarsOnTheLandingOpenTheListingOfCarsWithFinancing() {
        open("new-cars")
        click("Browse more")
        assertScreen("nav_fragment_car_listing", "Aurora Sierra 2025 Standard")
        // Vehicle 5 is the only one the server lists without financing.
        assertEquals(listOf(1, 2, 3, 4, 6, 7, 8, 9), listing().allItem.map { it.id })
    }

    @Test
    fun sortSheetOrdersTheListingByHighestPrice() {
        open("new-cars/list")
        app.click(app.view(main, "constraint_layout_sort_result"))
        app.settle(1000)
        // getResourceEntryName turns the current destination's id into its resource name for the
        // comparison.
        assertEquals("nav_new_listing_sorting_bottom_sheet", main.resources.getResourceEntryName(app.destination(main)!!.id))
        // The sort sheet is taken as the nav host's last child fragment.
        val sheet = app.navHost(main)!!.childFragmentManager.fragments.last() as DialogFragment
        app.click(sheet.requireDialog().findViewById(main.resources.getIdentifier("linear_layout_high_price", "id", main.packageName)))
        app.settle(3000)
        // The expected ids are the server's nine cars ordered from the highest price down.
        assertEquals(listOf(8, 7, 3, 9, 4, 2, 5, 1, 6), listing().allItem.map { it.id })
    }

    @Test
    fun aFilterChosenFromItsListAndAppliedNarrowsTheListing() {
        open("new-cars/list")
        app.click(app.view(main, "constraint_layout_filter_result"))
        app.settle(2000)
        click("Body type")
        assertScreen("nav_fragment_filter_search_list", "Sedan", "SUV")
        click("Sedan")
        app.click(app.view(main, "textview_filter_result_button"))
        app.settle(3000)
        assertScreen("nav_fragment_car_listing")
        // Choosing Sedan leaves ids 1, 2 and 6 of the nine.
        assertEquals(listOf(1, 2, 6), listing().allItem.map { it.id })
    }

    @Test
    fun theSheetOpenedAgainAfterABodyTypeOffersOnlyTheMakesOfTheCarsThatRemain() {
        open("new-cars/list")
        app.click(app.view(main, "constraint_layout_filter_result"))
        app.settle(2000)
        click("Body type")
        click("SUV")
        app.click(app.view(main, "textview_filter_result_button"))
        app.settle(3000)
        app.click(app.view(main, "constraint_layout_filter_result"))
        app.settle(2000)
        click("Make")
        // The SUVs are an Aurora, a Borealis and a Dunmore; no Cirrus is one.
        assertScreen("nav_fragment_filter_search_list", "Aurora", "Borealis", "Dunmore")
        // The absence is checked directly, because assertScreen only checks that texts are
        // present.
        assertTrue("Cirrus" !in texts().map { it.text.toString() })
    }

    @Test
    fun aMakeChosenFromItsListRecomputesTheModels() {
        open("new-cars/list")
        app.click(app.view(main, "constraint_layout_filter_result"))
        app.settle(2000)
        click("Make")
        click("Borealis")
        assertScreen("nav_fragment_filters_listing", "Borealis")
        click("Model")
        // After Borealis is chosen, the model list offers only Polar and Glacier.
        assertScreen("nav_fragment_filter_search_list", "Polar", "Glacier")
    }

    @Test
    fun favouriteOnARowAsksASignedOutUserToSignIn() {
        open("new-cars/list")
        clickFavouriteOfFirstRow()
        assertEquals("nav_login_dialog_failed", main.resources.getResourceEntryName(app.destination(main)!!.id))
    }

    @Test
    fun favouriteOnARowIsKeptForASignedInUser() {
        // With the token written before the link opens, the listing loads as a signed-in user.
        Paper.book().write("accessToken", signIn("500000001", "secret1"))
        open("new-cars/list")
        clickFavouriteOfFirstRow()
        // isFavorite on the adapter's first item shows that the click changed the row's data, not
        // only its view.
        assertEquals(true, listing().allItem.first().isFavorite)
    }

    /** Opens one of the server's links the way the app opens any link: an intent to MainActivity. */
    private fun open(path: String) {
        // The path is appended to the server's root URL, as in new-cars/list.
        val link = Uri.parse(app.server().rootUrl() + path)
        // newIntent delivers the intent to the main activity that is already running, so that
        // activity routes the link.
        app.newIntent(main, Intent(Intent.ACTION_VIEW, link).setClass(main, MainActivity::class.java))
        app.settle(3000)
    }

    /** Clicks the clickable view that holds the shown text. */
    private fun click(text: String) {
        // Takes the first shown TextView whose text equals the label exactly; when none does, it
        // fails at once and names the label.
        var v: View? = texts().firstOrNull { it.text.toString() == text }
            ?: throw AssertionError("nothing shows $text")
        // Parents are climbed until one has a click listener, since the listener can sit on a
        // row's container rather than on the text.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        app.click(v!!)
        app.settle(3000)
    }

    /** The token the stand-in server's sign-in gives, as the app's sign-in keeps it. */
    private fun signIn(phone: String, password: String): String {
        // A direct OkHttp POST of the JSON credentials to the server's login endpoint, made
        // outside the app.
        val body = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(app.server().baseUrl() + "v3/auth/login/")
            .post("""{"username":"$phone","password":"$password"}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().body!!.string()
        // The token is cut from the raw body by a regex whose first group is the access_token
        // value; with no match, the non-null assertion throws.
        return Regex("\"access_token\":\"([^\"]+)\"").find(body)!!.groupValues[1]
    }

    private fun listing(): CarListingAdapter =
        (app.view(main, "recyclerview_new_car_listing") as RecyclerView).adapter as CarListingAdapter

    private fun clickFavouriteOfFirstRow() {
        val list = app.view(main, "recyclerview_new_car_listing") as RecyclerView
        // The row's data binding gives likeSection without any lookup by resource id.
        app.click(DataBindingUtil.getBinding<ItemNewCarsBinding>(list.getChildAt(0))!!.likeSection)
        app.settle(3000)
    }

    private fun assertScreen(destination: String, vararg shown: String) {
        // Lets the app run (both clocks) until the screen shows its texts, as long as a slow machine needs; the checks
        // below say what is missing.
        for (i in 0 until 40) if (name() != destination || !texts().map { it.text.toString() }.containsAll(shown.toList())) app.settle(500)
        // Reached whether or not the loop found the screen, so these asserts report what is still
        // wrong.
        assertEquals(destination, main.resources.getResourceEntryName(app.destination(main)!!.id))
        val onScreen = texts().map { it.text.toString() }
        for (s in shown) assertTrue("$s not shown on $destination: $onScreen", s in onScreen)
    }

    /**
     * Null when there is no current destination, so the wait in assertScreen keeps going.
     */
    private fun name() = app.destination(main)?.let { main.resources.getResourceEntryName(it.id) }

    private fun texts(): List<TextView> {
        // A layout pass first, so lists show the rows they hold even when no frame has run yet on a busy machine.
        val d = main.window.decorView
        // The decor view is measured with EXACTLY specs at its own size and then laid out, so
        // lists bind their rows before the walk.
        d.measure(View.MeasureSpec.makeMeasureSpec(d.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(d.height, View.MeasureSpec.EXACTLY))
        d.layout(0, 0, d.width, d.height)
        val out = mutableListOf<TextView>()
        fun walk(v: View) {
            // Hidden subtrees are skipped; isShown also needs every ancestor to be visible, so the
            // list holds only what a user could see.
            if (!v.isShown) return
            if (v is TextView) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(main.window.decorView)
        return out
    }

    private companion object {
        /**
         * 20 000 ms, the limit given to each await and to next.
         */
        const val WAIT = 20_000L
    }
}
