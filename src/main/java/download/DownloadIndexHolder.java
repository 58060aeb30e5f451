/*
 * Keeps an in-memory map from each download's request id to its latest Download snapshot. The
 * constructor registers for manager events and then fills the map from the stored download index.
 * The changed and removed callbacks keep the map current afterwards. The other listener callbacks
 * pass their arguments on to i_2 and do not touch the map.
 */
package download;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.i_2;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.io.IOException;
import java.util.HashMap;

public final class DownloadIndexHolder implements DownloadManager.Listener{

    public final DownloadManager manager;
    /**
     * Holds one entry per request id, and a later snapshot replaces an earlier one.
     */
    public final HashMap<String, Download> downloads;

    public DownloadIndexHolder(DownloadManager manager) {
        this.manager = manager;
        this.downloads = new HashMap<>();
        // The listener is registered before the initial load so that no change reported between
        // the two steps is missed. The map uses put, so a download seen both ways simply keeps its
        // newer snapshot.
        this.manager.addListener(this);
        this.loadDownloads();
    }

    /**
     * Reads every stored download through a cursor that try-with-resources closes. A repeat call
     * refreshes the ids it finds but does not drop entries missing from the index. If an
     * IOException occurs partway, the entries read before the failure stay in the map.
     */
    public final void loadDownloads() {
        try (DownloadCursor cursor = this.manager.getDownloadIndex()
                .getDownloads()) {
            while (cursor.moveToNext()) {
                Download download = cursor.getDownload();
                downloads.put(download.request.id, download);
            }
        } catch (IOException e) {
            // Ignored; the downloads are left unloaded.
        }
    }

    @Override
    public final void onDownloadChanged(DownloadManager manager, Download download, @Nullable Exception finalException) {
        // Adds the download, or replaces the older snapshot with the same request id.
        downloads.put(download.request.id, download);
    }

    @Override
    public final void onDownloadRemoved(DownloadManager downloadManager, Download download) {
        downloads.remove(download.request.id);
    }

    @Override
    public final void onDownloadsPausedChanged(DownloadManager downloadManager, boolean b) {
        // Forwards to i_2 with this holder first, then the callback's own arguments unchanged.
        i_2.c(this, downloadManager, b);
    }

    @Override
    public final void onIdle(DownloadManager downloadManager) {
        i_2.d(this, downloadManager);
    }

    @Override
    public final void onInitialized(DownloadManager downloadManager) {
        i_2.e(this, downloadManager);
    }

    @Override
    public final void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int i) {
        i_2.f(this, downloadManager, requirements, i);
    }

    @Override
    public final void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean b) {
        i_2.g(this, downloadManager, b);
    }
}
