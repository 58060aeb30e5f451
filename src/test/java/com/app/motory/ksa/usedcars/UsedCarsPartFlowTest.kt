/*
 * Drives the app end to end under Robolectric: each test takes a new AppDriver through the
 * first-run steps to MainActivity, then opens a link or navigates directly and checks the screens
 * the server's data fills. Every step is an action followed by app.await on a named condition with
 * the WAIT limit, usually the current destination's resource name and a RecyclerView with rows, so
 * each click must come before its await. Tests that need a user log in, store the token under
 * Paper's "accessToken" key and post the data they need before opening the screen. The helpers
 * top, shown and dial find views in the top destination or the whole window.
 */
package com.app.motory.ksa.usedcars

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.motory.ksa.ApplicationClass
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.splash.SplashActivity
import com.app.motory.ksa.start.AppDriver
import io.paperdb.Paper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.app.motory.ksa.usedcars.usedcardetails.UsedCarDetailsFragment
import com.app.motory.ksa.dealers.dealerdetails.DealerDetailsFragment

/**
 * The part's screens as the app runs them: MainActivity after the first run, a link opened the way
 * the app opens any link, the server's data on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class UsedCarsPartFlowTest {
    /**
     * Built by setUp before each test and stopped by tearDown after it, so every test starts from
     * its own first run.
     */
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver.start()
    }

    @After
    fun tearDown() {
        app.stop()
    }

    @Test
    fun myRequestsLinkShowsTheUsersRequestsAndADetailWithTheCompanyToCall() {
        val main = app.firstRun()
        val token = app.login()
        // Stored before any screen opens, and the request below is posted with the same token, so
        // this user has one finance request for the screens to list.
        Paper.book().write("accessToken", token)
        // AppDriver.post asserts a 200 answer, so a refused save fails the test here rather than
        // at an empty list later.
        app.post(token, "v3/financing-used/save-request/used", "vehicle_id" to "103", "name" to "Sara", "phone" to "500000001", "monthly_income" to "9000")

        app.open(main, "my-requests")
        app.await("the requests screen", WAIT) { app.destinationName(main) == "nav_requests_category_fragment" }
        val categories = app.view(main, "recycler_view_request_categories") as RecyclerView
        app.await("the user's requests", WAIT) { categories.childCount > 0 }
        app.show(main, "my-requests")

        // Tapping the first category row leads to the list that should hold the finance request
        // posted above.
        app.click(categories.getChildAt(0))
        app.await("the requests list", WAIT) { app.destinationName(main) == "nav_requests_list_fragment" }
        val requests = app.view(main, "recycler_view_requests") as RecyclerView
        app.await("the finance requests", WAIT) { requests.childCount > 0 }
        // The button is found inside the first row by resource name, resolved at run time through
        // getIdentifier.
        app.click(requests.getChildAt(0).findViewById(main.resources.getIdentifier("text_view_details_button", "id", main.packageName)))
        app.await("the request's details", WAIT) { app.destinationName(main) == "nav_requests_details_fragment" }
        val details = app.view(main, "recycler_view_request_details") as RecyclerView
        // The vehicle, the request's fields and the company to call
        app.await("the details rows", WAIT) { (details.adapter?.itemCount ?: 0) >= 3 && details.childCount > 0 }
        app.show(main, "request-details")
    }

    @Test
    fun usedCarsLinkShowsTheServersSections() {
        val main = app.firstRun()
        app.open(main, "used-cars")
        app.await("the used-cars home", WAIT) { app.destinationName(main) == "navigation_used_cars_home" }
        val sections = app.view(main, "recycler_view_used_cars_components") as RecyclerView
        app.await("the sections", WAIT) { sections.childCount > 0 }
        app.show(main, "used-cars-home")
    }

    @Test
    fun dealersLinkShowsTheDirectoryAndADealersPageWithItsCars() {
        val main = app.firstRun()
        app.open(main, "dealers")
        app.await("the dealers tab", WAIT) { app.destinationName(main) == "item_menu_activity_main_bottom_navigation_dealers" }
        val dealers = app.view(main, "recycler_dealers") as RecyclerView
        app.await("the dealers", WAIT) { dealers.childCount > 0 }
        app.show(main, "dealers")

        // the dealer's name: the row's middle is its cars' strip
        app.click((dealers.getChildAt(0) as ViewGroup).getChildAt(1))
        app.await("a dealer's page", WAIT) { app.destinationName(main) == "navigation_dealer_details" }
        // Looked up again by the same id: the dealer page has its own recycler_dealers, and the
        // await below uses !== to tell it apart from the directory's list.
        val cars = app.view(main, "recycler_dealers") as RecyclerView
        app.await("the dealer's cars", WAIT) { cars !== dealers && cars.childCount > 0 }
        app.show(main, "dealer-details")
        // The dealer page is the nav host's last fragment; casting it gives the test its binding
        // and its viewModel's dealerId.
        val page = app.navHost(main).childFragmentManager.fragments.last() as DealerDetailsFragment

        // The sort sheet: the highest mileage first, as the server orders it
        app.click(page.binding.constraintLayoutSortResult)
        app.await("the sort sheet", WAIT) { app.destinationName(main) == "fragment_sorting_dealer_bottom_sheet" }
        // The first row's text before sorting, kept to prove that the sort changed which car
        // leads.
        val before = text(cars.getChildAt(0))
        app.click(top(main, "bottom_sheet_linear_high_mileage"))
        // Asks the server for the same dealer sorted by -mileage_id and takes the first vehicle's
        // title as the expected top row; the empty token sends a bare "Bearer " header.
        val highest = JSONObject(app.get("", "v3/dealers/detail?id=${page.viewModel.dealerId}&sort=-mileage_id"))
            .getJSONObject("data").getJSONArray("vehicles").getJSONObject(0).getString("title")
        // Without this check, a list already led by that car would pass the await below with no
        // sort having happened.
        assertFalse(before.contains(highest))
        // The destination must be the dealer page again, which also proves the sort sheet closed
        // after the choice.
        app.await("the cars by mileage", WAIT) {
            cars.scrollToPosition(0) // the rows come in above the one shown: scroll up as a user would
            app.destinationName(main) == "navigation_dealer_details" && cars.findViewHolderForAdapterPosition(0)?.itemView?.let { text(it).contains(highest) } == true
        }

        // The call button lists the dealer's phones; one tapped opens the dialer
        app.click(page.binding.buttonCall)
        app.await("the dealer's phones", WAIT) { app.destinationName(main) == "fragment_phones_bottom_sheet" && (top(main, "recycler_view_phones") as RecyclerView).childCount > 0 }
        // dial asserts the dialer intent; popBackStack then closes the phones sheet and
        // settle(300) comes before the map button is tapped.
        dial(main)
        app.navHost(main).navController.popBackStack()
        app.settle(300)

        app.click(page.binding.buttonMap)
        app.await("the branches sheet", WAIT) { app.destinationName(main) == "fragment_locations_bottom_sheet" && (top(main, "recycler_view_locations") as RecyclerView).childCount > 0 }
        val branch = (top(main, "recycler_view_locations") as RecyclerView).getChildAt(0)
        app.click(branch.findViewById(main.resources.getIdentifier("text_view_action_direction", "id", main.packageName)))
        // Robolectric's shadow of the application records started activities; the next one must be
        // a VIEW intent with data, the branch's directions.
        val maps = shadowOf(app.app()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertTrue(maps.dataString!!.isNotEmpty())
    }

    @Test
    fun theDealersFilterSheetNarrowsTheDirectoryToTheCityChosenAndItsResetBringsAllBack() {
        val main = app.firstRun()
        app.open(main, "dealers")
        app.await("the dealers tab", WAIT) { app.destinationName(main) == "item_menu_activity_main_bottom_navigation_dealers" }
        val dealers = app.view(main, "recycler_dealers") as RecyclerView
        // Exactly three dealers unfiltered; the same count is the check after the reset at the
        // end.
        app.await("the dealers", WAIT) { dealers.childCount == 3 }

        app.click(app.view(main, "linear_layout_filters_and_sorting"))
        app.await("the filter sheet", WAIT) { app.destinationName(main) == "fragment_filter_dealers_results_bottom_sheet" }
        app.click(top(main, "linear_city"))
        // A lambda rather than a value, so the list is looked up again on each call after the top
        // destination changes.
        val cities = { top(main, "bottom_sheet_filter_list_recyclerview_list") as RecyclerView }
        app.await("the server's cities", WAIT) { app.destinationName(main) == "nav_search_list_fields_bottom_sheet" && cities().childCount > 0 }
        // Picks the row whose name text equals "Dammam"; first throws if no shown row has it,
        // which fails the test.
        val dammam = (0 until cities().childCount).map { cities().getChildAt(it) }
            .first { (it.findViewById<TextView>(main.resources.getIdentifier("item_filter_list_textview_name", "id", main.packageName))).text == "Dammam" }
        app.click(dammam)
        app.await("the city chosen", WAIT) { app.destinationName(main) == "fragment_filter_dealers_results_bottom_sheet" && (top(main, "textview_selected_city") as TextView).text == "Dammam" }
        app.click(top(main, "text_view_search"))
        // The search returns to the dealers tab, and the same list object now holds one row, Gulf
        // Wheels.
        app.await("Dammam's one dealer", WAIT) { app.destinationName(main) == "item_menu_activity_main_bottom_navigation_dealers" && dealers.childCount == 1 && text(dealers.getChildAt(0)).contains("Gulf Wheels") }

        app.click(app.view(main, "linear_layout_filters_and_sorting"))
        app.await("the filter sheet again", WAIT) { app.destinationName(main) == "fragment_filter_dealers_results_bottom_sheet" }
        // Tapping text_view_evacuation must return to the tab with all three dealers listed again.
        app.click(top(main, "text_view_evacuation"))
        app.await("all dealers again", WAIT) { app.destinationName(main) == "item_menu_activity_main_bottom_navigation_dealers" && dealers.childCount == 3 }
    }

    @Test
    fun theDealerLinksOpenADealersPageAndTheDirectoryOfACity() {
        val main = app.firstRun()
        // A dealer id in the path opens that dealer's page directly; its name is read from the
        // page fragment's binding.
        app.open(main, "dealers/3")
        app.await("the dealer's page", WAIT) { app.destinationName(main) == "navigation_dealer_details" && 
            (app.navHost(main).childFragmentManager.fragments.last() as DealerDetailsFragment).binding.textViewDealerName.text.toString() == "Gulf Wheels"
        }

        // City id and name as query parameters narrow the directory to that city: one dealer,
        // Falcon Cars.
        app.open(main, "dealers?dealer_city_id=1&dealer_city_name=Riyadh")
        app.await("the dealers tab", WAIT) { app.destinationName(main) == "item_menu_activity_main_bottom_navigation_dealers" }
        val dealers = app.view(main, "recycler_dealers") as RecyclerView
        app.await("Riyadh's one dealer", WAIT) { dealers.childCount == 1 && text(dealers.getChildAt(0)).contains("Falcon Cars") }
    }

    /** Taps the first phone of the sheet on top: the dialer opens with that number. */
    private fun dial(main: Activity) {
        // Only the first phone row is tapped; the sheet on top must already have rows, as each
        // caller's await checks.
        val row = (top(main, "recycler_view_phones") as RecyclerView).getChildAt(0)
        app.click(row.findViewById(main.resources.getIdentifier("text_view_action_call", "id", main.packageName)))
        val dial = shadowOf(app.app()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Only the tel: scheme and the +966 prefix of the tapped number are checked, not the whole
        // number.
        assertTrue(dial.dataString!!.startsWith("tel:+966"))
    }

    @Test
    fun favouritesLinkShowsTheUsersUsedFavourite() {
        val main = app.firstRun()
        val token = app.login()
        Paper.book().write("accessToken", token)
        // Vehicle 101 becomes this user's favourite before the tab opens, so the used page has a
        // row to show.
        app.post(token, "v3/favourite/add-favourite/", "vehicle_id" to "101")

        app.open(main, "my-favourite")
        app.await("the favourites tab", WAIT) { app.destinationName(main) == "item_menu_activity_main_bottom_navigation_favorites" }
        val pager = app.view(main, "viewpager_news_categories") as ViewPager2
        // Page 1 holds the used favourites; the await looks the list up afresh with a nullable
        // cast because the page's views exist only after the switch.
        pager.currentItem = 1
        app.settle(500)
        app.await("the used favourites", WAIT) {
            (app.view(main, "recycler_favorite_used") as RecyclerView?)?.let { it.childCount > 0 } == true
        }
        app.show(main, "favourites")

        app.click(app.view(main, "like_section"))
        // Checks the server rather than the screen; spaces are stripped so "id":101, matches
        // however the list's JSON is spaced.
        app.await("the favourite removed", WAIT) { !app.get(token, "v4/favourite/favourite-list-used/").replace(" ", "").contains("\"id\":101,") }
    }

    @Test
    fun aUsedCarsDetailsListTheSellersPhonesAndItsReportWantsTheReasonWrittenThenIsSent() {
        val main = app.firstRun()
        // A signed-in user with a name and a phone stored before the car's page opens.
        Paper.book().write("accessToken", app.login())
        Paper.book().write("nameEn", "Sara")
        Paper.book().write("phone", "500000001")
        // Navigates straight to the details destination with vehicleId 101 as a nav argument,
        // without a link.
        app.navHost(main).navController.navigate(main.resources.getIdentifier("fragment_used_car_details", "id", main.packageName), bundleOf("vehicleId" to 101))
        // A non-empty toolbar title is taken as the sign that the car's details have loaded.
        app.await("the car's details", WAIT) { (app.view(main, "toolbar_title") as TextView?)?.text?.isNotEmpty() == true }
        app.show(main, "used-car-details")
        val details = app.navHost(main).childFragmentManager.fragments.last() as UsedCarDetailsFragment

        app.click(details.binding.imageViewCall)
        app.await("the seller's phones", WAIT) { app.destinationName(main) == "fragment_phones_bottom_sheet_used_car_details" && (top(main, "recycler_view_phones") as RecyclerView).childCount > 0 }
        dial(main)
        app.navHost(main).navController.popBackStack()
        app.settle(300)

        // The sheet hears its reasons only once shown, as over a network: the answer takes a moment
        app.answerAfter(300)
        app.click(details.binding.fragmentCarDetailsToolbar.toolbarReportFlag)
        val reasons = { top(main, "radio_group_report") as ViewGroup }
        app.await("the report's reasons", WAIT) { app.destinationName(main) == "fragment_report_abuse_bottom_sheet" && reasons().childCount > 0 }
        app.click(reasons().getChildAt(0)) // the reason that asks for a message
        val report = top(main, "text_view_btn_report")
        // The report button starts disabled because the chosen reason needs a message; once text
        // is set and settle(300) runs it must be enabled.
        assertFalse(report.isEnabled)
        (top(main, "edt_reason") as EditText).setText("The mileage is wrong")
        app.settle(300)
        assertTrue(report.isEnabled)
        app.click(report)
        // The server's answer closes the sheet
        app.await("the car's details again", WAIT) { app.destinationName(main) == "fragment_used_car_details" }
    }

    @Test
    fun favouritesAskAGuestToSignIn() {
        val main = app.firstRun()
        app.open(main, "my-favourite")
        app.await("the favourites tab", WAIT) { app.destinationName(main) == "item_menu_activity_main_bottom_navigation_favorites" }
        // No login in this test, so the favourites tab must show its sign-in section; shown
        // searches the whole window because more than one view has that id.
        app.await("the sign-in prompt", WAIT) { shown(main, "login_section") }
    }

    /** Whether any view of that id on the screen is shown (the hub and its tabs each have one). */
    private fun shown(main: Activity, idName: String): Boolean {
        val id = main.resources.getIdentifier(idName, "id", main.packageName)
        // Depth-first over the view tree; a match needs the id and isShown, which is false when
        // any ancestor is hidden, so a hidden tab's copy does not count.
        fun walk(v: android.view.View): Boolean =
            (v.id == id && v.isShown) || (v is android.view.ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) })
        return walk(main.window.decorView)
    }

    /** A view of the top destination (a sheet has its own window). */
    private fun top(main: Activity, idName: String): View =
        app.navHost(main).childFragmentManager.fragments.last().requireView().findViewById(main.resources.getIdentifier(idName, "id", main.packageName))

    private companion object {
        // The limit in milliseconds passed to every await in this class: twenty seconds.
        const val WAIT = 20_000L
    }
}
