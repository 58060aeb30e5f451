/*
 * Receives the result of preparing a DownloadHelper for the downloader's media item. A failed
 * preparation is logged and reported to the listener. A successful one without DRM goes straight
 * to offerDownloadOptions. DRM content needs scheme data in the manifest, and then a second helper
 * is prepared through DownloadHelperFactory with a DrmListener that points back here.
 */
package app.offline;

import android.content.Context;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.offline.DownloadHelper;

import java.io.IOException;

import downloads.DownloadItemStore;
import drm.DownloadHelperFactory;
import drm.DownloadHelperFactory.PrepareCallbackAdapter;

public final class MediaDownloaderPrepareCallback implements DownloadHelper.Callback {

    public final MediaDownloader mediaDownloader;

    public final Context context;

    public MediaDownloaderPrepareCallback(MediaDownloader mediaDownloader, Context context) {
        this.mediaDownloader = mediaDownloader;
        this.context = context;
    }

    @Override // androidx.media3.exoplayer.offline.DownloadHelper.Callback
    public final void onPrepareError(DownloadHelper downloadHelper, IOException iOException) {
        // Live content gets its own log message, but the listener receives the same exception in
        // either case.
        Log.e("MediaDownloader", iOException instanceof DownloadHelper.LiveContentUnsupportedException ? "Downloading live content unsupported" : "Failed to start download", iOException);
        this.mediaDownloader.listener.onMediaDownloadFailed(iOException);
    }

    @Override // androidx.media3.exoplayer.offline.DownloadHelper.Callback
    public final void onPrepared(DownloadHelper downloadHelper) {
        MediaDownloader mediaDownloader = this.mediaDownloader;
        DownloadItemStore downloadItemStore = mediaDownloader.downloadItemStore;
        // A null format is treated as clear content, so track choice proceeds at once.
        Format drmFormat = DownloadItemStore.getDrmFormat(downloadHelper);
        Context context = this.context;
        if (drmFormat == null) {
            MediaDownloader.offerDownloadOptions(mediaDownloader, context);
            return;
        }
        DrmInitData drmInitData = drmFormat.drmInitData;
        int schemeIndex = 0;
        // The DRM scheme data must be present in the manifest
        while (true) {
            // Checks scheme entries in order and acts on the first one with data. For example,
            // with three entries where only the second has data, index 1 starts the DRM
            // preparation. If no entry has data, including when there are none, the listener gets
            // an UnsupportedOperationException.
            if (schemeIndex < drmInitData.schemeDataCount) {
                if (drmInitData.get(schemeIndex).hasData()) {
                    MediaItem mediaItem = mediaDownloader.mediaItem;
                    DrmListener drmListener = new DrmListener(this);
                    DownloadHelperFactory downloadHelperFactory = mediaDownloader.downloadHelperFactory;
                    // The factory's mediaItem and callback are set before prepare, which passes
                    // the factory itself to the adapter; the new helper uses the factory's
                    // renderers and data source factories.
                    downloadHelperFactory.mediaItem = mediaItem;
                    downloadHelperFactory.callback = drmListener;
                    DownloadHelper.forMediaItem(context, mediaItem, downloadHelperFactory.renderersFactory, downloadHelperFactory.dataSourceFactory).prepare(new PrepareCallbackAdapter(downloadHelperFactory));
                    break;
                }
                schemeIndex++;
            } else {
                Log.e("MediaDownloader", "Downloading content where DRM scheme data is not located in the manifest is not supported");
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Downloading content where DRM scheme data is not located in the manifest is not supported");
                mediaDownloader.listener.onMediaDownloadFailed(unsupportedOperationException);
                break;
            }
        }
    }
}
