/*
 * Builds caption events from JSON: the list event runs the whole payload through a captions list
 * parser, and the change event carries only a track index.
 */
package app.events.parsers;

import com.jwplayer.api.json.h_2;
import com.jwplayer.pub.api.events.CaptionsChangedEvent;
import com.jwplayer.pub.api.events.CaptionsListEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.media.captions.Caption;
import com.longtailvideo.jwplayer.events.d_2;

import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class CaptionsEventParser extends EventParser {

    @Override
    public Event parse(Enum eventType, JSONObject evtJson) {
        d_2 captionsEventType = (d_2) eventType;
        switch (captionsEventType) {
            case CAPTIONS_LIST:
                h_2 captionsParser = new h_2();
                // The entire payload serialized as a string is handed to the parser, not one array
                // from it; a new parser is created on each call.
                List<Caption> captions = captionsParser.listFromJson(evtJson.toString());
                // track defaults to -1 here but to 0 for CAPTIONS_CHANGED.
                return new CaptionsListEvent(player, captions, evtJson.optInt("track", -1));
            case CAPTIONS_CHANGED:
                return new CaptionsChangedEvent(player, evtJson.optInt("track", 0));
        }
        return null;
    }
}
