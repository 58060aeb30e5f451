/*
 * Creates seek, seeked and time events from the position, offset and duration fields, each read
 * with optDouble and a default of 0, so missing or non-numeric values do not throw. Other
 * constants of the cast enum return null.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.SeekEvent;
import com.jwplayer.pub.api.events.SeekedEvent;
import com.jwplayer.pub.api.events.TimeEvent;

import org.json.JSONObject;

/**
 * Parser for seek and time event types
 */
public final class SeekEventParser extends EventParser {
    @Nullable
    @Override
    public final Event parse(Enum type, JSONObject jsonEvent) {
        switch ((com.longtailvideo.jwplayer.f.a.b.p_2) type) {
            case SEEK:
                double position = jsonEvent.optDouble("position", 0);
                double offset = jsonEvent.optDouble("offset", 0);
                return new SeekEvent(player, position, offset);
            case SEEKED:
                double position2 = jsonEvent.optDouble("position", 0);
                return new SeekedEvent(player, position2);
            case TIME:
                double position3 = jsonEvent.optDouble("position", 0);
                // A duration of 0 cannot be told apart from a missing duration; for example,
                // {"position":12.5} gives position 12.5 and duration 0.
                double duration = jsonEvent.optDouble("duration", 0);
                return new TimeEvent(player, position3, duration);
        }
        return null;
    }
}
