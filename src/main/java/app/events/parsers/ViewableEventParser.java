/*
 * Builds a ViewableEvent from a numeric viewable flag; any constant other than VIEWABLE gives
 * null.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.ViewableEvent;

import org.json.JSONObject;

/**
 * Parser for {@link ViewableEvent} types
 */
public final class ViewableEventParser extends EventParser {
    @Nullable
    @Override
    public final Event parse(Enum type, JSONObject jsonEvent) {
        switch ((com.longtailvideo.jwplayer.f.a.b.q_2) type) {
            case VIEWABLE:
                // Any value above zero counts as viewable: 1 gives true, while 0, negatives or a
                // missing key give false.
                boolean viewable = jsonEvent.optInt("viewable", 0) > 0;
                return new ViewableEvent(player, viewable);
        }
        return null;
    }
}
