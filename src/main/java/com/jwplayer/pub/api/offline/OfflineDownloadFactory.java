/*
 * Creates and tears down the single set of offline download components shared by the app.
 * getOfflineDownloadManager builds them on first call and returns the same instance after that: a
 * media3 DownloadManager on a six-thread executor, a helper factory, a notification manager, a
 * MediaDownloader and an index holder. destroyAll reverses this by releasing the manager, stopping
 * the executor, detaching listeners, cancelling pending work and the foreground notification, and
 * releasing the shared cache. Both methods synchronize on the class, so building and teardown
 * cannot interleave.
 */
package com.jwplayer.pub.api.offline;

import android.content.Context;
import android.os.AsyncTask;
import android.os.CountDownTimer;

import androidx.core.app.NotificationManagerCompat;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import com.jwplayer.api.json.JsonHelperProvider;
import com.jwplayer.api.json.PlaylistItemJsonHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import offlinemanager.OfflineDownloadComponents;

import offlinemodel.DownloadItemStore;
import offlinemodel.TrackOptionsBuilder;

import offlinecache.DownloadIndexHolder;
import offlinecache.OfflineCacheSingletons;

import motory.com.motory.R;

import offlinehelper.DownloadHelperFactory;

import app.offline.MediaDownloader;

import offlinenotification.DownloadNotificationManager;

public final class  OfflineDownloadFactory {

   /**
    * Null before the first getOfflineDownloadManager call and again after destroyAll.
    */
   private static OfflineDownloadComponents offlineComponents;

   /**
    * Created in createDownloadManager and shut down in destroyAll. It lives exactly as long as the
    * cached components.
    */
   private static ExecutorService downloadExecutor;

    private OfflineDownloadFactory() {}

    /**
     * Must only run after getOfflineDownloadManager has built the components, because it
     * dereferences them, the executor and the cache without null checks.
     */
    public static synchronized void destroyAll() {
        OfflineDownloadComponents components = offlineComponents;
        // The DownloadManager is released before its executor shuts down, so the manager stops
        // before its threads go away.
        components.downloadIndexHolder.downloadManager.release();
        downloadExecutor.shutdown();
        downloadExecutor = null;
        MediaDownloader mediaDownloader = components.mediaDownloader;
        DownloadManager downloadManager = mediaDownloader.downloadManager;
        if (downloadManager != null) {
            // Removing the downloader as a listener stops further download callbacks reaching it.
            downloadManager.removeListener(mediaDownloader);
        }
        DownloadHelper downloadHelper = mediaDownloader.downloadHelper;
        if (downloadHelper != null) {
            downloadHelper.release();
        }
        DownloadHelperFactory downloadHelperFactory = mediaDownloader.downloadHelperFactory;
        if (downloadHelperFactory != null) {
            AsyncTask task = downloadHelperFactory.task;
            if (task != null) {
                // Cancels any background helper-preparation task and lets it be interrupted.
                task.cancel(true);
            }
        }
        CountDownTimer countDownTimer = mediaDownloader.countDownTimer;
        if (countDownTimer != null) {
            // The timer is cancelled and then onFinish is called directly, so its finishing work
            // still runs once instead of being dropped.
            countDownTimer.cancel();
            mediaDownloader.countDownTimer.onFinish();
        }
        mediaDownloader.downloadListener = null;
        DownloadNotificationManager notificationManager = components.downloadNotificationManager;
        // The notification manager stops listening, and the foreground notification is cleared
        // under the id currently set in OfflineNotificationUtil.
        notificationManager.downloadManager.removeListener(notificationManager);
        NotificationManagerCompat.from(notificationManager.context)
                .cancel(OfflineNotificationUtil.getForegroundNotificationId());
        // Clearing the cached instance makes the next getOfflineDownloadManager call build a full
        // new set.
        offlineComponents = null;
        // Clearing the cached factory makes DefaultOfflineDelegate.getCacheDataSourceFactory build
        // a new one against a new cache on its next call.
        OfflineCacheSingletons.cache.release();
        OfflineCacheSingletons.cache = null;
        OfflineCacheSingletons.cacheDataSourceFactory = null;
    }

    public static synchronized OfflineDownloadManager getOfflineDownloadManager(Context context) {
        if (offlineComponents != null) {
            return offlineComponents;
        }

        DownloadItemStore downloadItemStore = new DownloadItemStore();
        PlaylistItemJsonHelper playlistItemJsonHelper = JsonHelperProvider.providePlaylistItemJsonHelperInstance();
        // The download manager is created first because the notification manager and the
        // downloader both take it.
        DownloadManager downloadManager = createDownloadManager(context);
        DownloadHelperFactory downloadHelperFactory = createDownloadHelperFactory(context);
        DownloadNotificationManager notificationManager = createDownloadNotificationManager(context, downloadManager);

        // With extension renderers off, only the built-in renderers are used when the downloader
        // inspects media.
        DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(context.getApplicationContext()).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);
        MediaDownloader mediaDownloader =  new MediaDownloader(defaultRenderersFactory, OfflineCacheSingletons.getUpstreamDataSourceFactory(), downloadItemStore,
                downloadHelperFactory, downloadManager,
                playlistItemJsonHelper, new TrackOptionsBuilder(context.getString(R.string.jwplayer_unknown_audiotrack),
                context.getString(R.string.jwplayer_unknown_cc)));
        DownloadIndexHolder downloadIndexHolder = new DownloadIndexHolder(downloadManager);

        OfflineDownloadComponents offlineDownloadManager =
                new OfflineDownloadComponents(mediaDownloader, downloadIndexHolder, playlistItemJsonHelper,
                        notificationManager);
        // Caches and returns the new set, and later calls get this same object until destroyAll.
        return offlineComponents = offlineDownloadManager;
    }

    private static DownloadManager createDownloadManager(Context context) {
        // Downloads run on a fixed pool of six threads. The field is replaced here, which happens
        // only while no components are cached.
        downloadExecutor = Executors.newFixedThreadPool( 6);
        return new DownloadManager(context,
                OfflineCacheSingletons.getDatabaseProvider(context),
                OfflineCacheSingletons.getCache(context),
                OfflineCacheSingletons.getUpstreamDataSourceFactory(),
                downloadExecutor);
    }

    private static DownloadHelperFactory createDownloadHelperFactory(Context context) {
        DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(context.getApplicationContext())
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);
        return new DownloadHelperFactory(OfflineCacheSingletons.getUpstreamDataSourceFactory(),
                defaultRenderersFactory);
    }

    private static DownloadNotificationManager createDownloadNotificationManager(Context context,
                                                                                DownloadManager downloadManager) {
        DownloadNotificationHelper downloadNotificationHelper =
                new DownloadNotificationHelper(context.getApplicationContext(), OfflineNotificationUtil.getChannelId());
        return new DownloadNotificationManager(context.getApplicationContext(), downloadNotificationHelper, downloadManager);
    }
}
