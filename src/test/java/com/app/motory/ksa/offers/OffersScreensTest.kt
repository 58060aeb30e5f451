/*
 * Drives the app under Robolectric through the offers, finance-form and valuation screens. Most
 * tests hand MainActivity a deep link and then click the views it routes to. setUp walks the first
 * run (language, the first country, then the home tab), so each test starts from a resumed
 * MainActivity held in main. Navigation destinations are matched by the resource entry name of
 * their id through name(), and await() also waits for the primary fragment to have a view. The
 * lookup helpers v, inList, bound, row and inRow find views by id name, by a binding field or by a
 * form field key, each starting from top(). The last three tests build an adapter, a row binding
 * or a dialog directly instead of navigating.
 */
package com.app.motory.ksa.offers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.ApplicationClass
import com.app.motory.ksa.core.dialogs.SuccessDialogFragment
import com.app.motory.ksa.data.app.AppEntryPoint
import app.ui.listeners.ItemClickListeners
import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData
import com.app.motory.ksa.features.forms.presentation.adapters.FormsComponentsAdapter
import com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OtherOptionsAdapter
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import com.app.motory.ksa.offerdetails.databinding.RowFinanceVehiclesBinding
import com.app.motory.ksa.valuatecar.ValuateCarDisclaimerDialog
import com.app.motory.ksa.valuatecar.ValuateCarViewModel
import com.app.motory.ksa.start.AppDriver
import com.app.motory.ksa.usedcars.get
import com.app.motory.ksa.usedcars.login
import com.app.motory.ksa.features.startup.presentation.selectlanguage.SelectLanguageActivity
import com.google.android.material.textfield.TextInputLayout
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The offers part's jobs, reached from the start by the app's links and clicks, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OffersScreensTest {
    /**
     * Built fresh for each test in setUp and stopped in tearDown, so no driver state carries from
     * one test to the next.
     */
    private lateinit var app: AppDriver
    /**
     * The MainActivity reached at the end of setUp; every deep link, navigation lookup and
     * resource lookup below goes through it.
     */
    private lateinit var main: Activity

    @Before
    fun setUp() {
        app = AppDriver.start()
        // First run as the app starts it: language, then the first country, then the main screen.
        val language = app.launch(SelectLanguageActivity::class.java, null)
        // Continuing from the language screen starts the next activity, which app.next returns
        // once it appears within WAIT.
        app.click(app.view(language, "textview_continue_en_button"))
        val country = app.next(WAIT)
        val list = app.view(country, "recycler_view_select_countries") as RecyclerView
        // The country rows load after the screen appears; clicking before any child exists would
        // make getChildAt(0) return null.
        app.await("the countries", WAIT) { list.childCount > 0 }
        app.click(list.getChildAt(0))
        main = app.next(WAIT)
        // Waits until the bottom navigation's home item is the current destination, then gives
        // queued work another 1000 ms before a test starts.
        app.await("the home tab", WAIT) { name() == "item_menu_activity_main_bottom_navigation_home" }
        app.settle(1000)
    }

    @After
    fun tearDown() = app.stop()

    /** Hands MainActivity one of the stand-in server's links and waits for the screen it routes to. */
    private fun open(path: String, dest: String) {
        // The URI is the server's root URL plus the path, so "offers/1" becomes rootUrl +
        // "offers/1"; setClass makes MainActivity the receiver even though the action is a plain
        // VIEW.
        app.newIntent(main, Intent(Intent.ACTION_VIEW, Uri.parse(app.server().rootUrl() + path)).setClass(main, MainActivity::class.java))
        await(dest)
    }

    private fun await(dest: String) {
        // The destination name can change before the new fragment has built its view, so both are
        // required before returning; the 500 ms settle then lets its first layout and loads start.
        app.await(dest, WAIT) { name() == dest && app.navHost(main).childFragmentManager.primaryNavigationFragment?.view != null }
        app.settle(500)
    }

    /**
     * Null while the nav host has no destination; otherwise the entry name of the destination id,
     * e.g. "navigation_offer_details_fragment".
     */
    private fun name() = app.destination(main)?.let { main.resources.getResourceEntryName(it.id) }

    /**
     * Arguments of the current back stack entry; the !! throws if the back stack is empty, and
     * callers add their own !! because the bundle itself may be null.
     */
    private fun args() = app.navHost(main).navController.currentBackStackEntry!!.arguments

    /**
     * The last fragment added to the nav host's manager, which is the current screen or a sheet or
     * dialog shown above it.
     */
    private fun top(): Fragment = app.navHost(main).childFragmentManager.fragments.last()

    /** The view by id name in the top screen or sheet, or in a dialog that screen shows. */
    private fun v(idName: String): View? {
        // An unknown name gives 0 from getIdentifier, so nothing is found and v returns null.
        val id = main.resources.getIdentifier(idName, "id", main.packageName)
        // Search order: the fragment's own view, but only if shown, so a hidden copy of the id is
        // skipped; then its dialog window, if it is a DialogFragment; then its child fragments
        // newest first, recursively.
        fun find(f: Fragment): View? = f.view?.findViewById<View>(id)?.takeIf { it.isShown }
            ?: (f as? DialogFragment)?.dialog?.window?.decorView?.findViewById<View>(id)
            ?: f.childFragmentManager.fragments.asReversed().firstNotNullOfOrNull { find(it) }
        return find(top())
    }

    /** A view the binding of a shown list row holds without an id (its tag is cleared once bound). */
    private fun inList(field: String): View? {
        // Collects every RecyclerView under v depth first, nested lists included.
        fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        // Each attached row's ViewHolder is searched up its class chain for a field named binding,
        // which is opened by reflection; the named public field of that binding is then read. A
        // holder without such a field, or a field that is not a View, gives null, and only a shown
        // view counts; the first match in list order wins.
        return lists(top().requireView()).flatMap { rv -> (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) } }
            .firstNotNullOfOrNull { holder ->
                val f = generateSequence<Class<*>>(holder.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                    .firstOrNull { it.name == "binding" } ?: return@firstNotNullOfOrNull null
                val binding = f.apply { isAccessible = true }.get(holder) ?: return@firstNotNullOfOrNull null
                runCatching { binding.javaClass.getField(field).get(binding) as View }.getOrNull()?.takeIf { it.isShown }
            }
    }

    /**
     * Throws if v finds nothing or the view is not a RecyclerView.
     */
    private fun list(idName: String) = v(idName) as RecyclerView

    /**
     * Returns 0 when the list, or its adapter, is not there yet, so await conditions can poll it
     * before the screen appears.
     */
    private fun items(idName: String) = (v(idName) as? RecyclerView)?.adapter?.itemCount ?: 0

    /**
     * Sets the text directly, without key events; throws if the view is missing or not an
     * EditText.
     */
    private fun type(idName: String, text: String) = (v(idName) as EditText).setText(text)

    /**
     * Depth first, collects the text of every shown TextView (buttons and EditTexts included) into
     * the shared out list, which is then returned.
     */
    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    @Test
    fun offersHubByItsLinks() {
        // The offers link lands on the bottom navigation's offers tab rather than on a screen of
        // its own.
        open("offers", "item_menu_activity_main_bottom_navigation_offers")
        app.await("offers", WAIT) { items("recycler_view_offers") > 0 }
        app.show(main, "offers-hub")
        // A link with a make opens the hub on that make's offers.
        open("offers/make/1", "item_menu_activity_main_bottom_navigation_offers")
        // The number in the path arrives as the int argument getMakeId: "offers/make/1" gives 1.
        assertEquals(1, args()!!.getInt("getMakeId"))
        app.await("the make's offers", WAIT) { items("recycler_view_offers") > 0 }
    }

    @Test
    fun offerDetailsMarksEmptyFieldsAndOpensTheFinanceSheet() {
        open("offers/1", "navigation_offer_details_fragment")
        // The title is filled once the offer's details have loaded, so a non-empty title marks the
        // end of the load.
        app.await("offer title", WAIT) { (v("fragment_offer_details_label_title") as? TextView)?.text?.isNotEmpty() == true }
        app.show(main, "offer-details")
        // An offer with several cars lists them instead of its own form.
        app.await("the offer's cars", WAIT) { inList("textViewFinancingApplicationForm") != null }
        // The offer's own submit button is not shown while it lists cars.
        assertEquals(null, v("submit"))
        // A car of the offer opens its finance lead sheet, which marks its own empty fields.
        app.click(inList("textViewFinancingApplicationForm")!!)
        await("nav_finance_from_bottom_sheet_fragment")
        app.show(main, "offer-finance-sheet")
        // Submitting the finance sheet with nothing filled in; 500 ms lets the validation set its
        // errors.
        app.click(v("bottom_sheet_form_finance_button_submit")!!)
        app.settle(500)
        assertTrue((v("bottom_sheet_form_finance_text_input_layout_name") as TextInputLayout).error?.isNotEmpty() == true)
        // A form-only offer shows its own form: sent with its required fields empty, it marks them instead of sending.
        open("offers/4", "navigation_offer_details_fragment")
        app.await("the offer's form", WAIT) { v("submit") != null }
        app.click(v("submit")!!)
        app.settle(500)
        assertTrue((v("offer_details_input_layout_full_name") as TextInputLayout).error?.isNotEmpty() == true)
    }

    @Test
    fun anOffersCityPickerListsItsCompanysCities() {
        open("offers/1", "navigation_offer_details_fragment")
        app.await("the offer's cars", WAIT) { inList("textViewFinancingApplicationForm") != null }
        app.click(inList("textViewFinancingApplicationForm")!!)
        await("nav_finance_from_bottom_sheet_fragment")
        // The city is required: its picker lists the cities of the offer's company, and the one tapped is taken
        app.click(v("linear_city")!!)
        await("nav_search_list_fields_bottom_sheet")
        val cities = list("bottom_sheet_filter_list_recyclerview_list")
        val name = main.resources.getIdentifier("item_filter_list_textview_name", "id", main.packageName)
        // Reads each row's name view by id, in row order, so the order of the cities is checked as
        // well.
        assertEquals(listOf("Riyadh", "Jeddah"), (0 until cities.childCount).map { cities.getChildAt(it).findViewById<TextView>(name).text.toString() })
        // Index 1 is the second city; returning to the finance sheet shows it as the selection.
        app.click(cities.getChildAt(1))
        await("nav_finance_from_bottom_sheet_fragment")
        assertEquals("Jeddah", (v("textview_selected_city") as TextView).text.toString())
    }

    @Test
    fun anOffersBranchIsAskedAgainOnceAnotherCityIsPicked() {
        open("offers/1", "navigation_offer_details_fragment")
        app.await("the offer's cars", WAIT) { inList("textViewFinancingApplicationForm") != null }
        app.click(inList("textViewFinancingApplicationForm")!!)
        await("nav_finance_from_bottom_sheet_fragment")
        // A city, one of its branches, then the other city: the first city's branch is not kept
        for ((row, pos) in listOf("linear_city" to 0, "linear_branch" to 0, "linear_city" to 1)) {
            app.click(v(row)!!)
            await("nav_search_list_fields_bottom_sheet")
            app.click(list("bottom_sheet_filter_list_recyclerview_list").getChildAt(pos))
            await("nav_finance_from_bottom_sheet_fragment")
        }
        // The branch text is empty after the city changes, and sending then shows the branch error
        // view.
        assertEquals("", (v("textview_selected_branch") as TextView).text.toString())
        app.click(v("bottom_sheet_form_finance_button_submit")!!)
        app.settle(500)
        assertTrue(v("textview_branch_error") != null)
    }

    @Test
    fun anOffersOwnFormLetsItsMakeBePicked() {
        open("offers/4", "navigation_offer_details_fragment")
        app.await("the offer's form", WAIT) { v("submit") != null }
        // The offer lists a make, so its form asks for it: the picker shows and takes the one tapped
        app.click(v("linear_makes")!!)
        await("nav_search_list_fields_bottom_sheet")
        app.click(list("bottom_sheet_filter_list_recyclerview_list").getChildAt(0))
        await("navigation_offer_details_fragment")
        assertEquals("Dunmore", (v("textview_selected_makes") as TextView).text.toString())
    }

    @Test
    fun anOffersPurchaseSheetIsPrefilledAndSentToMyRequests() {
        // A signed-in session and profile are written to Paper's default book before the offer
        // opens; the name assertion below shows the sheet reads the stored name.
        val token = app.login()
        Paper.book().write("accessToken", token)
        Paper.book().write("nameEn", "Sara")
        Paper.book().write("phone", "500000001")
        Paper.book().write("email", "sara@example.com")
        open("offers/2", "navigation_offer_details_fragment")
        app.await("the offer's cars", WAIT) { inList("textViewFinancingApplicationForm") != null }
        app.click(inList("textViewFinancingApplicationForm")!!)
        await(PURCHASE)
        app.show(main, "offer-purchase-sheet")
        // The sheet's fields have no ids, so bound reads them through the sheet's binding.
        assertEquals("Sara", (bound("bottomSheetFormFinanceEdittextName") as EditText).text.toString())
        (bound("bottomSheetFormFinanceEdittextSalary") as EditText).setText("15000")
        (bound("offerDetailsEditTextNationalId") as EditText).setText("1012345678")
        // Each required picker takes its first option, and each return waits for the purchase
        // sheet again.
        for (row in listOf("linear_city", "linear_branch", "linear_purchase_plan", "linear_expected_time")) {
            app.click(v(row)!!)
            await("nav_search_list_fields_bottom_sheet")
            app.click(list("bottom_sheet_filter_list_recyclerview_list").getChildAt(0))
            await(PURCHASE)
        }
        app.click(v("bottom_sheet_form_finance_button_submit")!!)
        // Polls the server's request list with the same token; spaces are removed so the match
        // holds whatever spacing the JSON uses.
        app.await("the request under my requests", WAIT) { app.get(token, "v3/my-requests/list").replace(" ", "").contains("\"request_type\":\"offer\"") }
    }

    /** A view the top screen's or sheet's binding holds without an id. */
    private fun bound(field: String): View {
        // Works on the top fragment: the screen, or a sheet shown above it.
        val f = top()
        // Walks the class chain for a field named binding; first() throws if there is none, and
        // the !! throws if it is still null.
        val binding = generateSequence<Class<*>>(f.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .first { it.name == "binding" }.apply { isAccessible = true }.get(f)!!
        // getField finds only public fields, which is how generated binding classes expose their
        // views.
        return binding.javaClass.getField(field).get(binding) as View
    }

    /** The form's row for a field key, scrolled into view. */
    private fun row(key: String?): View {
        // The form is a RecyclerView whose rows come from FormsComponentsAdapter's current list.
        val form = list("recycler_view_finance_forms")
        // indexOfLast takes the last component with that key; a null key matches components that
        // have none, which is how the send button's row is reached. With no match, pos is -1 and
        // the !! below throws.
        val pos = (form.adapter as FormsComponentsAdapter).currentList.indexOfLast { it.componentFieldKey == key }
        // Rows off screen have no holder, so the list is scrolled and given 300 ms to lay out
        // before the holder is looked up.
        form.scrollToPosition(pos)
        app.settle(300)
        return form.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The first text field or clickable view of that type in the row. */
    private fun <T : View> inRow(key: String?, type: Class<T>): T {
        // Depth first, the row itself included: the first view of the type that is an EditText or
        // has a click listener, so plain labels are passed over.
        fun find(v: View): View? = if (type.isInstance(v) && (v is EditText || v.hasOnClickListeners())) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return type.cast(find(row(key)))!!
    }

    @Test
    fun financeFormFromTheListing() {
        open("new-cars/list", "nav_fragment_car_listing")
        app.await("the cars", WAIT) { inList("constraintLayoutFinanceForm") != null }
        app.click(inList("constraintLayoutFinanceForm")!!)
        await("nav_fragment_forms_car")
        app.await("form", WAIT) { items("recycler_view_finance_forms") > 1 }
        app.show(main, "form-car")
        // Required fields empty: the form can't be sent.
        assertFalse(inRow(null, TextView::class.java).isEnabled)
        inRow("name", EditText::class.java).setText("Sara")
        inRow("phone", EditText::class.java).setText("500000000")
        inRow("monthly_income", EditText::class.java).setText("4000")
        // The city from its search-list sheet.
        app.click(inRow("city_id", View::class.java))
        // The sheet's destination name is matched by prefix, and its list must also have items
        // before a row is tapped.
        app.await("the cities", WAIT) { name()!!.startsWith("nav_forms_search_list") && items("recycler_view_filter_search_list") > 0 }
        app.show(main, "form-car-cities")
        app.click(list("recycler_view_filter_search_list").getChildAt(0))
        await("nav_fragment_forms_car")
        // An installment above a third of the income: the dialog offers the down payment that fits.
        app.click(inRow(null, TextView::class.java))
        await("nav_forms_error_down_payment_dialog")
        app.show(main, "form-car-down-payment")
        app.click(v("textview_btn_ok")!!)
        await("nav_fragment_forms_car")
        // After the dialog's OK, the form's down payment component holds the value the dialog
        // offered.
        val down = (list("recycler_view_finance_forms").adapter as FormsComponentsAdapter).currentList.first { it.componentFieldKey == "downpayment" }
        assertEquals("20907", down.componentValue)
        // Sent again, now with that down payment.
        app.click(inRow(null, TextView::class.java))
        // Sent: the form closes back to the listing, which shows the success dialog.
        await("nav_forms_success_car_dialog")
        app.show(main, "form-car-sent")
    }

    @Test
    fun valuationByItsLinkToTheResult() {
        open("valuation", "fragment_valuate_car")
        // The first visit explains the valuation in its disclaimer sheet.
        app.await("the disclaimer", WAIT) { top().childFragmentManager.fragments.any { it is ValuateCarDisclaimerDialog } }
        app.show(main, "valuation-disclaimer")
        (top().childFragmentManager.fragments.first { it is ValuateCarDisclaimerDialog } as DialogFragment).dismiss()
        app.await("years", WAIT) { items("recycler_view_valuation") > 0 }
        // Each pick asks the lookup for the next step: the year, the make, the model, then mileage.
        for (step in 0 until 3) {
            val before = list("recycler_view_valuation").adapter
            app.click(list("recycler_view_valuation").getChildAt(0))
            app.await("step $step", WAIT) { v("edit_text_mileage") != null || list("recycler_view_valuation").adapter !== before }
        }
        app.show(main, "valuation-mileage")
        // Mileage is required.
        app.click(v("button_submit")!!)
        // Submitting with the mileage empty sets an error on its layout instead of sending.
        assertTrue((v("text_input_layout_mileage") as TextInputLayout).error?.isNotEmpty() == true)
        type("edit_text_mileage", "20000")
        app.click(v("button_submit")!!)
        app.await("the result", WAIT) { v("constraint_layout_evaluation_result") != null }
        app.show(main, "valuation-result")
        // Rating the result opens the feedback sheet; sent, the server's thanks show.
        app.click(v("constraint_layout_accurate_rate")!!)
        app.await("the feedback sheet", WAIT) { v("button_send_feedback") != null }
        type("edit_text_expected_amount", "55000")
        app.click(v("button_send_feedback")!!)
        // The server's thanks arrive as a toast; any toast at all ends the wait.
        app.await("the thanks", WAIT) { ShadowToast.getTextOfLatestToast() != null }
        // The result's own link opens the result screen.
        val id = ViewModelProvider(top())[ValuateCarViewModel::class.java].resultId
        open("valuation/$id", "fragment_valuate_car_final_result")
        // A digit followed by three or more digits or commas, e.g. "55,000" matches and "120" does
        // not.
        app.await("the price range", WAIT) { texts(top().requireView()).any { it.contains(Regex("\\d[\\d,]{3,}")) } }
        app.show(main, "valuation-final-result")
    }

    @Test
    fun aValuationLookupRetriedAfterNoInternetKeepsTheChosenSteps() {
        open("valuation", "fragment_valuate_car")
        app.await("the disclaimer", WAIT) { top().childFragmentManager.fragments.any { it is ValuateCarDisclaimerDialog } }
        (top().childFragmentManager.fragments.first { it is ValuateCarDisclaimerDialog } as DialogFragment).dismiss()
        app.await("years", WAIT) { items("recycler_view_valuation") > 0 }
        val years = list("recycler_view_valuation").adapter
        app.click(list("recycler_view_valuation").getChildAt(0))
        app.await("makes", WAIT) { list("recycler_view_valuation").adapter !== years }
        val makes = list("recycler_view_valuation").adapter
        // no network: the make's lookup finds no host; retried, it asks that lookup again
        val prefs = ((app.app() as ApplicationClass).generatedComponent() as AppEntryPoint).getNetworkPrefs()
        // A host under .invalid never resolves, so the make's lookup fails as if offline.
        prefs.baseUrl = "http://nohost.invalid/"
        app.click(list("recycler_view_valuation").getChildAt(0))
        app.await("the no-internet dialog", WAIT) { v("dialog_no_internet_button_retry") != null }
        // The server's URL is restored before the retry, so the retried lookup succeeds.
        prefs.baseUrl = app.server().rootUrl()
        app.click(v("dialog_no_internet_button_retry")!!)
        app.await("the next step", WAIT) { list("recycler_view_valuation").adapter !== makes }
        val model = ViewModelProvider(top())[ValuateCarViewModel::class.java]
        // The failed request and its retry leave exactly the year and the make chosen, and the
        // step count at 2.
        assertEquals(2, model.stepsSelected.size)
        assertEquals(2, model.stepNumber)
        app.click(list("recycler_view_valuation").getChildAt(0))
        app.await("mileage", WAIT) { v("edit_text_mileage") != null }
    }

    @Test
    fun anOtherOptionsTitleIsShownTheSameWhenItsRowIsBoundAgain() {
        // A row scrolled away and back is bound again with the same item.
        val item = OtherOptionsMenuData(1, "Car loan offers", null, null, null, null, null, null, null)
        val adapter = OtherOptionsAdapter(ItemClickListeners())
        adapter.submitList(listOf(item))
        // Created and bound by hand, outside any RecyclerView, so both binds use the same holder.
        val holder = adapter.onCreateViewHolder(FrameLayout(main), 0)
        adapter.onBindViewHolder(holder, 0)
        val shown = holder.binding.textViewHomeMenu.text.toString()
        adapter.onBindViewHolder(holder, 0)
        assertEquals(shown, holder.binding.textViewHomeMenu.text.toString())
    }

    @Test
    fun anOffersCarWithoutAShownPriceHidesItsPriceAndLabel() {
        // No price display, no financing, no installment and no cash back: the row shows no price.
        val row = RowFinanceVehiclesBinding.inflate(main.layoutInflater, FrameLayout(main), false)
        row.vehicles = Vehicles(id = 3, make = "Aurora", model = "Sierra", year = 2025, grade = "Base", displayPrice = false,
            price = 90000, enableCashBack = false, enableFinancing = false)
        row.offerId = "1"
        row.currency = "SAR"
        // Applies the binding expressions at once instead of on the next frame, so the
        // visibilities can be read right away.
        row.executePendingBindings()
        assertEquals(View.GONE, row.textViewCarPrice.visibility)
        assertEquals(View.GONE, row.textViewCarLabelPrice.visibility)
    }

    @Test
    fun aFormsSuccessDialogClosedByItsButtonRunsItsCloseOnce() {
        var closes = 0
        // The callback counts how many times the dialog's close runs.
        val success = SuccessDialogFragment { closes++ }
        success.show((main as FragmentActivity).supportFragmentManager, "success")
        app.await("the success dialog", WAIT) { success.dialog?.isShowing == true }
        // The close image is found by id in the dialog's own window.
        app.click(success.dialog!!.findViewById(main.resources.getIdentifier("dialog_successfully_imageview_close", "id", main.packageName)))
        app.settle(500)
        assertEquals(1, closes)
    }

    companion object {
        /**
         * In milliseconds: every wait in these tests gives up after 20 seconds.
         */
        const val WAIT = 20_000L
        /**
         * Destination name of the offer's purchase sheet, shared by the purchase test's waits.
         */
        const val PURCHASE = "nav_purchase_from_bottom_sheet_fragment"
    }
}
