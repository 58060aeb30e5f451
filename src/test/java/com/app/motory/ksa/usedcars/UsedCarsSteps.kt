/*
 * Extension functions on AppDriver and plain helpers that the usedcars tests share. firstRun takes
 * the app from SplashActivity through the language and country screens to MainActivity's home tab,
 * and must come before open, destinationName or any view lookup on the activity it returns. open
 * re-enters MainActivity with a VIEW intent on the server's root URL plus a path. login, get and
 * post reach the server over their own plain OkHttp clients with a Bearer token.
 */
package com.app.motory.ksa.usedcars

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.main.MainActivity
import com.app.motory.ksa.splash.SplashActivity
import com.app.motory.ksa.start.AppDriver
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals

/** The steps this part's tests share: the first run, a link opened, where the app is, a login, the server asked, a view's text. */
private const val STEP_WAIT = 20_000L

internal fun AppDriver.firstRun(): Activity {
    val splash = launch(SplashActivity::class.java, null)
    val language = next(STEP_WAIT)
    click(view(language, "textview_continue_en_button"))
    val country = next(STEP_WAIT)
    val list = view(country, "recycler_view_select_countries") as RecyclerView
    await("the country list", STEP_WAIT) { list.childCount > 0 }
    // The first country is tapped; reaching the home tab's destination below marks MainActivity
    // ready.
    click(list.getChildAt(0))
    val main = next(STEP_WAIT)
    await("the home tab", STEP_WAIT) { destinationName(main) == "item_menu_activity_main_bottom_navigation_home" }
    // The splash is finished only once MainActivity is reached, and main is handed back for later
    // steps.
    return main.also { splash.finish() }
}

/** Opens a stand-in link the way the app opens any link: MainActivity's VIEW intent. */
internal fun AppDriver.open(main: Activity, path: String) {
    // setClass sends the intent to MainActivity explicitly; the URI is the root URL plus a path
    // such as "dealers/3".
    newIntent(main, Intent(Intent.ACTION_VIEW, Uri.parse(server().rootUrl() + path)).setClass(main, MainActivity::class.java))
}

/**
 * Null when there is no current destination; otherwise the id becomes its resource entry name,
 * e.g. "navigation_dealer_details".
 */
internal fun AppDriver.destinationName(main: Activity): String? =
    destination(main)?.let { main.resources.getResourceEntryName(it.id) }

internal fun AppDriver.login(): String {
    val body = FormBody.Builder().add("username", "500000001").add("password", "secret1").build()
    val response = OkHttpClient().newCall(Request.Builder().url(server().baseUrl() + "v3/auth/login/").post(body).build()).execute()
    return JSONObject(response.body!!.string()).getJSONObject("data").getJSONArray("data").getJSONObject(0).getString("access_token")
}

/** All the text a view shows. */
internal fun text(v: View): String =
    if (v is ViewGroup) (0 until v.childCount).joinToString(" ") { text(v.getChildAt(it)) } else (v as? TextView)?.text?.toString().orEmpty()

internal fun id(main: Activity, name: String) = main.resources.getIdentifier(name, "id", main.packageName)

internal fun AppDriver.get(token: String, path: String): String =
    OkHttpClient().newCall(Request.Builder().url(server().baseUrl() + path).header("Authorization", "Bearer $token").build()).execute().body!!.string()

internal fun AppDriver.post(token: String, path: String, vararg fields: Pair<String, String>) {
    val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
    val request = Request.Builder().url(server().baseUrl() + path).header("Authorization", "Bearer $token").post(body).build()
    // Any answer but 200 fails the calling test at once.
    assertEquals(200, OkHttpClient().newCall(request).execute().code)
}
