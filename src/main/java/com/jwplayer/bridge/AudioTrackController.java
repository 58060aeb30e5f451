/*
 * Selects an audio track on the web player by index, sending a setCurrentAudioTrack script only
 * when the index falls within the track list last stored on the state tracker.
 */
package com.jwplayer.bridge;

import app.playerbridge.PlayerStateTracker;

import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.longtailvideo.jwplayer.f.EventSender;

import java.util.List;

public final class AudioTrackController {
    private final PlayerStateTracker playerState;

    private final EventSender bridge;

    public AudioTrackController(EventSender bridge, PlayerStateTracker playerState) {
        this.bridge = bridge;
        this.playerState = playerState;
    }

    public final void setAudioTrack(int audioTrackIndex) {

        if (audioTrackIndex < 0) {
            return;
        }

        List<AudioTrack> audioTracks = playerState.audioTracks;
        // A null list, or an index at or past its size, is ignored without error; e.g. with 2
        // tracks, index 2 sends nothing and index 1 sends playerInstance.setCurrentAudioTrack(1);.
        if (audioTracks != null && audioTrackIndex < audioTracks.size()) {
            String action = String.format("setCurrentAudioTrack(%s);", audioTrackIndex);
            bridge.sendEvent(String.format("playerInstance.%s", action), true, true);
        }
    }
}
