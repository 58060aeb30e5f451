/*
 * Implements PlaybackController by turning each playback command into a JavaScript call on the web
 * player, sent through the event sender. Several commands share the PlayerStateTracker behind
 * playerState: stop resets its tracked fields, the 15-second skips and seek clamp against its
 * duration, and loadPlaylistItem replaces its config. An ad-break flag, maintained by the break
 * and playlist-item callbacks, turns seek into a no-op during ads. Rate changes are also forwarded
 * to the secondary bridge when it is active.
 */
package com.jwplayer.bridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playerbridge.JsBridge;
import app.playerbridge.PlayerStateTracker;

import com.jwplayer.api.json.JsonHelperProvider;
import com.jwplayer.api.json.PlaylistItemJsonHelper;
import com.jwplayer.pub.api.PauseReason;
import com.jwplayer.pub.api.PlayReason;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.secondary.SecondaryBridge;
import com.longtailvideo.jwplayer.f.EventSender;
import com.longtailvideo.jwplayer.f.PlayerCore;

import related.RelatedClickPayload;
import related.RelatedController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlaybackController2 implements PlaybackController {
    private final PlayerCore playerState;

    private final EventSender bridge;
    @NonNull
    private final RelatedController adRequestContext;

    @Nullable
    private final SecondaryBridge secondaryBridge;

    /**
     * Only seek reads this flag; play, pause and the other commands still go through during an ad
     * break.
     */
    private boolean adBreakActive = false;

    public PlaybackController2(EventSender bridge, PlayerCore playerState, @Nullable SecondaryBridge secondaryBridge, @NonNull RelatedController adRequestContext) {
        this.bridge = bridge;
        this.playerState = playerState;
        this.secondaryBridge = secondaryBridge;
        this.adRequestContext = adRequestContext;
    }

    @Override
    public final void playWithReason(PlayReason reason) {
        // The reason is sent as its toString in lowercase inside a JavaScript object literal, so
        // its text must not contain a single quote.
        bridge.sendEvent("playerInstance.play({'reason':'" + reason.toString().toLowerCase(Locale.US) + "'});", true, true);
    }

    @Override
    public final void pause() {
        bridge.sendEvent("playerInstance.pause(true);", true, true);
    }

    @Override
    public final void stop() {
        // Reset the tracked playback state before stopping the player
        PlayerStateTracker tracker = (PlayerStateTracker) playerState;
        // The tracker is reset before the stop script is sent, so code reading it right after stop
        // returns sees an idle state with zero position, duration and index.
        tracker.playerState = PlayerState.IDLE;
        tracker.controls = false;
        tracker.qualityLevel = null;
        tracker.seekPosition = 0.0;
        tracker.bufferPercent = 0.0;
        tracker.seekTarget = 0.0;
        tracker.duration = 0.0;
        tracker.itemIndex = 0;
        tracker.currentItem = null;
        tracker.buffering = false;
        bridge.sendEvent("playerInstance.stop();", true, true);
    }

    @Override
    public final void seekBack() {
        // A negative duration takes the first branch: the target is used if it is not positive,
        // otherwise the duration itself; e.g. duration -120 and position -10 give -25, which seek
        // keeps because it is above -120.
        PlayerStateTracker tracker = (PlayerStateTracker) playerState;
        double duration = tracker.duration;
        double target = tracker.seekPosition - 15.0;
        if (duration < 0.0) {
            seek(target <= 0.0 ? target : duration);
            return;
        }
        // With a non-negative duration, targets below zero become 0; e.g. position 10 gives -5,
        // which becomes 0, and position 40 gives 25.
        seek(!(target >= 0.0) ? 0.0 : target);
    }

    @Override
    public final void seekForward() {
        PlayerStateTracker tracker = (PlayerStateTracker) playerState;
        double duration = tracker.duration;
        double target = tracker.seekPosition + 15.0;
        if (duration < 0.0) {
            // For a negative duration a positive target becomes 0; e.g. position -10 gives -5, but
            // position -5 gives 10, which becomes 0.
            seek(target <= 0.0 ? target : 0.0);
            return;
        }
        // seek then caps the target at the duration; e.g. duration 100 and position 95 give 110,
        // which seek turns into 100.
        seek(!(target >= 0.0) ? 0.0 : target);
    }

    @Override
    public final void pauseWithReason(PauseReason reason) {
        bridge.sendEvent("playerInstance.pause({'reason':'" + reason.toString().toLowerCase(Locale.US) + "'});", true, true);
    }

    @Override
    public final void setPlaybackRate(float playbackRate) {
        bridge.sendEvent(String.format("playerInstance.setPlaybackRate(%s);", playbackRate), true, true);

        // The local player always gets the rate; the secondary bridge gets it too only while
        // active.
        if (secondaryBridge != null && secondaryBridge.isActive()) {
            secondaryBridge.delegate.setPlaybackRate(playbackRate);
        }
    }

    @Override
    public final void seek(double seekPosition) {
        // Seeks made during an ad break are dropped, not queued.
        if (adBreakActive) {
            return;
        }
        double duration = ((PlayerStateTracker) playerState).duration;
        // A negative duration is a lower bound and a non-negative one an upper bound; e.g.
        // duration 0, as after stop, turns any positive seek into seek(0.0).
        if (duration < 0) {
            seekPosition = Math.max(seekPosition, duration);
        } else {
            seekPosition = Math.min(seekPosition, duration);
        }

        bridge.sendEvent(String.format("playerInstance.seek(%s);", seekPosition), true, true);
    }

    @Override
    public final void play() {
        bridge.sendEvent("playerInstance.play(true);", true, true);
    }

    @Override
    public final void loadPlaylistItem(PlaylistItem item, int position, int autoPlayTimer) {
        // Reports the chosen item through the related controller's plugin event first, then sets a
        // one-item config on the tracker, and only then loads and plays the item.
        RelatedController relatedController = adRequestContext;

        RelatedClickPayload relatedClickPayload = relatedController.playerHolder;
        JSONObject arg = relatedController.feedData;
        String file = relatedController.feedFile;

        JSONObject playEventData = new JSONObject();
        PlaylistItemJsonHelper helper = JsonHelperProvider.providePlaylistItemJsonHelperInstance();

        // "auto" is always true and "method" always "manual"; if a put throws, the error is
        // printed and the event is still sent with whatever fields were set.
        try {
            playEventData.put("item", helper.toJson(item));
            playEventData.put("feedData", arg);
            playEventData.put("auto", true);
            playEventData.put("autoplaytimer", autoPlayTimer);
            playEventData.put("position", position);
            playEventData.put("method", "manual");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        ((JsBridge) relatedClickPayload.player).triggerPluginEvent("play", RelatedClickPayload.buildPayload(playEventData, file));

        List<PlaylistItem> playlist = new ArrayList<>();
        playlist.add(item);

        // The tracker's config is replaced with a single-item playlist that carries the related
        // controller's related config.
        PlayerConfig config = new PlayerConfig.Builder().playlist(playlist).relatedConfig(adRequestContext.relatedConfig).build();
        ((PlayerStateTracker) playerState).config = config;

        String playlistItemJson = JsonHelperProvider.providePlaylistItemJsonHelperInstance().toJson(item).toString();
        bridge.sendEvent(String.format("playerInstance.load(%s);", playlistItemJson), true, true);
        // Loading is followed at once by play, so the new item starts without waiting for a
        // separate play call.
        bridge.sendEvent("playerInstance.play(true);", true, true);
    }

    @Override
    public final void onAdBreakEnd(AdBreakEndEvent event) {
        adBreakActive = false;
    }

    @Override
    public final void onAdBreakStart(AdBreakStartEvent event) {
        adBreakActive = true;
    }

    @Override
    public final void onPlaylistItem(PlaylistItemEvent event) {
        adBreakActive = false;
    }
}
