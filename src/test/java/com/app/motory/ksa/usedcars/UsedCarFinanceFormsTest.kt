/*
 * Opens a used car's page by navigation id and checks its finance form, the finance calculator,
 * the financing company's terms, and the success dialog surviving a rebuild. The file has its own
 * firstRun and login, which call the server directly with OkHttp and write the token to Paper. top
 * reads views from the nav host's last child fragment, which is the current destination. A saved
 * request is detected by fetching my-requests with spaces removed and searching for USED. setUp
 * delays every server answer by 300 ms, so each check after a tap awaits rather than asserts at
 * once.
 */
package com.app.motory.ksa.usedcars

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.ApplicationClass
import com.app.motory.ksa.core.dialogs.FinanceSuccessDialog
import com.app.motory.ksa.splash.SplashActivity
import com.app.motory.ksa.start.AppDriver
import com.app.motory.ksa.usedcars.usedcardetails.UsedCarDetailsFragment
import com.google.android.material.textfield.TextInputLayout
import io.paperdb.Paper
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A used car's finance form, its calculator and the financing company's terms, opened from the car's page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationClass::class)
class UsedCarFinanceFormsTest {
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        app = AppDriver.start()
        // The sheets hear the server only once shown, as over a network: each answer takes a moment
        app.answerAfter(300)
    }

    @After
    fun tearDown() {
        app.stop()
    }

    @Test
    fun theFinanceFormRefusesAnEmptyNameThenSendsTheRequestAndShowsTheTerms() {
        val main = firstRun()
        val token = login()
        val details = openCar(main, 101)
        // Taps the button through the fragment's binding, not by view lookup.
        app.click(details.binding.buttonFinanceForm)
        app.await("the finance form", WAIT) { destination(main) == "navigation_bottom_sheet_form_finance_used_cars" }
        // A filled company field shows the sheet has received its server data.
        app.await("the financing company", WAIT) { text(main, "textview_selected_company").isNotEmpty() }
        app.show(main, "used-car-finance-form")

        // The first submit, with every field still empty, must put an error on the name field and
        // send nothing.
        app.click(top(main, "bottom_sheet_form_finance_button_submit"))
        assertTrue((top(main, "bottom_sheet_form_finance_edittext_name") as EditText).error != null)
        // requests strips spaces so the USED fragment matches however the server spaces its JSON.
        assertFalse(requests(token).contains(USED))

        fill(main, "bottom_sheet_form_finance_edittext_name" to "Sara", "bottom_sheet_form_finance_edittext_phone" to "500000001",
            "bottom_sheet_form_finance_edittext_email" to "sara@example.com", "bottom_sheet_form_finance_edittext_salary" to "15000",
            "bottom_sheet_form_finance_edittext_national_id" to "1012345678")
        // Each pick takes the first choice of its picker and comes back to the form.
        pick(main, "linear_city")
        pick(main, "linear_branch")
        // The expected time to buy is shown, so it is required: without it nothing is sent
        app.click(top(main, "bottom_sheet_form_finance_button_submit"))
        assertTrue((top(main, "textview_error_expected_time") as TextView).visibility == View.VISIBLE)
        assertFalse(requests(token).contains(USED))
        pick(main, "linear_expected_time")
        app.click(top(main, "bottom_sheet_form_finance_button_submit"))
        // An await, not an assert, because sending is asynchronous and the answer is delayed 300
        // ms.
        app.await("the request on the server", WAIT) { requests(token).contains(USED) }

        app.click(top(main, "textview_terms_company"))
        app.await("the company's terms", WAIT) { destination(main) == "navigation_bottom_sheet_terms_financing_company" }
        // The terms sheet's title must name the financing company.
        assertTrue(text(main, "textview_title").contains("Harbor Finance"))
        assertTrue(top(main, "web_view_terms_company") is WebView)
    }

    @Test
    fun theCalculatorShowsTheServersRefusalAndThenItsInstallmentForTheDownPaymentTyped() {
        val main = firstRun()
        val details = openCar(main, 101)
        app.click(details.binding.linearLayoutCash)
        app.await("the calculator", WAIT) { destination(main) == "navigation_bottom_sheet_form_finance_calculator_used_cars" }
        // A filled field means the sheet has loaded the company's minimum down payment.
        app.await("the minimum down payment", WAIT) { text(main, "bottom_sheet_form_finance_calculator_edittext_down_payment").isNotEmpty() }
        app.settle(2500)
        val downPayment = top(main, "bottom_sheet_form_finance_calculator_edittext_down_payment") as EditText
        // Under the company's minimum the server refuses the calculation: its message on the down payment field
        downPayment.setText("1000")
        app.await("the refusal shown", WAIT) {
            (downPayment.parent.parent as TextInputLayout).error.toString().startsWith("Down payment must be at least")
        }
        downPayment.setText("20000")
        // Asks the server for car 101 over 60 months with the typed 20000 down. A
        // monthly_installment of 1500 with currency "X" gives the expected text "1500 X".
        val calc = JSONObject(get("v3/financing-used/calc/used/101/1/?period=60&downpayment=20000")).getJSONArray("data")
            .getJSONObject(0).getJSONObject("data")
        val expected = "${calc.getInt("monthly_installment")} ${calc.getString("currency")}"
        app.await("the server's installment", WAIT) { text(main, "textview_calc_monthly_installment") == expected }
        app.show(main, "used-car-finance-calculator")
    }

    @Test
    fun theFinanceSuccessDialogComesBackWhenTheScreenIsRebuilt() {
        val main = firstRun() as FragmentActivity
        // Empty callbacks are enough here; only the title argument is given.
        FinanceSuccessDialog({}, {}).apply { arguments = bundleOf("title" to "Sedan 2024") }
            .show(main.supportFragmentManager, "finance_success")
        // Lets the dialog transaction commit before the activity is rebuilt.
        app.settle(200)
        // As on a rotation: the system builds the activity again, and the dialog it was showing
        val rebuilt = app.recreate(main)
        // The fragment manager must restore the dialog under the same tag.
        assertTrue((rebuilt as FragmentActivity).supportFragmentManager.findFragmentByTag("finance_success") is FinanceSuccessDialog)
    }

    /** The car's page by its navigation id, as the used listing's rows open it. */
    private fun openCar(main: Activity, id: Int): UsedCarDetailsFragment {
        // Navigates by the destination's resource id with vehicleId in the arguments.
        app.navHost(main).navController.navigate(main.resources.getIdentifier("fragment_used_car_details", "id", main.packageName), bundleOf("vehicleId" to id))
        app.await("the car's details", WAIT) { (app.view(main, "toolbar_title") as TextView?)?.text?.isNotEmpty() == true }
        // The nav host's last child fragment is the destination just shown.
        return app.navHost(main).childFragmentManager.fragments.last() as UsedCarDetailsFragment
    }

    /** Opens a picker of the form and takes its first choice. */
    private fun pick(main: Activity, row: String) {
        app.click(top(main, row))
        // Waits for the list sheet to be the destination and to have laid-out rows.
        app.await("the choices", WAIT) { destination(main) == "nav_search_list_fields_bottom_sheet" && (top(main, "bottom_sheet_filter_list_recyclerview_list") as RecyclerView).childCount > 0 }
        app.click((top(main, "bottom_sheet_filter_list_recyclerview_list") as RecyclerView).getChildAt(0))
        app.await("the form again", WAIT) { destination(main) == "navigation_bottom_sheet_form_finance_used_cars" }
    }

    /**
     * Sets text on each field in the order given.
     */
    private fun fill(main: Activity, vararg fields: Pair<String, String>) =
        fields.forEach { (top(main, it.first) as EditText).setText(it.second) }

    private fun text(main: Activity, idName: String): String = (top(main, idName) as TextView).text.toString()

    /** A view of the top destination (a sheet has its own window). */
    private fun top(main: Activity, idName: String): View =
        app.navHost(main).childFragmentManager.fragments.last().requireView().findViewById(main.resources.getIdentifier(idName, "id", main.packageName))

    /**
     * Turns the current destination's id into its resource entry name; null when there is no
     * destination.
     */
    private fun destination(main: Activity): String? = app.destination(main)?.let { main.resources.getResourceEntryName(it.id) }

    private fun requests(token: String) = get("v3/my-requests/list?request_type=finance", token).replace(" ", "")

    /**
     * Builds a new client for each call and adds the Bearer header only when a token is given;
     * body!! throws if the response has none.
     */
    private fun get(path: String, token: String? = null): String = OkHttpClient().newCall(Request.Builder().url(app.server().baseUrl() + path)
        .apply { if (token != null) header("Authorization", "Bearer $token") }.build()).execute().body!!.string()

    /**
     * Taps through the splash's continue button and the first country on the list, then waits for
     * MainActivity's home tab.
     */
    private fun firstRun(): Activity {
        val splash = app.launch(SplashActivity::class.java, null)
        app.click(app.view(app.next(WAIT), "textview_continue_en_button"))
        val list = app.view(app.next(WAIT), "recycler_view_select_countries") as RecyclerView
        app.await("the country list", WAIT) { list.childCount > 0 }
        app.click(list.getChildAt(0))
        val main = app.next(WAIT)
        app.await("the home tab", WAIT) { destination(main) == "item_menu_activity_main_bottom_navigation_home" }
        // The splash is finished only after the main activity is up.
        return main.also { splash.finish() }
    }

    private fun login(): String {
        val body = FormBody.Builder().add("username", "500000001").add("password", "secret1").build()
        val response = OkHttpClient().newCall(Request.Builder().url(app.server().baseUrl() + "v3/auth/login/").post(body).build()).execute()
        // Reads data.data[0].access_token and also writes it to Paper, so callers have no separate
        // write.
        return JSONObject(response.body!!.string()).getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("access_token")
            .also { Paper.book().write("accessToken", it) }
    }

    private companion object {
        const val WAIT = 20_000L
        /**
         * Matched against the my-requests JSON after spaces are removed.
         */
        const val USED = "\"card_type\":\"used\""
    }
}
