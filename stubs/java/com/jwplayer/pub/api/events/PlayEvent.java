/*
 * Stand-in for the JW Player Android SDK public API (com.jwplayer.pub.*), which no package registry
 * here serves. Only the members the app calls exist. The renderer shows the playlist item's poster;
 * setup first checks the licence key stored by LicenseUtil and, as the real SDK does, refuses a
 * missing or malformed key (the app's placeholder among them) with a setup error that the player
 * view shows. There is no licence service here, so any well-formed (Base64) key is taken as valid.
 */
package com.jwplayer.pub.api.events;

import com.jwplayer.pub.api.JWPlayer;

/** Sent when playback starts. */
public class PlayEvent {
    private final JWPlayer player;

    public PlayEvent(JWPlayer player) {
        this.player = player;
    }

    public JWPlayer getPlayer() {
        return player;
    }
}
