/*
 * Wraps a metadata message in a MetaEvent, converting its metadata object through the shared
 * static metadataMapper; other constants of the cast enum give null.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.api.json.q_2;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.MetaEvent;
import com.jwplayer.pub.api.media.meta.Metadata;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for {@link MetaEvent} types
 */
public final class MetaEventParser extends EventParser {
    public static final q_2 metadataMapper = new q_2();

    @Nullable
    @Override
    public final Event parse(Enum type, JSONObject jsonEvent) throws JSONException {
        switch ((com.longtailvideo.jwplayer.f.a.b.i_2) type) {
            case META:
                // getJSONObject throws JSONException when metadata is missing or not an object, so
                // such a message fails instead of producing an event.
                Metadata metadata = metadataMapper.parseJson_3(
                        jsonEvent.getJSONObject("metadata")
                );
                return new MetaEvent(player, metadata);
        }
        return null;
    }
}
