/*
 * Builds a PlayerJsonConverters bundle from new config, player-state, playlist and playlist-item
 * converter instances, so each create call returns its own set.
 */
package com.jwplayer.api.json.factory;

import com.jwplayer.api.json.ConfigJsonConverter;
import com.jwplayer.api.json.PlayerJsonConverters;
import com.jwplayer.api.json.PlayerStateJsonConverter;
import com.jwplayer.api.json.PlaylistItemJsonConverter;
import com.jwplayer.api.json.PlaylistJsonConverter;

public final class PlayerControllerFactory {
    public static PlayerJsonConverters create() {
        return new PlayerJsonConverters(
                new ConfigJsonConverter(),
                new PlayerStateJsonConverter(),
                new PlaylistJsonConverter(),
                new PlaylistItemJsonConverter());
    }
}
