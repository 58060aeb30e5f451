/*
 * Stand-in for the JW Player Android SDK public API (com.jwplayer.pub.*), which no package registry
 * here serves. Only the members the app calls exist. The renderer shows the playlist item's poster;
 * setup first checks the licence key stored by LicenseUtil and, as the real SDK does, refuses a
 * missing or malformed key (the app's placeholder among them) with a setup error that the player
 * view shows. There is no licence service here, so any well-formed (Base64) key is taken as valid.
 */
package com.jwplayer.pub.api.configuration;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

/** What a player is set up with: its playlist, controls and whether it starts by itself. */
public class PlayerConfig {
    private final List<PlaylistItem> playlist;
    private final UiConfig uiConfig;
    private final boolean autostart;

    private PlayerConfig(Builder builder) {
        this.playlist = builder.playlist;
        this.uiConfig = builder.uiConfig;
        this.autostart = builder.autostart;
    }

    public List<PlaylistItem> getPlaylist() {
        return playlist;
    }

    public UiConfig getUiConfig() {
        return uiConfig;
    }

    public boolean getAutostart() {
        return autostart;
    }

    public static class Builder {
        private List<PlaylistItem> playlist = new ArrayList<>();
        private UiConfig uiConfig = new UiConfig.Builder().displayAllControls().build();
        private boolean autostart;

        public Builder playlist(List<PlaylistItem> playlist) {
            this.playlist = playlist == null ? new ArrayList<>() : new ArrayList<>(playlist);
            return this;
        }

        public Builder uiConfig(UiConfig uiConfig) {
            this.uiConfig = uiConfig;
            return this;
        }

        public Builder autostart(boolean autostart) {
            this.autostart = autostart;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
