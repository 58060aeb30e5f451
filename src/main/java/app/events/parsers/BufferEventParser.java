/*
 * Builds the buffer-change event from JSON, with every field optional.
 */
package app.events.parsers;

import com.jwplayer.pub.api.events.BufferChangeEvent;
import com.jwplayer.pub.api.events.Event;
import com.longtailvideo.jwplayer.events.c;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class BufferEventParser extends EventParser {
    @Override
    public Event parse(Enum eventType, JSONObject evtJson) {
        c bufferEventType = (c) eventType;
        switch (bufferEventType) {
            case BUFFER_CHANGE:
                // Missing values become 0, so an empty payload gives 0 percent buffered at
                // position 0 of a duration of 0.
                return new BufferChangeEvent(player,
                        evtJson.optInt("bufferPercent", 0),
                        evtJson.optDouble("position", 0),
                        evtJson.optDouble("duration", 0));
        }
        return null;
    }
}
