/*
 * Extension functions and helpers that build implicit intents for dialing, maps, mail, WhatsApp,
 * sharing, the clipboard, Custom Tabs, app settings, store pages and in-app review, then start
 * them from the calling Fragment, Activity or Context. Helpers that call startActivity with no try
 * block or resolve check leave any ActivityNotFoundException to their caller. Only the WhatsApp
 * helpers and shareContent catch failures, and the settings helpers check resolveActivity first.
 * startAppOrPlayStoreIntent falls back to startPlayStoreIntent when the target app is missing.
 * shareContent passes its link through checkLanguageLink before sharing.
 */
package com.app.motory.ksa.core.utils

import android.app.Activity
import android.content.ClipData
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.motory.ksa.core.StringResources
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Opens a fixed store listing through ACTION_VIEW on a web link, so either a store app or a
 * browser can handle it.
 */
fun Fragment.startGooglePlayStoreRatingApp() {
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=motory.com.motory")
        )
    )
}

/**
 * ACTION_DIAL only pre-fills the dialer and needs no call permission. The number is inserted into
 * the tel: URI without encoding.
 */
fun Fragment.startDialIntent(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phoneNumber")
    startActivity(intent)
}

/**
 * Any app that handles the parsed link opens it; nothing here restricts the choice to a maps app.
 */
fun Fragment.startGoogleMap(locationLink: String) {
    var uri = Uri.parse(locationLink)
    var intent = Intent(Intent.ACTION_VIEW, uri)
    intent.data = uri

    startActivity(intent)
}

fun Activity.startPlayStoreIntent(packageName: String) {
    val uri = "https://play.google.com/store/apps/details?id=$packageName"
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(uri)
        )
    )
}

/**
 * Does nothing when no app resolves the settings intent. When one does, the result returns to
 * onActivityResult with requestCode.
 */
fun Activity.startAppSettingsIntent(requestCode: Int) {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
        intent.data = Uri.fromParts("package", packageName, null)
        if (intent.resolveActivity(packageManager) != null)
            startActivityForResult(intent, requestCode)
    }
}

/**
 * Returns its result to this fragment's onActivityResult. requireContext throws if the fragment is
 * not attached.
 */
fun Fragment.startAppSettingsIntent(requestCode: Int) {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
        intent.data = Uri.fromParts("package", context?.packageName, null)
        if (intent.resolveActivity(requireContext().packageManager) != null)
            startActivityForResult(intent, requestCode)
    }
}

// Percent-encodes the Arabic text in the part of the link that follows the Arabic language
// segment, keeping its slashes, query and other URL characters as they are
fun checkLanguageLink(link: String): String {
    // Only the text after the first "/ar/" is encoded, and links without that segment come back
    // unchanged. For example, "/x/ar/a b?c=d" becomes "/x/ar/a%20b?c=d". Because '%' is in the
    // allowed set, existing escapes are not encoded a second time.
    val languageKey = "/ar/"
    return if (link.contains(languageKey)) {
        ("${link.substringBefore(languageKey)}$languageKey${Uri.encode(link.substringAfter(languageKey, link), ":/?#[]@$&+,;=%")}")
    } else {
        link
    }
}

fun Fragment.shareContent(link: String, title: String) {
    try {
        // The local link shadows the parameter, so the shared text is the encoded form. Any
        // exception while building or starting the chooser is only printed.
        val link = checkLanguageLink(link)
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(sharingIntent, "choose one"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


fun Activity.startAppOrPlayStoreIntent(appType: String) {
    // "shop" and "mazad" select their own packages; every other value, including unknown ones,
    // selects the default package.
    val packageName: String = when (appType) {
        "shop" ->
            "com.motory.ksa.motoryshop"
        "mazad" ->
            "com.app.motory.dealer"
        else ->
            "motory.com.motory"
    }
    // A null launch intent means the package has no launchable activity visible to this app, so
    // its store page opens instead.
    val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
    if (null != launchIntent) {
        startActivity(launchIntent)
    } else {
        startPlayStoreIntent(packageName)
    }
}

fun Context.doOnEmailClick(email: String) {
    val context = this
    val intent = Intent(Intent.ACTION_SENDTO)
    // SENDTO with a mailto: URI limits the choice to email apps. The same address is also placed
    // in EXTRA_EMAIL.
    intent.data = Uri.parse("mailto:$email")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    context.startActivity(
        Intent.createChooser(
            intent,
            "Send e-mail to Autolane support using :"
        )
    )
}

fun Context.doOnWhatsappClick(phone: String) {
    val context = this
    // The phone is used exactly as given. If no app can view the link, a toast replaces the crash.
    val url = "https://api.whatsapp.com/send?phone=$phone"
    try {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        context.startActivity(i)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            context,
            context.getString(StringResources.whatsapp_is_not_installed),
            Toast.LENGTH_SHORT
        ).show()
        e.printStackTrace()
    }
}

fun openWhatsApp(context: Context, phoneNumber: String?, textMessage: String? = null) {
    // Same flow as doOnWhatsappClick, but every '+' is removed first, so "+15550100" becomes
    // "15550100". A null number ends up as the text "null" in the link.
    val phoneNumberWithoutPlus = phoneNumber?.replace("+", "")
    val url = "https://api.whatsapp.com/send?phone=$phoneNumberWithoutPlus"
    try {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        context.startActivity(i)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            context,
            context.getString(StringResources.whatsapp_is_not_installed),
            Toast.LENGTH_SHORT
        ).show()
        e.printStackTrace()
    }
}

fun Activity.doOnOpenExternalLink(link: String?) {
    val uri = Uri.parse(link)
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}

fun FragmentActivity.copyTextToClipboard(text: String?) {
    // If the clipboard service comes back null, nothing is copied and no error is raised.
    val clipboard: ClipboardManager? =
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText(
        "16842753",
        text
    )
    if (clipboard != null) {
        clipboard.setPrimaryClip(clip)
    }
}

fun FragmentActivity.shareTextTo(textToShare: String?) {
    // The chooser title comes from the send_to string resource, so it follows the app's locale.
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, textToShare)
    }
    startActivity(
        Intent.createChooser(
            sendIntent,
            getString(StringResources.send_to)
        )
    )
}

fun Fragment.shareAdTo(data: String) {
    // Builds the same ACTION_SEND text/plain share through ShareCompat. requireActivity throws if
    // the fragment is detached.
    ShareCompat.IntentBuilder.from(requireActivity())
        .setType("text/plain")
        .setChooserTitle("Share URL")
        .setText(data)
        .startChooser()
}

fun Fragment.openBrowserView(useInsta: String) {
    // Opens the URL in a Custom Tab with default styling, using the fragment's context.
    val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
    customTabsIntent.launchUrl(requireContext(), Uri.parse(useInsta))
}

// Requests and launches the in-app review flow after a short delay
fun showRatingUserInterface(activity: Activity) {
    // Runs 3000 ms later on the main looper, so the captured activity must still be usable then.
    // On success, the review info's string is stored as a Crashlytics key once the flow completes.
    // On failure, the exception's string is stored instead.
    Handler(Looper.getMainLooper()).postDelayed({
        val manager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
        val reviewInfoTask = manager.requestReviewFlow()
        reviewInfoTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val flowTask = manager.launchReviewFlow(activity, task.result)
                flowTask.addOnCompleteListener {
                    FirebaseCrashlytics.getInstance()
                        .setCustomKey("RatingApp", task.result.toString())
                }
            } else {
                FirebaseCrashlytics.getInstance()
                    .setCustomKey("RatingAppException", task.exception.toString())
            }
        }
    }, 3000)
}
