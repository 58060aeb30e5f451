/*
 * DRM callback that only holds the prepare callback which created it, and is handed to
 * DownloadHelperFactory.
 */
package app.offline;

import drm.DrmCallback;

public final class DrmListener implements DrmCallback {

    public final MediaDownloaderPrepareCallback prepareCallback;

    public DrmListener(MediaDownloaderPrepareCallback mediaDownloaderPrepareCallback) {
        this.prepareCallback = mediaDownloaderPrepareCallback;
    }
}
