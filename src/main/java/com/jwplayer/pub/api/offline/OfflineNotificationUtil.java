/*
 * Holds static notification settings for offline downloads, which OfflineDownloadService and
 * OfflineDownloadFactory read. They cover the icons, the channel name and description resources,
 * the channel id, the foreground notification id, the progress message and an optional pending
 * intent. Defaults apply until a setter replaces them. The values are plain statics with no
 * locking, so each reader sees whatever was set at the moment it reads.
 */
package com.jwplayer.pub.api.offline;

import android.app.PendingIntent;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;

import motory.com.motory.R;

public class OfflineNotificationUtil {
    @DrawableRes private static int downloadIconRes = R.drawable.ic_download;
    @DrawableRes private static int downloadCompleteIconRes = R.drawable.ic_download_complete;
    @DrawableRes private static int downloadFailIconRes = R.drawable.ic_download_fail;

    @StringRes private static int channelNameRes = R.string.jwplayer_download;
    @StringRes private static int channelDescRes = R.string.jwplayer_drm_channel_description;

    /**
     * The service constructor reads this once and destroyAll reads it again when cancelling.
     * Changing it while the service runs means destroyAll cancels a different id from the one
     * shown.
     */
    private static int foregroundNotificationId = 1990;
    /**
     * Has no setter, so the service and the notification helper always share this channel.
     */
    private static String channelId = "download_channel";
    private static String notificationMessage = "Currently downloading media...";
    /**
     * Held weakly, so the caller must keep its own strong reference. Once collected,
     * getPendingIntent returns null and the progress notification carries no tap intent.
     */
    private static WeakReference<PendingIntent> pendingIntentRef;

    public static PendingIntent getPendingIntent() {
        return pendingIntentRef != null ? pendingIntentRef.get() : null;
    }

    public static void setCustomPendingIntent(PendingIntent pendingIntent) {
       pendingIntentRef = new WeakReference<>(pendingIntent);
    }

    @StringRes
    public static int getChannelDescRes() {
        return channelDescRes;
    }

    public static String getChannelId() {
        return channelId;
    }

    @StringRes
    public static int getChannelNameRes() {
        return channelNameRes;
    }

    @DrawableRes
    public static int getDownloadCompleteIconRes() {
        return downloadCompleteIconRes;
    }

    @DrawableRes
    public static int getDownloadFailIconRes() {
        return downloadFailIconRes;
    }

    @DrawableRes
    public static int getDownloadIconRes() {
        return downloadIconRes;
    }

    public static int getForegroundNotificationId() {
        return foregroundNotificationId;
    }

    public static String getNotificationMessage() {
        return notificationMessage;
    }

    /**
     * Takes a string resource id, not text, and is read when the service is constructed.
     */
    public static void setChannelDescription(@StringRes int desc) {
        channelDescRes = desc;
    }

    public static void setChannelName(@StringRes int channelNameRes) {
        OfflineNotificationUtil.channelNameRes = channelNameRes;
    }

    public static void setCustomDownloadIcon(@DrawableRes int downloadIconRes) {
        OfflineNotificationUtil.downloadIconRes = downloadIconRes;
    }

    public static void setCustomMessage(String message) {
        notificationMessage = message;
    }

    public static void setDownloadNotificationCompleteIcon(@DrawableRes int icon) {
        OfflineNotificationUtil.downloadCompleteIconRes = icon;
    }

    public static void setDownloadNotificationFailIcon(@DrawableRes int icon) {
        OfflineNotificationUtil.downloadFailIconRes = icon;
    }

    /**
     * Call this before the service is first created, because its constructor reads the id only
     * once.
     */
    public static void setForegroundNotificationId(int notificationId) {
        foregroundNotificationId = notificationId;
    }
}
