/*
 * Runs media3's DownloadService on the shared components from OfflineDownloadFactory. The
 * notification id, channel id and channel texts are read from OfflineNotificationUtil in the
 * constructor, so their setters only take effect if called before the service is created. Each
 * callback fetches the components through getOfflineDownloadManager, which rebuilds them if
 * destroyAll cleared them.
 */
package com.jwplayer.pub.api.offline;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.PlatformScheduler;
import androidx.media3.exoplayer.scheduler.Scheduler;

import java.util.List;

import offlinemanager.OfflineDownloadComponents;

/**
 * Download service backed by the offline download manager
 */
public class OfflineDownloadService extends DownloadService {
    public OfflineDownloadService() {
        super(
                OfflineNotificationUtil.getForegroundNotificationId(),
                DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                OfflineNotificationUtil.getChannelId(),
                OfflineNotificationUtil.getChannelNameRes(),
                OfflineNotificationUtil.getChannelDescRes()
        );
    }

    @Override
    public DownloadManager getDownloadManager() {
        return ((OfflineDownloadComponents) OfflineDownloadFactory.getOfflineDownloadManager(this))
                .downloadIndexHolder.downloadManager;
    }

    @Override
    public Scheduler getScheduler() {
        // PlatformScheduler uses the platform JobScheduler under job id 1 to restart downloads
        // when their requirements are met, so no other job in the app may use that id.
        return new PlatformScheduler(this, /* jobId= */ 1);
    }

    @Override
    public Notification getForegroundNotification(List<Download> list, int i) {
        return ((OfflineDownloadComponents) OfflineDownloadFactory.getOfflineDownloadManager(this))
                .downloadNotificationManager
                .notificationHelper
                .buildProgressNotification(this,
                        OfflineNotificationUtil.getDownloadIconRes(),
                        OfflineNotificationUtil.getPendingIntent(),
                        OfflineNotificationUtil.getNotificationMessage(),
                        list,
                        i
                );
    }
}
