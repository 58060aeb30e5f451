/*
 * Drives an offline download of a media item through media3's DownloadHelper and DownloadManager.
 * After a helper is prepared, MediaDownloaderPrepareCallback calls offerDownloadOptions, which
 * either queues the whole stream or gives the listener video, audio and text options. The
 * listener's picks come back through downloadWithOptions, which rewrites the helper's track
 * selections before startDownload sends the request to OfflineDownloadService. The mutable fields
 * listener, downloadHelper, keySetId and mediaItem must be set before these calls. As a
 * DownloadManager listener, the class also starts, stops and finishes progress reporting.
 */
package app.offline;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Log;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.offline.i_2;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.google.common.collect.ImmutableList;
import com.jwplayer.api.json.t_2;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.api.offline.MediaDownloadOption;
import com.jwplayer.pub.api.offline.MediaDownloadResultListener;
import com.jwplayer.pub.api.offline.OfflineDownloadService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import downloads.DownloadItemStore;
import downloads.TrackOptionsBuilder;
import drm.DownloadHelperFactory;

public final class MediaDownloader implements DownloadManager.Listener {

    public final RenderersFactory renderersFactory;

    public final DataSource.Factory dataSourceFactory;

    public final DownloadItemStore downloadItemStore;

    public final DownloadHelperFactory downloadHelperFactory;

    public final t_2 playlistItemJsonHelper;

    public final TrackOptionsBuilder trackOptionsBuilder;

    /**
     * Receives options, progress, completion and failure; it is used without null checks, so it
     * must be set before preparing or downloading.
     */
    public MediaDownloadResultListener listener;

    /**
     * Prepared helper for mediaItem; it is released here only on the whole-stream paths of
     * offerDownloadOptions.
     */
    public DownloadHelper downloadHelper;

    /**
     * Offline DRM key set attached to each request built by startDownload.
     */
    public byte[] keySetId;

    /**
     * Its localConfiguration tag must be a PlaylistItem, whose JSON becomes the request's custom
     * data.
     */
    public MediaItem mediaItem;

    /**
     * Only one timer is kept; each downloading event cancels the previous one before starting
     * another.
     */
    public DownloadProgressTimer progressTimer;

    @NonNull
    public final DownloadManager downloadManager;

    // Track types (video, audio) whose presence lets the listener choose download options
    public static final ImmutableList<Integer> SELECTABLE_TRACK_TYPES = ImmutableList.of(2, 1);

    public MediaDownloader(DefaultRenderersFactory defaultRenderersFactory, DataSource.Factory dataSourceFactory, DownloadItemStore downloadItemStore, DownloadHelperFactory downloadHelperFactory, DownloadManager downloadManager, t_2 playlistItemJsonHelper, TrackOptionsBuilder trackOptionsBuilder) {
        this.renderersFactory = defaultRenderersFactory;
        this.dataSourceFactory = dataSourceFactory;
        this.downloadItemStore = downloadItemStore;
        this.downloadHelperFactory = downloadHelperFactory;
        this.downloadManager = downloadManager;
        this.playlistItemJsonHelper = playlistItemJsonHelper;
        this.trackOptionsBuilder = trackOptionsBuilder;
        // Registering in the constructor means state changes for every download in the manager
        // reach onDownloadChanged, not just the ones started here.
        downloadManager.addListener(this);
    }

    /**
     * With zero periods there are no tracks to choose, so the whole stream is queued and the
     * helper is released. Otherwise only period 0 is checked: if any group there is video (2) or
     * audio (1), the option lists are given to the listener and the helper is kept for
     * downloadWithOptions. If no group matches, as in a text-only manifest, the whole stream is
     * downloaded.
     */
    public static void offerDownloadOptions(MediaDownloader mediaDownloader, Context context) {
        if (mediaDownloader.downloadHelper.getPeriodCount() == 0) {
            Log.d("MediaDownloader", "No periods found. Downloading entire stream.");
            mediaDownloader.startDownload(context);
            mediaDownloader.downloadHelper.release();
            return;
        }
        Tracks tracks = mediaDownloader.downloadHelper.getTracks(0);
        for (Tracks.Group group : tracks.getGroups()) {
            if (SELECTABLE_TRACK_TYPES.contains(group.getType())) {
                TrackOptionsBuilder trackOptionsBuilder = mediaDownloader.trackOptionsBuilder;
                // All three lists are built from the full Tracks when the first matching group is
                // found, and the method then returns, so later groups are never examined.
                ArrayList videoOptions = trackOptionsBuilder.getOptions(tracks, 2);
                ArrayList audioOptions = trackOptionsBuilder.getOptions(tracks, 1);
                ArrayList textOptions = trackOptionsBuilder.getOptions(tracks, 3);
                mediaDownloader.listener.onDownloadOptionsAvailable(videoOptions, audioOptions, textOptions);
                return;
            }
        }
        Log.d("MediaDownloader", "No dialog content. Downloading entire stream.");
        mediaDownloader.startDownload(context);
        mediaDownloader.downloadHelper.release();
    }

    /**
     * Builds the request from the helper's current track selections, using mediaId as the download
     * id and the PlaylistItem JSON as UTF-8 custom data. It then attaches keySetId and asks
     * OfflineDownloadService to add the download without running in the foreground.
     */
    public final void startDownload(Context context) {
        MediaItem mediaItem = this.mediaItem;
        PlaylistItem playlistItem = (PlaylistItem) mediaItem.localConfiguration.tag;
        byte[] jsonDownloadData = this.playlistItemJsonHelper.toJson(playlistItem).toString().getBytes(StandardCharsets.UTF_8);
        DownloadService.sendAddDownload(context, OfflineDownloadService.class, this.downloadHelper.getDownloadRequest(mediaItem.mediaId, jsonDownloadData).copyWithKeySetId(this.keySetId), false);
    }

    public final void downloadWithOptions(Context context, MediaDownloadOption option, List<MediaDownloadOption> audioOptions, List<MediaDownloadOption> textOptions) {
        // Nothing happens unless a primary option and an audio list are given; textOptions must be
        // non-null because it is iterated below.
        if (option != null && audioOptions != null) {
            DownloadOption downloadOption = (DownloadOption) option;
            // Starts from the default download parameters, re-enables audio (1), video (2) and
            // text (3), and clears their overrides so only the chosen tracks below are forced.
            TrackSelectionParameters.Builder builder = ((TrackSelectionParameters) DownloadHelper.getDefaultTrackSelectorParameters(context)).buildUpon();
            builder.setTrackTypeDisabled(1, false);
            builder.setTrackTypeDisabled(2, false);
            builder.setTrackTypeDisabled(3, false);
            builder.clearOverridesOfType(1);
            builder.clearOverridesOfType(2);
            builder.clearOverridesOfType(3);
            // Each DownloadOption carries the TrackGroup and index it was built from, so every
            // pick becomes an override that selects exactly that track.
            builder.addOverride(new TrackSelectionOverride(downloadOption.trackGroup, downloadOption.trackIndex));
            for (MediaDownloadOption audioOption : audioOptions) {
                DownloadOption selected = (DownloadOption) audioOption;
                builder.addOverride(new TrackSelectionOverride(selected.trackGroup, selected.trackIndex));
            }
            for (MediaDownloadOption textOption : textOptions) {
                DownloadOption selected = (DownloadOption) textOption;
                builder.addOverride(new TrackSelectionOverride(selected.trackGroup, selected.trackIndex));
            }
            TrackSelectionParameters parameters = builder.build();
            // The same parameters replace the selections in every period, not only in period 0
            // where the options came from.
            for (int periodIndex = 0; periodIndex < this.downloadHelper.getPeriodCount(); periodIndex++) {
                this.downloadHelper.clearTrackSelections(periodIndex);
                this.downloadHelper.addTrackSelection(periodIndex, parameters);
            }
            MediaItem mediaItem = this.mediaItem;
            PlaylistItem playlistItem = (PlaylistItem) mediaItem.localConfiguration.tag;
            // Nothing selected to download
            if (this.downloadHelper.getDownloadRequest(mediaItem.mediaId, this.playlistItemJsonHelper.toJson(playlistItem).toString().getBytes(StandardCharsets.UTF_8)).streamKeys.isEmpty()) {
                return;
            }
            // startDownload rebuilds the request; the one built above served only to check for
            // stream keys.
            startDownload(context);
        }
    }

    @Override
    public final void onDownloadChanged(DownloadManager manager, Download download, @Nullable Exception finalException) {
        int state = download.state;
        // Queued, stopped, failed, removing or restarting: stop progress updates
        if (state == 0 || state == 1 || state == 4 || state == 5 || state == 7) {
            CountDownTimer countDownTimer = this.progressTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            return;
        }
        // Downloading (2): any running timer is replaced by a new one that polls this download
        // every 500 ms with no practical end, using the current listener.
        if (state == 2) {
            if (this.progressTimer != null) {
                this.progressTimer.cancel();
            }
            DownloadProgressTimer downloadProgressTimer = new DownloadProgressTimer(Long.MAX_VALUE, 500L);
            downloadProgressTimer.download = download;
            downloadProgressTimer.listener = this.listener;
            this.progressTimer = downloadProgressTimer;
            downloadProgressTimer.start();
            return;
        }
        // Completed (3): sends a final 100% update, then the completion callback, then stops
        // polling.
        if (state == 3) {
            this.listener.onDownloadUpdate(download.request.id, 100.0f);
            this.listener.onDownloadComplete(download.request.id);
            CountDownTimer countDownTimer = this.progressTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    public final void onDownloadRemoved(DownloadManager manager, Download download) {
        // The remaining listener callbacks hand this instance and their arguments to i_2 and
        // change no state here.
        i_2.b(this, manager, download);
    }

    @Override
    public final void onDownloadsPausedChanged(DownloadManager manager, boolean downloadsPaused) {
        i_2.c(this, manager, downloadsPaused);
    }

    @Override
    public final void onIdle(DownloadManager manager) {
        i_2.d(this, manager);
    }

    @Override
    public final void onInitialized(DownloadManager manager) {
        i_2.e(this, manager);
    }

    @Override
    public final void onRequirementsStateChanged(DownloadManager manager, Requirements requirements, int notMetRequirements) {
        i_2.f(this, manager, requirements, notMetRequirements);
    }

    @Override
    public final void onWaitingForRequirementsChanged(DownloadManager manager, boolean waitingForRequirements) {
        i_2.g(this, manager, waitingForRequirements);
    }
}
