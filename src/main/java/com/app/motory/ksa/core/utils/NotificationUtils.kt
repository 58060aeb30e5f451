/*
 * Extension helpers over NotificationManager for cancelling notifications and creating channels,
 * plus a reader for the device's ANDROID_ID. Each call looks up the system service fresh, so no
 * state is kept between calls.
 */
package com.app.motory.ksa.core.utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings

import androidx.annotation.RequiresApi

fun Context.cancelAllNotifications() {
    val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancelAll()
}

/**
 * Only a notification posted with this id and no tag is cancelled. Tagged notifications with the
 * same id are not matched.
 */
fun Context.cancelNotification(notificationId: Int) {
    val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancel(notificationId)
}

/**
 * Requires API 26. Importance defaults to MIN. Calling again with an existing id does not raise or
 * lower that channel's importance once created; only values such as the name can change.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.createNotificationChannel(id: String,name: String, importance: Int = NotificationManager.IMPORTANCE_MIN) {
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    notificationManager.createNotificationChannel(
        NotificationChannel(
            id,
            name,
            importance
        )
    )
}

/**
 * The value comes from Settings.Secure. On API 26 and above, it differs per app signing key and
 * user.
 */
fun Activity.getApplicationDeviceId() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
