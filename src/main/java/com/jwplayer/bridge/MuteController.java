/*
 * Sends a mute or unmute script to the web player and copies the flag into the state tracker.
 */
package com.jwplayer.bridge;

import app.playerbridge.PlayerStateTracker;

import com.longtailvideo.jwplayer.f.EventSender;
import com.longtailvideo.jwplayer.f.PlayerCore;

public final class MuteController {
    public final EventSender bridge;
    private final PlayerCore playerState;

    public MuteController(EventSender bridge, PlayerCore playerState) {
        this.bridge = bridge;
        this.playerState = playerState;
    }

    public final void setMute(boolean mute) {
        // The tracker flag is set right after sending, without waiting for the player, and
        // playerState must be a PlayerStateTracker or the cast throws.
        bridge.sendEvent(String.format("playerInstance.setMute(%s);", mute), true, true);
        ((PlayerStateTracker)playerState).mute = mute;
    }
}
