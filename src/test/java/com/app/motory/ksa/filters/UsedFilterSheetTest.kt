package com.app.motory.ksa.filters

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.ApplicationClass
import com.app.motory.ksa.core.dialogs.ErrorDialog
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.splash.SplashActivity
import com.app.motory.ksa.start.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The used filter sheet as the used-car listing shows it (its arguments, its apply callback) over
 * the used-cars screen reached by its link, the options from the stand-in server's update-filters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, qualifiers = "w411dp-h891dp-xxhdpi")
class UsedFilterSheetTest {
    private lateinit var app: AppDriver
    private lateinit var main: Activity
    private var applied: List<Any?>? = null

    @Before
    fun setUp() {
        app = AppDriver.start()
        val splash = app.launch(SplashActivity::class.java, null)
        val language = app.next(WAIT)
        app.click(app.view(language, "textview_continue_en_button"))
        val country = app.next(WAIT)
        val list = app.view(country, "recycler_view_select_countries") as RecyclerView
        app.await("the country list", WAIT) { list.childCount > 0 }
        app.click(list.getChildAt(0))
        main = app.next(WAIT)
        splash.finish()
        app.newIntent(main, Intent(Intent.ACTION_VIEW, Uri.parse(app.server().rootUrl() + "used-cars")).setClass(main, MainActivity::class.java))
        app.await("the used-cars screen", WAIT) { app.destination(main)?.let { main.resources.getResourceEntryName(it.id) } == "navigation_used_cars_home" }
    }

    @After
    fun tearDown() = app.stop()

    @Test
    fun aMakeYearAndPriceRangeChosenAreHandedToTheListingAndClearResetsThem() {
        val sheet = showSheet(arrayListOf())
        val makes = view(sheet, "filter_recyclerview_makes") as RecyclerView
        app.await("the server's makes", WAIT) { makes.childCount > 0 }
        app.click(makes.getChildAt(0))
        // The make's models come up in the list sheet: keep "All"
        app.await("the make's models", WAIT) { picker(sheet) != null }
        val modelRows = picker(sheet)!!.binding.bottomSheetFilterListRecyclerviewList
        app.await("the model rows", WAIT) { modelRows.childCount > 1 }
        app.click(modelRows.getChildAt(0))

        val years = view(sheet, "filter_recyclerview_years") as RecyclerView
        app.await("the make's years", WAIT) { years.childCount > 1 }
        app.click(years.getChildAt(1))
        app.click(view(sheet, "item_filter_linear_price_range"))
        val ranges = picker(sheet)!!.binding.bottomSheetFilterListRecyclerviewList
        app.await("the price ranges", WAIT) { ranges.childCount > 1 }
        app.click(ranges.getChildAt(1))
        app.click(view(sheet, "filter_button_submit_results"))

        val chosen = applied!!
        assertNotNull((chosen[0] as FiltersItem).id)
        assertNull(chosen[1])
        assertTrue(((chosen[3] as FiltersItem).year ?: 0) > 0)
        assertNotNull((chosen[7] as FiltersItem).priceRangeValue)
        assertEquals(true, chosen[13])
        assertTrue(sheet.isRemoving || !sheet.isAdded)

        // Opened again with those chips, Clear hands back no filter and empties the chips
        applied = null
        val chips = arrayListOf(chosen[0] as FiltersItem, chosen[3] as FiltersItem, chosen[7] as FiltersItem)
        val again = showSheet(chips)
        app.await("the sheet with the chosen make", WAIT) { view(again, "item_filter_linear_make_selected").visibility == View.VISIBLE }
        app.click(view(again, "filter_textview_clear_fields"))
        assertTrue(applied!!.take(13).all { it == null })
        assertEquals(0, chips.size)
    }

    @Test
    fun filtersThatCannotLoadShowTheErrorDialog() {
        app.server().stop()
        val sheet = showSheet(arrayListOf())
        app.await("the error dialog", WAIT) { sheet.childFragmentManager.fragments.any { it is ErrorDialog } }
    }

    /** Shows the sheet the way the listing does: its chips, the all-models flag, make and model ids. */
    private fun showSheet(chips: ArrayList<FiltersItem>): FilterUsedBottomSheetFragment {
        val sheet = FilterUsedBottomSheetFragment()
        sheet.arguments = bundleOf("filterListSelected" to chips, "isSelectedAllModel" to true, "makeId" to 0, "modelId" to 0)
        sheet.listenerForApiCars = { a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p -> applied = listOf(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p) }
        sheet.show(host().childFragmentManager, "")
        app.settle(300)
        return sheet
    }

    private fun host(): Fragment = app.navHost(main).childFragmentManager.fragments.last()

    private fun picker(sheet: Fragment) =
        sheet.childFragmentManager.fragments.filterIsInstance<FilterListBottomSheetFragment>().firstOrNull { it.isAdded && it.view != null }

    private fun view(sheet: Fragment, idName: String): View =
        sheet.requireView().findViewById(main.resources.getIdentifier(idName, "id", main.packageName))

    private companion object {
        const val WAIT = 20_000L
    }
}
