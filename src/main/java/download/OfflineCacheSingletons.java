/*
 * Lazily creates process-wide download objects, each returned by a static getter synchronized on
 * the class, so only one instance of each is built. The download cache depends on both the storage
 * directory and the database provider. Creating the cache first builds those two objects through
 * their own getters. Whichever Context reaches a getter first decides where and how each object is
 * created.
 */
package download;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

public final class OfflineCacheSingletons {

    public static StandaloneDatabaseProvider databaseProvider;
    public static DefaultHttpDataSource.Factory httpDataSourceFactory;
    public static File downloadDirectory;
    public static SimpleCache downloadCache;
    public static CacheDataSource.Factory cacheDataSourceFactory;

    /**
     * Later calls ignore their Context and return the provider built on the first call.
     */
    public static synchronized DatabaseProvider getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            databaseProvider = new StandaloneDatabaseProvider(context);
        }
        return databaseProvider;
    }

    public static synchronized DataSource.Factory getHttpDataSourceFactory() {
        if (httpDataSourceFactory == null) {
            httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        }
        return httpDataSourceFactory;
    }

    /**
     * Cache content lives in a downloads subfolder of the storage directory and is indexed in the
     * shared database. NoOpCacheEvictor never evicts anything, so content stays until it is
     * removed explicitly.
     */
    public static synchronized Cache getDownloadCache(Context context) {
        if (downloadCache == null) {
            File downloadContentDirectory = new File(getDownloadDirectory(context), "downloads");
            downloadCache = new SimpleCache(downloadContentDirectory, new NoOpCacheEvictor(), getDatabaseProvider(context));
        }
        return downloadCache;
    }

    public static synchronized File getDownloadDirectory(Context context) {
        if (downloadDirectory == null) {
            // getExternalFilesDir(null) can return null when external storage is unavailable, in
            // which case internal storage is used instead. Whichever directory is chosen stays
            // fixed for the life of the process.
            downloadDirectory = context.getExternalFilesDir(null);
            if (downloadDirectory == null) {
                downloadDirectory = context.getFilesDir();
            }
        }
        return downloadDirectory;
    }
}
