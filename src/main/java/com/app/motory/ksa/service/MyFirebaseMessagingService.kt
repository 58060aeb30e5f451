/*
 * Turns Firebase Cloud Messaging data payloads into system notifications that open MainActivity.
 * onMessageReceived passes any non-empty data map to sendNotification. sendNotification reads the
 * title, body and optional link keys, wraps the intent in a PendingIntent, builds the notification
 * and posts it under a random id. On Android O and later it first builds and registers a channel
 * through the helper calls when the lookup finds none.
 */
package com.app.motory.ksa.service

import compat.CarListingFragmentInjector
import compat.ChannelFactory
import compat.ChannelSettingsHelper
import compat.CompareTabHelper
import compat.SeekBarHelper
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.app.motory.ksa.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import motory.com.motory.R

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * This is set to the system manager on every sendNotification call and read only later in that
     * same call.
     */
    private var mNotificationManager: NotificationManager? = null

    private fun sendNotification(message: Map<String, String>) {

        // A missing key gives null, and null is passed to the builder as it is.
        val titleMessage = message[TITLE]
        val bodyMessage = message[BODY]
        val intent = Intent(this, MainActivity::class.java)
        // The data is set only when there is a link; without one the intent is sent with no data.
        message[LINK]?.let { intent.data = Uri.parse(it) }
        // If MainActivity is already in the task, the activities above it are cleared and it comes
        // to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntent(intent)
        // From API 31 a PendingIntent must state its mutability. Here it is immutable, and
        // FLAG_UPDATE_CURRENT refreshes any matching PendingIntent that already exists.
        val resultPendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getActivity(
                this,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                REQUEST_CODE,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
        }
        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channelId = NOTIFICATION_CHANNEL_ID
        val mBuilder =
            NotificationCompat.Builder(
                this,
                channelId
            )
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setColor(ContextCompat.getColor(this, R.color.main))
                .setContentTitle(titleMessage)
                .setContentText(bodyMessage)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(resultPendingIntent)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        mNotificationManager = notificationManager
        // Android O and later need a notification channel; set it up when none is found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The block runs only when the lookup returns null, so later messages skip it while
            // the channel can be found.
            if (SeekBarHelper.findChannel(notificationManager) == null) {
                SeekBarHelper.prepareChannel()
                val channel = ChannelFactory.createChannel()
                CarListingFragmentInjector.configureChannel(channel)
                CompareTabHelper.applyChannelOptions(channel)
                ChannelSettingsHelper.applyChannelSettings(channel)
                mBuilder.setChannelId(channelId)
                mNotificationManager?.createNotificationChannel(channel)
            }
        }
        // The builder was created with the same channel id, so posting works whether or not the
        // block above ran.
        mNotificationManager?.notify(randomChannelId(), mBuilder.build())
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // A message whose data map is empty posts nothing here.
            sendNotification(remoteMessage.data)
        }
    }

    private fun randomChannelId(): Int {
        // The range is inclusive, for example 1 or 99999. A new id keeps earlier notifications on
        // screen, but two equal draws would make the newer one replace the older.
        return (1..99999).random()
    }

    companion object {
        const val NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME"
        const val REQUEST_CODE = 0
        const val NOTIFICATION_CHANNEL_ID = "10002"
        /**
         * These are the keys read from the message data map.
         */
        const val TITLE = "title"
        const val BODY = "body"
        const val LINK = "link"
    }
}
