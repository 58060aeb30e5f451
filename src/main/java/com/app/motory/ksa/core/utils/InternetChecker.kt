package com.app.motory.ksa.core.utils

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network right now. */
object InternetChecker {
    @Suppress("DEPRECATION")
    fun isInternetAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
