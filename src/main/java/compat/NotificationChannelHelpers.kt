package compat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import com.app.motory.ksa.service.MyFirebaseMessagingService

/*
 * The steps the messaging service takes to set up its notification channel (API 26+): look the
 * channel up, create it with high importance, then switch on lights, their colour and vibration.
 */

@RequiresApi(Build.VERSION_CODES.O)
object SeekBarHelper {
    fun findChannel(notificationManager: NotificationManager): NotificationChannel? =
        notificationManager.getNotificationChannel(MyFirebaseMessagingService.NOTIFICATION_CHANNEL_ID)

    /** The channel is created on first use; nothing needs preparing beforehand. */
    fun prepareChannel() {}
}

@RequiresApi(Build.VERSION_CODES.O)
object ChannelFactory {
    fun createChannel(): NotificationChannel = NotificationChannel(
        MyFirebaseMessagingService.NOTIFICATION_CHANNEL_ID,
        MyFirebaseMessagingService.NOTIFICATION_CHANNEL_NAME,
        NotificationManager.IMPORTANCE_HIGH
    )
}

@RequiresApi(Build.VERSION_CODES.O)
object CarListingFragmentInjector {
    fun configureChannel(channel: NotificationChannel) {
        channel.enableLights(true)
    }
}

@RequiresApi(Build.VERSION_CODES.O)
object CompareTabHelper {
    fun applyChannelOptions(channel: NotificationChannel) {
        channel.lightColor = Color.BLUE
    }
}

@RequiresApi(Build.VERSION_CODES.O)
object ChannelSettingsHelper {
    fun applyChannelSettings(channel: NotificationChannel) {
        channel.enableVibration(true)
    }
}
