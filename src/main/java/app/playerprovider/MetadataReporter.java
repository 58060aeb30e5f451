/*
 * Reacts to track changes by turning the selected video and audio Format into JWPlayer Metadata
 * and pushing it to the web page as a "metadata" event tagged with this mediaId. Each update
 * starts from the last metadata built, so fields from an earlier update are kept. updateMetadata
 * builds the metadata, stores it, serializes it to JSON and triggers the event. The other listener
 * callbacks do nothing.
 */
package app.playerprovider;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;

import com.google.android.gms.internal.measurement.b0_2;
import com.jwplayer.api.json.q_2;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.media.meta.Metadata;
import com.longtailvideo.jwplayer.player.c_2;

import app.playback.PlaybackListener;
import app.playback.TrackSelectionListener;
import app.playerbridge.JsEventTrigger;
import app.playerbridge.JsTriggerInterface;
import app.playerbridge.PlayerEventSink;
import player.metadata.MetadataCueBuffer;
import player.metadata.PlayerReference;

import java.util.ArrayList;

public final class MetadataReporter implements PlaybackListener, TrackSelectionListener {

    public final com.longtailvideo.jwplayer.player.j_2 playerRef;
    public final PlayerEventSink eventBus;
    public final com.longtailvideo.jwplayer.f.a.d.b_2 analytics;
    public final PlayerReference reporter;
    public final String mediaId;
    public final JWPlayer player;
    public final MetadataCueBuffer settings;

    /**
     * The last metadata built; it is null until the first update and then seeds each new builder.
     */
    public Metadata metadata;

    public MetadataReporter(com.longtailvideo.jwplayer.player.j_2 playerRef, PlayerEventSink eventBus,
                            com.longtailvideo.jwplayer.f.a.d.b_2 analytics, PlayerReference reporter, String mediaId,
                            com.jwplayer.api.c player, MetadataCueBuffer settings) {
        this.playerRef = playerRef;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.reporter = reporter;
        this.mediaId = mediaId;
        this.player = player;
        this.settings = settings;
    }

    @Override
    public final void onTracksChanged() {
        Format audioFormat;
        // Requires playerRef to be a c_2. The list and selected index come from c and f, with
        // argument 0 for the video branch and 1 for the audio branch.
        c_2 playerEvents = (c_2) playerRef;
        ArrayList videoFormats = playerEvents.c(0);
        int videoTrack = playerEvents.f(0);
        // An update needs more than one format and a non-negative selected index; a single-format
        // list or an index of -1 leaves the metadata unchanged.
        if (videoFormats.size() > 1 && videoTrack >= 0) {
            Format videoFormat = (Format) videoFormats.get(videoTrack);
            // Copying the previous metadata keeps audio fields from earlier updates when only
            // video changes.
            Metadata.Builder builder = metadata == null ? new Metadata.Builder() : new Metadata.Builder(metadata);
            updateMetadata(builder.videoBitrate(videoFormat.bitrate).frameRate(videoFormat.frameRate).height(videoFormat.height).width(videoFormat.width).videoId(videoFormat.id).videoMimeType(videoFormat.sampleMimeType));
        }
        ArrayList audioFormats = playerEvents.c(1);
        int audioTrack = playerEvents.f(1);
        if (audioFormats.size() > 1 && audioTrack >= 0) {
            // As with video, the selected index is checked before get.
            audioFormat = (Format) audioFormats.get(audioTrack);
            // This runs after the video branch, so it builds on any video update just made.
            Metadata.Builder builder = metadata == null ? new Metadata.Builder() : new Metadata.Builder(metadata);
            updateMetadata(builder.audioChannels(audioFormat.channelCount).audioSamplingRate(audioFormat.sampleRate).audioBitrate(audioFormat.bitrate).language(audioFormat.language).audioMimeType(audioFormat.sampleMimeType));
        }
    }

    /** Stores the built metadata and sends it to the web player as a "metadata" event. */
    public final void updateMetadata(Metadata.Builder builder) {
        // Stored before sending, so the next update builds on this result even if the trigger
        // below throws.
        metadata = builder.build();
        String metadataString = new q_2().toJson(metadata).toString();
        b0_2 eventSource = (b0_2) eventBus;

        // Requires eventBus to be a b0_2 whose d field is a JsEventTrigger; either cast throws
        // otherwise.
        JsTriggerInterface jsTriggerInterface = (JsTriggerInterface) eventSource.d;
        // The name and mediaId are wrapped in single quotes, e.g. mediaId abc becomes 'abc', while
        // the metadata JSON is passed as is.
        String formattedName = String.format("'%s'", "metadata");
        String formattedMediaId = String.format("'%s'", mediaId);
        ((JsEventTrigger) jsTriggerInterface).trigger(formattedName, formattedMediaId, metadataString);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onPlayerError(Exception exception) {
    }

    @Override
    public final void onPlaybackStateChanged(int state, boolean playWhenReady) {
    }
}
