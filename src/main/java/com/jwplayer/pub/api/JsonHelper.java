package com.jwplayer.pub.api;

import androidx.annotation.Nullable;

import com.jwplayer.api.json.JsonHelperProvider;
import com.jwplayer.api.json.JsonParserProvider;
import com.jwplayer.api.json.PlayerConfigJsonParser;
import com.jwplayer.api.json.PlaylistItemJsonHelper;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class that provides static access to parsing configuration and playlist data from the JSON formats in which
 * they are configured. If a JSON object is provided that is lacking required fields or otherwise cannot be parsed,
 * null will be returned.
 */
public class JsonHelper {
    /**
     * Shared parsers, created once when the class loads.
     */
    private static final PlayerConfigJsonParser playerConfigParser = JsonParserProvider.providePlayerConfigJsonHelperInstance();
    private static final PlaylistItemJsonHelper playlistItemParser = JsonHelperProvider.providePlaylistItemJsonHelperInstance();

    private JsonHelper() {
    }

    /**
     * Parses a JSON file and converts it to a PlayerConfig object
     *
     * @param jsonObject A JSONObject which represents the configuration to be parsed into a PlayerConfig object
     * @return A PlayerConfig object derived from the provided JSONObject; null if the jsonObject cannot be parsed
     */
    @Nullable
    public static PlayerConfig parseConfigJson(JSONObject jsonObject) {
        // A JSONException gives a stack trace and a null result; other exceptions propagate.
        try {
            return playerConfigParser.parseJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses a JSON file and converts it to a single PlaylistItem object
     *
     * @param jsonObject A JSONObject which represents the PlaylistItem to be parsed
     * @return A PlaylistItem object derived from the provided JSONObject; null if the jsonObject cannot be parsed
     */
    @Nullable
    public static PlaylistItem parsePlaylistItemJson(JSONObject jsonObject) {
        PlaylistItem playlistItem = null;

        try {
            playlistItem = playlistItemParser.parseJson(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return playlistItem;
    }

    /**
     * Parses a JSON file containing multiple PlaylistItems and converts it to a List of PlaylistItem objects
     *
     * @param jsonObject A JSONObject which represents the PlaylistItems in a list to be parsed into PlaylistItem objects
     * @return A List of PlaylistItem objects derived from the provided JSONObject; null if the jsonObject cannot be parsed
     */
    @Nullable
    public static List<PlaylistItem> parsePlaylistJson(JSONObject jsonObject) {
        List<PlaylistItem> playlist = null;

        try {
            // Only the {playlist:[...]} shape is accepted; an object without the key returns null,
            // not an empty list.
            if (jsonObject.has("playlist")) {
                //Format : {playlist:[]}
                JSONArray playlistArray = jsonObject.getJSONArray("playlist");
                playlist = playlistItemParser.listFromJson(playlistArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return playlist;
    }

    /**
     * Converts a PlaylistItem object into a JSON representation of itself
     *
     * @param playlistItem The PlaylistItem object you want to convert into a JSON representation
     * @return a JSON representation of the PlaylistItem provided
     */
    public static String toJson(PlaylistItem playlistItem) {
        // Returns the JSON as compact text, not a JSONObject.
        return playlistItemParser.toJson(playlistItem).toString();
    }

    /**
     * Converts a PlayerConfig object into a JSON representation of itself
     *
     * @param playerConfig The PlayerConfig object you want to convert into a JSON representation
     * @return a JSON representation of the PlayerConfig provided
     */
    public static String toJson(PlayerConfig playerConfig) {
        return playerConfigParser.toJson(playerConfig).toString();
    }
}
