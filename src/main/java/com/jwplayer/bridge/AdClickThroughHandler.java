/*
 * Opens an ad's click-through URL in an external activity while an ad break is running, and pauses
 * playback if the player was playing. The constructor subscribes it to ad, playlist and setup
 * dispatchers, whose callbacks keep two pieces of state: the latest impression's URL and an
 * ad-break flag that break start sets and break end, a new playlist item or a setup error clear.
 * Before launching the intent, openClickThrough tells the web player's instream component about
 * the click through the instream bridge.
 */
package com.jwplayer.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.playerbridge.PlayerBridge;
import app.playerbridge.PlayerStateTracker;

import com.jwplayer.pub.api.PauseReason;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.AdImpressionEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.f.PlayerCore;
import com.longtailvideo.jwplayer.events.AdEvent;
import com.longtailvideo.jwplayer.events.PlaylistEvent2;
import com.longtailvideo.jwplayer.events.SetupEvent;

import event.dispatch.AdEventDispatcher;
import event.dispatch.PlaylistEventDispatcher;
import event.dispatch.SetupEventDispatcher;

public final class AdClickThroughHandler implements AdvertisingEvents.OnAdBreakEndListener, AdvertisingEvents.OnAdBreakStartListener, AdvertisingEvents.OnAdImpressionListener, VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnSetupErrorListener {

    private final Context context;
    private final PlaybackController playbackController;

    private final InstreamBridgeHolder instreamBridge;

    private final PlayerBridge playerModel;
    private final PlayerCore playerState;

    /**
     * Overwritten on each impression and never cleared, so it keeps the previous ad's URL until
     * the next impression arrives.
     */
    private String clickThroughUrl;
    private boolean adBreakActive = false;

    public AdClickThroughHandler(Context context,
                                 PlaybackController playbackController,
                                 InstreamBridgeHolder instreamBridge,
                                 AdEventDispatcher adEventDispatcher,
                                 PlaylistEventDispatcher playlistEventDispatcher,
                                 SetupEventDispatcher setupEventDispatcher,
                                 PlayerCore playerState,
                                 PlayerBridge playerModel) {
        this.context = context;
        this.playbackController = playbackController;
        this.instreamBridge = instreamBridge;
        this.playerState = playerState;
        this.playerModel = playerModel;

        // The handler receives these events only from construction onward, so breaks or
        // impressions that began earlier are not seen.
        adEventDispatcher.addListener(AdEvent.AD_IMPRESSION, this);
        adEventDispatcher.addListener(AdEvent.AD_BREAK_START, this);
        adEventDispatcher.addListener(AdEvent.AD_BREAK_END, this);

        playlistEventDispatcher.addListener(PlaylistEvent2.PLAYLIST_ITEM, this);
        setupEventDispatcher.addListener(SetupEvent.SETUP_ERROR, this);
    }

    /**
     * Does nothing outside an ad break, or when no non-empty URL has been recorded.
     */
    public final void openClickThrough() {
        if (!adBreakActive) {
            return;
        }

        if (clickThroughUrl != null && !clickThroughUrl.isEmpty()) {
            instreamBridge.bridge.sendEvent("playerInstance.get('instream').trigger('instreamClick');", true, true);

            Intent clickIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickThroughUrl.startsWith("//") ? "https:" + clickThroughUrl : clickThroughUrl));
            clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(clickIntent);

            // Only a playing player is paused; the reason is first stored on playerModel and then
            // passed to pauseWithReason, while a paused or idle player is left as it is.
            if (((PlayerStateTracker)playerState).playerState == PlayerState.PLAYING) {
                playerModel.pauseReason = PauseReason.CLICK_THROUGH;
                playbackController.pauseWithReason(playerModel.pauseReason);
            }
        }
    }

    @Override
    public final void onAdImpression(AdImpressionEvent event) {
        clickThroughUrl = event.getClickThroughUrl();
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
        // A new playlist item, like a setup error below, also ends the break state, so
        // click-through stays off until the next break start even if no break-end event arrived.
        adBreakActive = false;
    }

    @Override
    public final void onSetupError(SetupErrorEvent event) {
        adBreakActive = false;
    }
}
