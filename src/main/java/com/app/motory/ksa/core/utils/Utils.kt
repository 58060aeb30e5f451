/*
 * Small Android helpers: a country-code lookup, Bundle parcelable readers that use the typed
 * getter on API 33 and the untyped one before it, and broadcast senders that build an Intent from
 * an action and an extras builder.
 */
package com.app.motory.ksa.core.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import java.util.Locale

object Utils {
    fun getCountryCode(context: Context?): String {

        context?.let {
            val telephonyManager =
                it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Reads the network country, not the SIM's. An empty value or a null context falls
            // back to the default locale's country, and either result is upper-cased, so "sa"
            // becomes "SA".
            val simCountryIso = telephonyManager.networkCountryIso
            return if (!TextUtils.isEmpty(simCountryIso)) {
                simCountryIso.uppercase()
            } else Locale.getDefault().country.uppercase()
        }
        return Locale.getDefault().country.uppercase()
    }

    fun <T : Any?> Bundle.getParcelableModel(
        argKey: String,
        ofClass: Class<T>
    ): T? {
        return if (Build.VERSION.SDK_INT >= 33) getParcelable(
            argKey,
            ofClass
        ) else getParcelable(argKey)
    }

    fun <T : Any?> Bundle.getParcelableModelList(
        argKey: String,
        ofClass: Class<T>
    ): List<T> {
        // A missing key yields an empty list rather than null.
        return if (Build.VERSION.SDK_INT >= 33) getParcelableArrayList(
            argKey, ofClass
        ) ?: arrayListOf() else getParcelableArrayList(argKey) ?: arrayListOf()
    }

    @JvmName("sendBroadcastReceiverFrom")
    fun Context.sendBroadcastReceiver(intentKey: String, extras: (Bundle.() -> Unit) = {}) =
        sendBroadcastReceiver(this, intentKey, extras)

    fun sendBroadcastReceiver(
        context: Context,
        intentKey: String,
        extras: (Bundle.() -> Unit) = {}
    ) {
        val intent = Intent(intentKey)
        intent.apply {
            putExtras(Bundle().apply {
                extras.invoke(this)
            })
            // Limits delivery to receivers in this app's package.
            setPackage(context.packageName)
        }
        context.sendBroadcast(intent)
    }
}
