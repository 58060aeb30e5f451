package com.jwplayer.pub.api.offline;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.offline.Download;

/**
 * Subclasses supply the Download lookup and the DataSource factory that offline playback reads
 * through.
 */
public abstract class OfflineDelegate {
    protected final Context mApplicationContext;

    /**
     * Offline Delegate providing the Download and DataSource Factory for offline content
     */
    public OfflineDelegate(Context mApplicationContext) {
        // Stored as given; the default subclass still calls getApplicationContext() on it before
        // building long-lived objects.
        this.mApplicationContext = mApplicationContext;
    }

    /**
     * @param playlistItemId Item identifier that acts as a key
     * @return the corresponding Download instance or null if key is not found
     */
    public abstract Download getDownload(String playlistItemId);

    /**
     * @param sourceType The media file format
     * @return the corresponding DataSourceFactory that enables Offline content
     */
    public abstract DataSource.Factory getCacheDataSourceFactory(String sourceType);
}
