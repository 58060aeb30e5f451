/*
 * Stand-in for the JW Player Android SDK public API (com.jwplayer.pub.*), which no package registry
 * here serves. Only the members the app calls exist. The renderer shows the playlist item's poster;
 * setup first checks the licence key stored by LicenseUtil and, as the real SDK does, refuses a
 * missing or malformed key (the app's placeholder among them) with a setup error that the player
 * view shows. There is no licence service here, so any well-formed (Base64) key is taken as valid.
 */
package com.jwplayer.pub.api;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.listeners.EventListener;
import com.jwplayer.pub.api.fullscreen.FullscreenHandler;

/** The player of a JWPlayerView. */
public interface JWPlayer {
    void setup(PlayerConfig config);

    void play();

    void pause();

    void stop();

    void setFullscreen(boolean fullscreen, boolean allowRotation);

    void setFullscreenHandler(FullscreenHandler handler);

    boolean addListener(EventType type, EventListener listener);

    boolean removeListener(EventType type, EventListener listener);

    PlayerState getState();
}
