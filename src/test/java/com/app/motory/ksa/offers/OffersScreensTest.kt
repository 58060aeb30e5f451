package com.app.motory.ksa.offers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.ApplicationClass
import com.app.motory.ksa.start.AppDriver
import com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The offers part's screens, reached as the app reaches them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OffersScreensTest {
    private lateinit var app: AppDriver
    private lateinit var main: Activity

    @Before
    fun setUp() {
        app = AppDriver.start()
        // First run as the app starts it: language, then the first country, then the main screen.
        val language = app.launch(SelectLanguageActivity::class.java, null)
        app.click(app.view(language, "textview_continue_en_button"))
        val country = app.next(WAIT)
        val list = app.view(country, "recycler_view_select_countries") as RecyclerView
        app.await("the countries", WAIT) { list.childCount > 0 }
        app.click(list.getChildAt(0))
        main = app.next(WAIT)
        app.await("the main screen", WAIT) { app.destination(main) != null }
    }

    @After
    fun tearDown() = app.stop()

    private fun go(dest: String, args: android.os.Bundle? = null) {
        val id = main.resources.getIdentifier(dest, "id", main.packageName)
        app.navHost(main).navController.navigate(id, args)
        app.await(dest, WAIT) { app.destination(main)?.id == id && app.navHost(main).childFragmentManager.primaryNavigationFragment?.view != null }
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    @Test
    fun offersHub() {
        go("item_menu_activity_main_bottom_navigation_offers")
        app.await("offers", WAIT) {
            (app.view(main, "recycler_view_offers") as? RecyclerView)?.let { (it.adapter?.itemCount ?: 0) > 0 } == true
        }
        app.show(main, "offers-hub")
    }

    @Test
    fun offerDetails() {
        go("navigation_offer_details_fragment", bundleOf("offerID" to 1))
        app.await("offer title", WAIT) { (app.view(main, "fragment_offer_details_label_title") as? TextView)?.text?.isNotEmpty() == true }
        app.show(main, "offer-details")
        // Sent with its required fields empty, the form marks them instead of sending.
        app.click(app.view(main, "submit"))
        app.settle(500)
        val name = app.view(main, "offer_details_input_layout_full_name") as com.google.android.material.textfield.TextInputLayout
        assertTrue(name.error?.isNotEmpty() == true)
    }

    @Test
    fun formCar() {
        go("nav_fragment_forms_car", bundleOf("carType" to "new", "formCarType" to "finance", "vehicleId" to 1, "financingCompanyId" to 1))
        app.await("form", WAIT) { ((app.view(main, "recycler_view_finance_forms") as? RecyclerView)?.adapter?.itemCount ?: 0) > 1 }
        app.show(main, "form-car")
    }

    @Test
    fun valuation() {
        go("fragment_valuate_car")
        app.await("years", WAIT) { ((app.view(main, "recycler_view_valuation") as? RecyclerView)?.adapter?.itemCount ?: 0) > 0 }
        app.show(main, "valuation")
        // Picking a year asks the lookup for the next step, the makes of that year.
        val list = app.view(main, "recycler_view_valuation") as RecyclerView
        app.click(list.getChildAt(0))
        app.await("makes", WAIT) { list.adapter is com.app.motory.ksa.valuatecar.adapter.StepCarAdapter && list.adapter!!.itemCount > 0 }
        app.show(main, "valuation-makes")
    }

    companion object {
        const val WAIT = 20_000L
    }
}
