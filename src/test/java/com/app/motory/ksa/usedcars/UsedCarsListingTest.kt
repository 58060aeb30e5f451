/*
 * Opens the used-car listing by navigation id and covers sorting, filtering, favourites and a
 * rebuilt call disclaimer. Expected titles and ids come from the server over app.get. Most checks
 * read the paging adapter's snapshot or its items rather than laid-out rows, because paging can
 * fill items before they are on screen. openListing navigates and returns the fragment once it is
 * the primary navigation fragment. login asserts a 200 response and returns the token, which tests
 * write to Paper themselves.
 */
package com.app.motory.ksa.usedcars

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.ApplicationClass
import com.app.motory.ksa.core.dialogs.UsedCarCallDisclaimerBottomSheet
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem
import com.app.motory.ksa.filters.FilterListBottomSheetFragment
import com.app.motory.ksa.filters.FilterUsedBottomSheetFragment
import com.app.motory.ksa.splash.SplashActivity
import com.app.motory.ksa.start.AppDriver
import com.google.android.material.snackbar.Snackbar
import io.paperdb.Paper
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The used-car listing as the app runs it: opened by its navigation id from MainActivity, its rows
 * paged from the stand-in server, sorted with its sheet, a favourite toggled on a row, a row opening
 * the car's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class UsedCarsListingTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver.start()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun theListingShowsTheServersRowsSortsTogglesAFavouriteAndOpensACar() {
        val main = app.firstRun()
        val token = login()
        Paper.book().write("accessToken", token)
        val listing = openListing(main)
        val rows = app.view(main, "used_cars_cash_finance_recyclerview_all") as RecyclerView
        // A non-empty title means the first row is bound, not only laid out.
        app.await("the server's cars", WAIT) { rows.childCount > 0 && firstTitle(main, rows).isNotEmpty() }
        app.show(main, "used-cars-listing")

        // Sort: the lowest mileage first, as the server orders it
        app.click(listing.requireView().findViewById(id(main, "sort_result_group")))
        // Any resumed child fragment with a view is taken as the sheet having opened.
        app.await("the sort sheet", WAIT) { listing.childFragmentManager.fragments.any { it.isResumed && it.view != null } }
        val sheet = listing.childFragmentManager.fragments.last()
        app.click(sheet.requireView().findViewById(id(main, "linear_layout_low_mileage")))
        // The server's first car sorted by mileage_id is the title expected at the top.
        val lowest = JSONObject(app.get(token, "v3/vehicles-used/list/?sort=mileage_id")).getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("title")
        // Checks the adapter snapshot, since sorted items can arrive before the rows on screen
        // change.
        app.await("the sorted cars", WAIT) { (listing.usedCarsAdapter!!.snapshot().items.firstOrNull() as UsedCarsItem?)?.title == lowest }
        // The rows come in above the ones shown: scroll up to the top as a user would
        rows.scrollToPosition(0)
        app.settle(500)
        assertEquals(lowest, firstTitle(main, rows))

        // A favourite toggled on the first row reaches the user's favourites
        val carId = JSONObject(app.get(token, "v3/vehicles-used/list/?sort=mileage_id")).getJSONObject("data").getJSONArray("data").getJSONObject(0).getInt("id")
        app.click(rows.getChildAt(0).findViewById(id(main, "like_section")))
        // The trailing comma keeps, for example, id 10 from matching "\"id\":101".
        app.await("the favourite saved", WAIT) { app.get(token, "v4/favourite/favourite-list-used/").replace(" ", "").contains("\"id\":$carId,") }

        // The first row opens that car's details (its monthly payment runs into thousands), once the favourite's note
        // that covers the foot of the screen has gone, as a user waits for it
        app.await("the favourite's note gone", WAIT) { (main.window.decorView as ViewGroup).children.none { it is Snackbar.SnackbarLayout } }
        app.click(rows.getChildAt(0))
        // The car's page must open, titled with the lowest-mileage car.
        app.await("the car's details", WAIT) { app.destinationName(main) == "fragment_used_car_details" }
        app.await("the car's title", WAIT) { (app.view(main, "toolbar_title") as TextView?)?.text?.toString() == lowest }
    }

    @Test
    fun theUsedFilterSheetAppliedNarrowsTheListingToTheChosenMake() {
        val main = app.firstRun()
        val listing = openListing(main)
        val rows = app.view(main, "used_cars_cash_finance_recyclerview_all") as RecyclerView
        app.await("the server's cars", WAIT) { rows.childCount > 0 }

        app.click(listing.requireView().findViewById(id(main, "filter_result_group")))
        // The lambda looks the sheet up again on each call, so a recreated sheet is still found.
        val sheet = { listing.childFragmentManager.fragments.filterIsInstance<FilterUsedBottomSheetFragment>().first() }
        app.await("the filter sheet", WAIT) { listing.childFragmentManager.fragments.any { it is FilterUsedBottomSheetFragment && it.view != null } }
        val makes = sheet().requireView().findViewById<RecyclerView>(id(main, "filter_recyclerview_makes"))
        app.await("the server's makes", WAIT) { makes.childCount > 0 }
        app.click(makes.getChildAt(0))
        // The make's models come up in the list sheet: keep "All"
        val picker = { sheet().childFragmentManager.fragments.filterIsInstance<FilterListBottomSheetFragment>().firstOrNull { it.isAdded && it.view != null } }
        // More than one row means at least one model is listed besides the first, "All", row.
        app.await("the make's models", WAIT) { (picker()?.binding?.bottomSheetFilterListRecyclerviewList?.childCount ?: 0) > 1 }
        app.click(picker()!!.binding.bottomSheetFilterListRecyclerviewList.getChildAt(0))
        app.click(sheet().requireView().findViewById(id(main, "filter_button_submit_results")))

        val chips = app.view(main, "used_cars_cash_finance_recyclerview_filters") as RecyclerView
        // Exactly one chip, the chosen make, once the filter row is shown.
        app.await("the make's chip", WAIT) { chips.isShown && chips.childCount == 1 }
        val make = chips.getChildAt(0).findViewById<TextView>(id(main, "item_used_cars_filter_textview_name")).text.toString()
        app.await("only the make's cars", WAIT) {
            val titles = listing.usedCarsAdapter!!.snapshot().items.map { (it as UsedCarsItem).title ?: "" }
            // Every title must start with the chip's text; an empty list keeps waiting.
            titles.isNotEmpty() && titles.all { it.startsWith(make) }
        }
    }

    @Test
    fun aFavouriteAddedAfterLoginFillsThatCarsHeartAndLeavesTheOneBefore() {
        val main = app.firstRun()
        val token = login()
        Paper.book().write("accessToken", token)
        val listing = openListing(main)
        val rows = app.view(main, "used_cars_cash_finance_recyclerview_all") as RecyclerView
        app.await("the server's cars", WAIT) { rows.childCount > 1 && firstTitle(main, rows).isNotEmpty() }
        // Read on each call, so favourite flags reflect the adapter's latest items.
        val cars = { listing.usedCarsAdapter!!.getAllItem() }

        // A heart tapped on the first row
        val first = cars()[0]
        app.click(rows.getChildAt(0).findViewById(id(main, "like_section")))
        // Found by id, since the adapter's items are replaced when favourites change.
        app.await("the first car's heart", WAIT) { cars().first { it.id == first.id }.isFavorite == true }
        app.await("the first car's note gone", WAIT) { (main.window.decorView as ViewGroup).children.none { it is Snackbar.SnackbarLayout } }

        // Another car's heart tapped as a guest goes to login, and the login flow hands that car back to the listing
        val other = cars().first { it.isFavorite == false && it.title != first.title }
        // Sets the "vehicleId" fragment result directly on the listing's parent manager, carrying
        // the car's id and title as the login flow would.
        listing.parentFragmentManager.setFragmentResult("vehicleId", bundleOf("vehicleId" to other.id, "carTitle" to other.title))
        app.await("the other car saved", WAIT) { app.get(token, "v4/favourite/favourite-list-used/").replace(" ", "").contains("\"id\":${other.id},") }
        app.await("the other car's note", WAIT) {
            (main.window.decorView as ViewGroup).children.any { bar ->
                bar is Snackbar.SnackbarLayout && bar.findViewById<TextView>(id(main, "textview_toast_success_sub_title"))?.text?.toString() == other.title
            }
        }
        assertEquals(true, cars().first { it.id == other.id }.isFavorite)
        // The first car's heart must still be filled after the second favourite.
        assertEquals(true, cars().first { it.id == first.id }.isFavorite)
    }

    @Test
    fun aPrivateSellersDisclaimerRebuiltWithTheScreenStillDials() {
        val main = app.firstRun()
        val listing = openListing(main)
        val rows = app.view(main, "used_cars_cash_finance_recyclerview_all") as RecyclerView
        app.await("the server's cars", WAIT) { rows.childCount > 0 }
        // Index of the first car whose seller is not a dealer.
        val at = listing.usedCarsAdapter!!.snapshot().indexOfFirst { (it as? UsedCarsItem)?.isDealer == false }
        val car = listing.usedCarsAdapter!!.getItemBy(at)
        rows.scrollToPosition(at)
        // Waits until that position has a bound view holder after the scroll.
        app.await("a private seller's row", WAIT) { rows.findViewHolderForAdapterPosition(at) != null }
        app.click(rows.findViewHolderForAdapterPosition(at)!!.itemView.findViewById(id(main, "constraint_layout_call")))
        app.await("the disclaimer", WAIT) { listing.childFragmentManager.fragments.any { it is UsedCarCallDisclaimerBottomSheet && it.view != null } }

        // As on a rotation: the system builds the screen again, and the sheet it was showing, whose button still dials
        val rebuilt = app.recreate(main)
        // After the rebuild, the listing is looked up again through the new nav host's primary
        // fragment, then its child disclaimer sheets.
        val sheet = { (app.navHost(rebuilt).childFragmentManager.primaryNavigationFragment as UsedCarsListingFragment?)?.childFragmentManager?.fragments.orEmpty().filterIsInstance<UsedCarCallDisclaimerBottomSheet>().firstOrNull { it.view != null } }
        app.await("the rebuilt disclaimer", WAIT) { sheet() != null }
        app.click(sheet()!!.requireView().findViewById(id(rebuilt, "constraint_layout_call_or_whatsapp")))
        val dial = shadowOf(app.app()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI carries the seller's phone, or nothing when it is null.
        assertEquals("tel:${car.sellerPhone ?: ""}", dial.dataString)
    }

    private fun openListing(main: Activity): UsedCarsListingFragment {
        // Navigates by the listing destination's resource id.
        app.navHost(main).navController.navigate(id(main, "fragment_used_cars"))
        val host = app.navHost(main).childFragmentManager
        // The listing counts as open once it is the nav host's primary navigation fragment.
        app.await("the used-car listing", WAIT) { host.primaryNavigationFragment is UsedCarsListingFragment }
        return host.primaryNavigationFragment as UsedCarsListingFragment
    }

    private fun firstTitle(main: Activity, rows: RecyclerView): String =
        rows.getChildAt(0)?.findViewById<TextView>(id(main, "text_view_title"))?.text?.toString() ?: ""

    private fun login(): String {
        val body = FormBody.Builder().add("username", "500000001").add("password", "secret1").build()
        val response = OkHttpClient().newCall(Request.Builder().url(app.server().baseUrl() + "v3/auth/login/").post(body).build()).execute()
        // Fails at once if the server refuses the login.
        assertEquals(200, response.code)
        return JSONObject(response.body!!.string()).getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("access_token")
    }

    private companion object {
        const val WAIT = 20_000L
    }
}
