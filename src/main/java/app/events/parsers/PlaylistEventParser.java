/*
 * Turns playlist messages into a whole-playlist event, a single-item event with its index, or a
 * completion event, passing item and list conversion to the t_2 mapper supplied at construction.
 * Required keys are read with get methods, so a message lacking them throws JSONException.
 * Unhandled constants return null.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.api.json.t_2;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.PlaylistCompleteEvent;
import com.jwplayer.pub.api.events.PlaylistEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for {@link PlaylistEvent} types
 */
public final class PlaylistEventParser extends EventParser {
    public final t_2 playlistMapper;

    public PlaylistEventParser(t_2 playlistMapper) {
        this.playlistMapper = playlistMapper;
    }

    @Nullable
    @Override
    public final Event parse(Enum type, JSONObject jsonEvent) throws JSONException {
        switch ((com.longtailvideo.jwplayer.f.a.b.l_2) type) {
            case PLAYLIST:
                List<PlaylistItem> playlist =
                        playlistMapper.listFromJson(jsonEvent.getJSONArray("playlist"));
                return new PlaylistEvent(player, playlist);
            case PLAYLIST_ITEM:
                // The index is passed on as read and is not checked against any playlist length.
                int index = jsonEvent.getInt("index");
                PlaylistItem item = playlistMapper
                        .parseJson_3(jsonEvent.getJSONObject("item"));
                return new PlaylistItemEvent(player, index, item);
            case PLAYLIST_COMPLETE:
                return new PlaylistCompleteEvent(player);
        }
        return null;
    }
}
