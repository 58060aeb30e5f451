/*
 * Builds the cast event from JSON, with every field optional.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.pub.api.events.CastEvent;
import com.jwplayer.pub.api.events.Event;
import com.longtailvideo.jwplayer.events.e_2;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class CastEventParser extends EventParser {

    @Nullable
    @Override
    public Event parse(Enum eventType, JSONObject evtJson) {
        e_2 castEventType = (e_2) eventType;
        switch (castEventType) {
            case CAST:
                // Missing keys give not available, not active and an empty device name, so an
                // empty payload still yields an event.
                return new CastEvent(player,
                        evtJson.optBoolean("available", false),
                        evtJson.optBoolean("active", false),
                        evtJson.optString("deviceName", ""));
        }
        return null;
    }
}
