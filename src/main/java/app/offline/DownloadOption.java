/*
 * Immutable description of one downloadable track choice, handed to the listener as a
 * MediaDownloadOption. Besides the label, bitrate and type it exposes, it keeps the TrackGroup and
 * track index that MediaDownloader.downloadWithOptions turns into a TrackSelectionOverride.
 */
package app.offline;

import androidx.media3.common.TrackGroup;

import com.jwplayer.pub.api.offline.MediaDownloadOption;
import com.jwplayer.pub.api.offline.MediaDownloadType;

public final class DownloadOption implements MediaDownloadOption {
    public final String bitrate;
    public final String label;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final MediaDownloadType type;

    public DownloadOption(String label, String bitrate, MediaDownloadType type, TrackGroup trackGroup, int trackIndex) {
        this.label = label;
        this.bitrate = bitrate;
        this.type = type;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }

    @Override // com.jwplayer.pub.api.offline.MediaDownloadOption
    public final String getBitrate() {
        return this.bitrate;
    }

    @Override // com.jwplayer.pub.api.offline.MediaDownloadOption
    public final String getLabel() {
        return this.label;
    }

    @Override // com.jwplayer.pub.api.offline.MediaDownloadOption
    public final MediaDownloadType getType() {
        return this.type;
    }

    /**
     * Leaves out the track group and index, so options for different tracks can print identically.
     */
    @Override
    public final String toString() {
        return "MediaDownloadOption{label='" + this.label + "', bitrate='" + this.bitrate + "', type=" + this.type + '}';
    }
}
