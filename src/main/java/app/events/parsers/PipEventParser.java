/*
 * Maps the open and close constants of the cast enum to PipOpenEvent and PipCloseEvent for the
 * inherited player; the JSON payload is ignored, and any other constant returns null.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.PipCloseEvent;
import com.jwplayer.pub.api.events.PipOpenEvent;

import org.json.JSONObject;

/**
 * Parser for picture-in-picture event types
 */
public final class PipEventParser extends EventParser {
    @Nullable
    @Override
    public final Event parse(Enum type, JSONObject jsonEvent) {
        switch ((com.longtailvideo.jwplayer.f.a.b.j_2) type) {
            case OPEN:
                return new PipOpenEvent(player);
            case CLOSE:
                return new PipCloseEvent(player);
        }
        return null;
    }
}
