/*
 * Builds related-content events for open, close and play messages, converting playlist JSON
 * through the t_2 mapper passed to the constructor. Open and close tolerate missing fields by
 * falling back to empty values, while play requires an item object. Unhandled constants return
 * null.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.api.json.t_2;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.RelatedCloseEvent;
import com.jwplayer.pub.api.events.RelatedOpenEvent;
import com.jwplayer.pub.api.events.RelatedPlayEvent;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for related content event types
 */
public final class RelatedEventParser extends EventParser {
    public final t_2 playlistMapper;

    public RelatedEventParser(t_2 playlistMapper) {
        this.playlistMapper = playlistMapper;
    }

    @Nullable
    @Override
    public final Event parse(Enum type, JSONObject jsonEvent) throws JSONException {
        switch ((com.longtailvideo.jwplayer.f.a.b.n_2) type) {
            case OPEN:
                // A missing items key becomes an empty JSONArray, so the mapper always gets a
                // non-null array here; an items value that is not an array still makes
                // getJSONArray throw.
                List<PlaylistItem> relatedContent =
                        playlistMapper.listFromJson(jsonEvent.has("items")
                                ? jsonEvent.getJSONArray("items")
                                : new JSONArray());
                String relatedMethod = jsonEvent.optString("method", "");
                String relatedFile = jsonEvent.optString("relatedFile", "");
                return new RelatedOpenEvent(player, relatedMethod, relatedFile, relatedContent);
            case CLOSE:
                String relatedMethodClose = jsonEvent.optString("method", "");
                return new RelatedCloseEvent(player, relatedMethodClose);
            case PLAY:
                PlaylistItem relatedItem = playlistMapper.parseJson_3(jsonEvent.getJSONObject("item"));

                // auto defaults to true and position to 0, so a message holding only an item
                // yields an automatic play at index 0.
                boolean auto = jsonEvent.optBoolean("auto", true);
                int index = jsonEvent.optInt("position", 0);

                return new RelatedPlayEvent(player, relatedItem, auto, index);
        }
        return null;
    }
}
