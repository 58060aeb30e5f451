/*
 * Opens the used-cars home as a signed-in user and taps three of its sections in turn: a make
 * tile, a suggested car and the sell section. The expected make name and car title come from the
 * server's vehicles-used page, read here with OkHttp. section finds a section's row by adapter
 * view type and scrolls it into view. After each of the first two taps the test pops back and
 * waits for the home again.
 */
package com.app.motory.ksa.usedcars

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.ApplicationClass
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.splash.SplashActivity
import com.app.motory.ksa.start.AppDriver
import com.app.motory.ksa.usedcars.adapters.main.UsedCarsComponentAdapterType
import io.paperdb.Paper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The used-cars home as the app runs it (the used-cars link from MainActivity): its sections open
 * the listing of a make's cars, a suggested car's details and, for a signed-in user, sell your car.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class UsedCarsHomeClicksTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver.start()
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun theUsedHomesSectionsOpenAMakesListingACarAndSellYourCar() {
        val main = app.firstRun()
        // Signed in so the sell section opens sell your car.
        Paper.book().write("accessToken", app.login())
        app.open(main, "used-cars")
        app.await("the used-cars home", WAIT) { app.destinationName(main) == "navigation_used_cars_home" }
        val sections = app.view(main, "recycler_view_used_cars_components") as RecyclerView
        app.await("the sections", WAIT) { sections.childCount > 0 }
        // The page's data is parsed as an array of components, each with a componentName and its
        // own data array.
        val page = JSONArray(JSONObject(get("v3/vehicles-used/")).get("data").toString())
        val nav = app.navHost(main).navController

        // (a) A make's tile: the listing of that make's used cars
        val make = component(page, "makesList").getJSONObject(0).getString("name")
        // Within the makes section, its inner tiles list holds the make tiles.
        val tiles = section(main, sections, UsedCarsComponentAdapterType.MAKES_LIST).findViewById<RecyclerView>(id(main, "new_cars_recyclerview_makes"))
        app.click(tiles.getChildAt(0))
        app.await("the listing", WAIT) { app.destinationName(main) == "nav_fragment_car_listing" }
        val cars = app.view(main, "recyclerview_new_car_listing") as RecyclerView
        // The listing must show the first make's name somewhere in its laid-out text.
        app.await("the make's cars", WAIT) { cars.childCount > 0 && text(cars).contains(make) }
        nav.popBackStack()
        app.await("the used-cars home again", WAIT) { app.destinationName(main) == "navigation_used_cars_home" }

        // (b) A suggested car: its details
        val car = component(page, "suggestedVehiclesUsedList").getJSONObject(0).getString("title")
        val suggested = section(main, sections, UsedCarsComponentAdapterType.SUGGESTED_VEHICLES_USED_LIST).findViewById<RecyclerView>(id(main, "recycler_view_cars"))
        app.click(suggested.getChildAt(0))
        app.await("the car's details", WAIT) { app.destinationName(main) == "nav_car_details_fragment" }
        app.await("the car's title", WAIT) { (app.view(main, "text_view_title") as TextView?)?.text?.toString() == car }
        nav.popBackStack()
        app.await("the used-cars home again", WAIT) { app.destinationName(main) == "navigation_used_cars_home" }

        // (c) The sell section: sell your car, for the signed-in user
        app.click(section(main, sections, UsedCarsComponentAdapterType.SELL_SECTION))
        app.await("sell your car", WAIT) { app.destinationName(main) == "navigation_sell_your_car" }
        // Waits until the sell fragment's view shows some non-blank text.
        app.await("the sell form", WAIT) { app.navHost(main).childFragmentManager.fragments.last().view?.let { text(it).isNotBlank() } == true }
    }

    /** The row of the first section of that type, scrolled into view (until the home, reloading after a back, keeps it there). */
    private fun section(main: Activity, sections: RecyclerView, type: UsedCarsComponentAdapterType): View {
        // Takes the first position whose view type equals the enum's ordinal; first throws if no
        // section of that type exists.
        val position = (0 until sections.adapter!!.itemCount).first { sections.adapter!!.getItemViewType(it) == type.ordinal }
        // The scroll is repeated inside the wait because the home reloads after a back and can
        // move the list again.
        app.await("the section in view", WAIT) {
            sections.scrollToPosition(position)
            app.settle(300)
            sections.findViewHolderForAdapterPosition(position) != null
        }
        return sections.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun component(page: JSONArray, name: String): JSONArray =
        (0 until page.length()).map { page.getJSONObject(it) }.first { it.getString("componentName") == name }.getJSONArray("data")

    private fun get(path: String): String =
        OkHttpClient().newCall(Request.Builder().url(app.server().baseUrl() + path).build()).execute().body!!.string()

    private companion object {
        const val WAIT = 20_000L
    }
}
