/*
 * Drives the running app under Robolectric from its first run through My requests, the favourites
 * tabs and the guest prompt. Signed-in tests get a token from the AppDriver, write it to Paper
 * under "accessToken", seed server data with app.post, and then tap through screens. Each step
 * waits on a navigation destination name or on rows being laid out. Two helpers find views:
 * moreRow scrolls the More list until a row's text matches a label, and shown walks the window for
 * a visible view by its id name. setUp starts a new driver before each test and tearDown stops it.
 */
package com.app.motory.ksa.usedcars

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.ApplicationClass
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.splash.SplashActivity
import com.app.motory.ksa.start.AppDriver
import io.paperdb.Paper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My requests reached from More down to a call, and the favourites' new tab and guest prompt, as the app runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class RequestsAndFavouritesTest {
    /**
     * Assigned in setUp before each test, so every test uses the driver started for it.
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
    fun myRequestsFromMoreShowARequestWhoseCompanyIsCalled() {
        val main = app.firstRun()
        val token = app.login()
        // Written before any screen is opened; the guest test skips this step, and it is the one
        // that gets the sign-in prompt.
        Paper.book().write("accessToken", token)
        // Seeds one finance request for vehicle 103, so the requests screens have a category, a
        // row and details to open.
        app.post(token, "v3/financing-used/save-request/used", "vehicle_id" to "103", "name" to "Sara", "phone" to "500000001", "monthly_income" to "9000")

        app.click(app.view(main, "item_menu_activity_main_bottom_navigation_more"))
        app.await("the More tab", WAIT) { app.destinationName(main) == "item_menu_activity_main_bottom_navigation_more" }
        // The label is read from the my_requests string resource by name, so the match follows the
        // running locale's text rather than a fixed string.
        moreRow(main, main.getString(main.resources.getIdentifier("my_requests", "string", main.packageName)))
        app.await("the requests screen", WAIT) { app.destinationName(main) == "nav_requests_category_fragment" }
        val categories = app.view(main, "recycler_view_request_categories") as RecyclerView
        // childCount counts only laid-out rows, so a count above zero means the server's requests
        // have been bound.
        app.await("the user's requests", WAIT) { categories.childCount > 0 }
        assertNotNull((shown(main, "toolbar") as Toolbar).navigationIcon)

        app.click(categories.getChildAt(0))
        app.await("the requests list", WAIT) { app.destinationName(main) == "nav_requests_list_fragment" }
        val requests = app.view(main, "recycler_view_requests") as RecyclerView
        app.await("the finance requests", WAIT) { requests.childCount > 0 }
        // Taps the details button inside the first row, not the row itself.
        app.click(requests.getChildAt(0).findViewById(id(main, "text_view_details_button")))
        app.await("the request's details", WAIT) { app.destinationName(main) == "nav_requests_details_fragment" }
        val details = app.view(main, "recycler_view_request_details") as RecyclerView
        // The lambda searches again on every call because the list recycles and rebinds rows while
        // it scrolls, so a view captured once could go stale.
        val call = {
            (0 until details.childCount).mapNotNull { details.getChildAt(it).findViewById<View>(id(main, "layout_call_button")) }.firstOrNull()
        }
        // Each poll scrolls to the last item, where the call button is looked for; with 4 items
        // that is position 3, and with no adapter yet the fallback of 1 scrolls to 0.
        app.await("the company to call", WAIT) { details.scrollToPosition((details.adapter?.itemCount ?: 1) - 1); call() != null }
        app.click(call()!!)
        // Robolectric's shadow records started activities, so the dial intent can be read without
        // any dialer opening.
        val dial = shadowOf(app.app()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+966110000001", dial.dataString) // the financing company the request went to
    }

    @Test
    fun theFavouritesNewTabShowsANewCarFavouritedOnTheServer() {
        val main = app.firstRun()
        val token = app.login()
        Paper.book().write("accessToken", token)
        app.post(token, "v3/favourite/add-favourite/", "vehicle_id" to "1")
        // Takes the title of the first entry in data.data of the server's favourites list, so the
        // row below is checked against what the server returns.
        val title = JSONObject(app.get(token, "v4/favourite/favourite-list/")).getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("title")

        app.open(main, "my-favourite")
        app.await("the favourites tab", WAIT) { app.destinationName(main) == "item_menu_activity_main_bottom_navigation_favorites" }
        app.await("the new favourite", WAIT) {
            (app.view(main, "recycler_favorite_new") as RecyclerView?)?.let { it.childCount > 0 && text(it.getChildAt(0)).contains(title) } == true
        }
        app.show(main, "favourites-new")
        // The toolbar title must equal the my_favorite_cars string resource.
        assertEquals(main.getString(main.resources.getIdentifier("my_favorite_cars", "string", main.packageName)), (shown(main, "toolbar") as Toolbar).title)
    }

    @Test
    fun theFavouritesUsedTabShowsAUsedCarFavouritedOnTheServerOnEveryVisit() {
        val main = app.firstRun()
        val token = app.login()
        Paper.book().write("accessToken", token)
        app.post(token, "v3/favourite/add-favourite/", "vehicle_id" to "101")

        // Five rounds check that the used tab fills on every return to favourites, not only on the
        // first.
        for (visit in 1..5) {
            app.open(main, "my-favourite")
            app.await("the favourites tab", WAIT) { app.destinationName(main) == "item_menu_activity_main_bottom_navigation_favorites" }
            val tabs = app.view(main, "tabCategories") as ViewGroup
            // Taps the second child of the tab bar's first child; the used recycler is awaited
            // next.
            app.click((tabs.getChildAt(0) as ViewGroup).getChildAt(1))
            app.await("the used favourite on visit $visit", WAIT) { (shown(main, "recycler_favorite_used") as RecyclerView?)?.let { it.childCount > 0 } == true }
            app.show(main, "favourites-used")
            // the favourites screen has no tabs' bar: the user goes back by its toolbar
            app.click((shown(main, "toolbar") as ViewGroup).children.first { it is ImageButton })
            // A short settle lets the back navigation finish before the next round opens
            // favourites again.
            app.settle(200)
        }
        // after the car's details and back, a removal takes its row off at once
        app.open(main, "my-favourite")
        app.await("the favourites tab", WAIT) { app.destinationName(main) == "item_menu_activity_main_bottom_navigation_favorites" }
        app.click(((app.view(main, "tabCategories") as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1))
        app.await("the used favourite", WAIT) { (shown(main, "recycler_favorite_used") as RecyclerView?)?.let { it.childCount > 0 } == true }
        app.click((shown(main, "recycler_favorite_used") as RecyclerView).getChildAt(0))
        app.await("the car's details", WAIT) { app.destinationName(main) == "nav_car_details_fragment" }
        // Back from the car's details must bring the used favourite's row back.
        main.onBackPressed()
        app.await("the used favourite again", WAIT) { (shown(main, "recycler_favorite_used") as RecyclerView?)?.let { it.childCount > 0 } == true }
        // The first visible like_section is taken, which is on the only used row.
        app.click(shown(main, "like_section")!!)
        // A recycler that is missing or hidden counts as zero rows, so either state ends the wait.
        app.await("the removed row gone", WAIT) { ((shown(main, "recycler_favorite_used") as RecyclerView?)?.childCount ?: 0) == 0 }
    }

    @Test
    fun aGuestOnFavouritesIsSentToLoginOrRegister() {
        // No token is written, so favourites is opened as a guest.
        val main = app.firstRun()
        app.open(main, "my-favourite")
        app.await("the sign-in prompt", WAIT) { shown(main, "text_view_login_page") != null }
        app.click(shown(main, "text_view_login_page")!!)
        app.await("the login screen", WAIT) { app.destinationName(main) == "item_navigation_login_fragment" }

        // Pops the login screen off the stack directly, which returns to the sign-in prompt.
        app.navHost(main).navController.popBackStack()
        app.await("the sign-in prompt again", WAIT) { shown(main, "text_view_register_page") != null }
        app.click(shown(main, "text_view_register_page")!!)
        app.await("the register screen", WAIT) { app.destinationName(main) == "item_navigation_register_fragment" }
    }

    /** Scrolls More's list to the row showing the text and taps it, as a user would. */
    private fun moreRow(main: Activity, label: String) {
        val list = app.view(main, "recycler_view_more") as RecyclerView
        // More than five items is the sign that the menu has been filled.
        app.await("the More menu", WAIT) { (list.adapter?.itemCount ?: 0) > 5 }
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            app.settle(50)
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text(it).contains(label) }?.let {
                app.click(it)
                return
            }
        }
        throw AssertionError("no More row $label")
    }

    /** The shown view of that id on the screen, if any (the hub and each tab have one). */
    private fun shown(main: Activity, idName: String): View? {
        val id = id(main, idName)
        fun walk(v: View): View? =
            if (v.id == id && v.isShown) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(main.window.decorView)
    }

    private companion object {
        /**
         * Timeout in milliseconds for each await, 20 seconds.
         */
        const val WAIT = 20_000L
    }
}
