/*
 * Drives the app from the splash through the language and country screens into MainActivity, then
 * navigates to the used-car listing. It then tests the used filter sheet by tapping views as a
 * user would. setUp sets app, main and listing for every test, and each test opens the sheet
 * through openSheet. The helpers find views by resource id name and read the sheet's private
 * binding by reflection. They also fetch server pages directly with OkHttp, so the listing can be
 * compared with what the server returns.
 */
package com.app.motory.ksa.filters

import android.app.Activity
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.ApplicationClass
import com.app.motory.ksa.core.dialogs.ErrorDialog
import com.app.motory.ksa.data.setTextWithCurrencyColoredBlue
import com.app.motory.ksa.filters.databinding.FragmentFilterUsedBottomSheetBinding
import com.app.motory.ksa.splash.SplashActivity
import com.app.motory.ksa.start.AppDriver
import com.app.motory.ksa.usedcars.UsedCarsListingFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The used filter sheet as the used-car listing opens it from its filter entry, its options from the
 * stand-in server's update-filters, its choices carried by the listing's next request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, qualifiers = "w411dp-h891dp-xxhdpi")
class UsedFilterSheetTest {
    private lateinit var app: AppDriver
    private lateinit var main: Activity
    private lateinit var listing: UsedCarsListingFragment

    @Before
    fun setUp() {
        app = AppDriver.start()
        // a network's latency: screens that ask the server before they observe it get their answer
        app.answerAfter(300)
        val splash = app.launch(SplashActivity::class.java, null)
        // Continuing in English on the language screen leads to the country screen, and choosing
        // the first country opens MainActivity.
        val language = app.next(WAIT)
        app.click(app.view(language, "textview_continue_en_button"))
        val country = app.next(WAIT)
        val list = app.view(country, "recycler_view_select_countries") as RecyclerView
        app.await("the country list", WAIT) { list.childCount > 0 }
        app.click(list.getChildAt(0))
        main = app.next(WAIT)
        splash.finish()
        app.settle(1000)
        app.navHost(main).navController.navigate(id("fragment_used_cars"))
        val host = app.navHost(main).childFragmentManager
        // The listing becomes the primary navigation fragment only once the navigation has
        // completed, so the cast waits for it.
        app.await("the used-car listing", WAIT) { host.primaryNavigationFragment is UsedCarsListingFragment }
        listing = host.primaryNavigationFragment as UsedCarsListingFragment
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun aMakeYearAndPriceRangeChosenGoWithTheListingsRequestAndClearResetsThem() {
        val sheet = openSheet()
        val makes = view(sheet, "filter_recyclerview_makes") as RecyclerView
        app.await("the server's makes", WAIT) { makes.childCount > 0 }
        app.click(makes.getChildAt(0))
        // The make's models come up in the list sheet: keep "All"
        app.await("the make's models", WAIT) { (picker(sheet)?.binding?.bottomSheetFilterListRecyclerviewList?.childCount ?: 0) > 1 }
        app.click(picker(sheet)!!.binding.bottomSheetFilterListRecyclerviewList.getChildAt(0))
        val years = view(sheet, "filter_recyclerview_years") as RecyclerView
        app.await("the make's years", WAIT) { years.childCount > 1 }
        // Position 1 is clicked, and the year is then required to be non-null in the view model.
        app.click(years.getChildAt(1))
        app.click(view(sheet, "item_filter_linear_price_range"))
        val ranges = picker(sheet)!!.binding.bottomSheetFilterListRecyclerviewList
        app.await("the price ranges", WAIT) { ranges.childCount > 1 }
        // The last price range in the list is chosen.
        app.click(ranges.getChildAt(ranges.childCount - 1))
        app.click(view(sheet, "filter_button_submit_results"))

        val vm = listing.viewModel
        // One chip each for the make, the year and the price range.
        assertEquals(3, listing.filterList.size)
        // The query is built from the view model's own values. The expected title therefore comes
        // from the same filter the listing should have sent.
        val query = "make_id=${vm.makeId}&year=${vm.year}&price_range=${vm.priceRange}"
        assertTrue(vm.makeId != null && vm.year != null && vm.priceRange != null)
        // The first car's title is read from the server's data.data array. The listing passes once
        // its first row shows that title.
        val expected = JSONObject(get("v3/vehicles-used/list/?$query")).getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("title")
        val rows = main.findViewById<RecyclerView>(id("used_cars_cash_finance_recyclerview_all"))
        // Scrolling to 0 on each poll keeps the first row laid out, so firstTitle has a child to
        // read.
        app.await("the filtered cars", WAIT) { rows.scrollToPosition(0); firstTitle(rows) == expected }

        // Clear on the sheet opened again drops every filter and the chips
        app.click(view(openSheet(), "filter_textview_clear_fields"))
        assertNull(vm.makeId)
        assertNull(vm.year)
        assertNull(vm.priceRange)
        assertEquals(0, listing.filterList.size)
    }

    @Test
    fun aPriceLabelIsColouredOnItsShownTextAndOneWithoutParenthesesIsLeftPlain() {
        val label = TextView(main)
        // A label without parentheses keeps its text unchanged.
        setTextWithCurrencyColoredBlue(label, "Price range", Color.BLUE)
        assertEquals("Price range", label.text.toString())
        // The markup is rendered, so the shown text is "Price range (SAR)". The single coloured
        // span runs from the space before the parenthesis up to, but not including, ")".
        setTextWithCurrencyColoredBlue(label, "<b>Price</b> range (SAR)", Color.BLUE)
        val shown = label.text as Spanned
        // single fails if there is no ForegroundColorSpan or more than one.
        val blue = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).single()
        assertEquals(" (SAR", shown.subSequence(shown.getSpanStart(blue), shown.getSpanEnd(blue)).toString())
    }

    @Test
    fun aSellerTypeChosenIsShownChosenWhenTheSheetOpensAgain() {
        val sheet = openSheet()
        val sellerTypes = binding(sheet).filterRecyclerviewSellerType
        app.await("the seller types", WAIT) { sellerTypes.childCount > 2 }
        // "All", then the dealer and individual seller types
        app.click(sellerTypes.getChildAt(1))
        app.click(view(sheet, "filter_button_submit_results"))

        val again = openSheet()
        // The view model is taken from the newly opened sheet. The choice must therefore be
        // restored into it, not kept from the first sheet.
        val vm = ViewModelProvider(again)[FilterUsedViewModel::class.java]
        app.await("the seller types again", WAIT) { vm.sellerTypeList.size > 2 }
        // Only the second seller type, the one clicked, is selected.
        assertEquals(listOf(false, true, false), vm.sellerTypeList.map { it.isSelected })
    }

    @Test
    fun filtersThatCannotLoadShowTheErrorDialog() {
        // With the server stopped before the sheet opens, its filter request cannot be answered.
        app.server().stop()
        val sheet = openSheet()
        // The error dialog is looked for among the sheet's own child fragments.
        app.await("the error dialog", WAIT) { sheet.childFragmentManager.fragments.any { it is ErrorDialog } }
    }

    /** The listing's filter entry, as a user taps it. */
    private fun openSheet(): FilterUsedBottomSheetFragment {
        app.click(listing.requireView().findViewById(id("filter_result_group")))
        // A sheet opened earlier may still be in the fragment list while dismissing. Requiring
        // isResumed and taking the last match returns the one just opened.
        app.await("the filter sheet", WAIT) { listing.childFragmentManager.fragments.any { it is FilterUsedBottomSheetFragment && it.isResumed } }
        return listing.childFragmentManager.fragments.last { it is FilterUsedBottomSheetFragment && it.isResumed } as FilterUsedBottomSheetFragment
    }

    private fun binding(sheet: FilterUsedBottomSheetFragment) =
        FilterUsedBottomSheetFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(sheet) as FragmentFilterUsedBottomSheetBinding

    private fun picker(sheet: FilterUsedBottomSheetFragment) =
        sheet.childFragmentManager.fragments.filterIsInstance<FilterListBottomSheetFragment>().firstOrNull { it.isAdded && it.view != null }

    private fun firstTitle(rows: RecyclerView): String =
        rows.getChildAt(0)?.findViewById<TextView>(id("text_view_title"))?.text?.toString() ?: ""

    private fun get(path: String): String =
        OkHttpClient().newCall(Request.Builder().url(app.server().baseUrl() + path).build()).execute().body!!.string()

    private fun view(sheet: FilterUsedBottomSheetFragment, idName: String): View = sheet.requireView().findViewById(id(idName))

    /**
     * getIdentifier returns 0 for a name that has no id resource.
     */
    private fun id(name: String) = main.resources.getIdentifier(name, "id", main.packageName)

    private companion object {
        // Milliseconds each await may wait.
        const val WAIT = 20_000L
    }
}
