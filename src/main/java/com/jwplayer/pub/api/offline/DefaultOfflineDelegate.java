/*
 * Gives offline playback a cache-backed data source factory and looks up stored downloads by
 * playlist item id. The factory is built once and kept in OfflineCacheSingletons, so every
 * delegate shares it until OfflineDownloadFactory.destroyAll clears it. Download lookups go
 * through the shared components returned by OfflineDownloadFactory.
 */
package com.jwplayer.pub.api.offline;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.Download;

import offlinemanager.OfflineDownloadComponents;

import offlinecache.DownloadIndexHolder;
import offlinecache.OfflineCacheSingletons;

public class DefaultOfflineDelegate extends OfflineDelegate {
    public DefaultOfflineDelegate(Context mApplicationContext) {
        super(mApplicationContext);
    }

    @Override
    public DataSource.Factory getCacheDataSourceFactory(String sourceType) {
        Context mApplicationContext = this.mApplicationContext;
        CacheDataSource.Factory cacheDataSourceFactory;
        // Lazily create the shared cache-backed factory
        synchronized (OfflineCacheSingletons.class) {
            // The lock on the singletons class stops two threads from both seeing null and
            // building separate factories. After destroyAll clears the field, the next call builds
            // a new factory.
            cacheDataSourceFactory = OfflineCacheSingletons.cacheDataSourceFactory;
            if (cacheDataSourceFactory == null) {
                // The application context is used because the factory is kept process-wide, past
                // any single caller.
                Context applicationContext = mApplicationContext.getApplicationContext();
                DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(applicationContext,
                        OfflineCacheSingletons.getUpstreamDataSourceFactory());
                Cache cache = OfflineCacheSingletons.getCache(applicationContext);
                // A null write sink factory makes this factory read-only toward the cache.
                // FLAG_IGNORE_CACHE_ON_ERROR makes a failed cache read fall back to the upstream
                // source.
                cacheDataSourceFactory = new CacheDataSource.Factory().setCache(cache)
                        .setUpstreamDataSourceFactory(upstreamFactory)
                        .setCacheWriteDataSinkFactory(null)
                        .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                OfflineCacheSingletons.cacheDataSourceFactory = cacheDataSourceFactory;
            }
        }
        return cacheDataSourceFactory;
    }

    /**
     * Returns null when the loaded downloads hold no entry for this id.
     */
    @Override
    public Download getDownload(String playlistItemId) {
        OfflineDownloadComponents offlineDownloadManager =
                (OfflineDownloadComponents) OfflineDownloadFactory.getOfflineDownloadManager(mApplicationContext);
        if (offlineDownloadManager != null) {
            DownloadIndexHolder downloadIndexHolder = offlineDownloadManager.downloadIndexHolder;
            // loadDownloads runs before the map is read, so the lookup uses the entries the holder
            // has just loaded.
            downloadIndexHolder.loadDownloads();
            return downloadIndexHolder.downloads.get(playlistItemId);
        }
        return null;
    }
}
