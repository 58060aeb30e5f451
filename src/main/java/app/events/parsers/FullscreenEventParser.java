/*
 * Turns a fullscreen message into a FullscreenEvent for the inherited player; a type from another
 * enum class makes the cast throw ClassCastException.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.FullscreenEvent;

import org.json.JSONObject;

/**
 * Parser for {@link FullscreenEvent} types
 */
public final class FullscreenEventParser extends EventParser {
    @Nullable
    @Override
    public final Event parse(Enum type, JSONObject jsonEvent) {
        switch ((com.longtailvideo.jwplayer.f.a.b.o_2) type) {
            case FULLSCREEN:
                // A missing or non-boolean fullscreen value reads as false.
                boolean fullscreen = jsonEvent.optBoolean("fullscreen", false);
                return new FullscreenEvent(player, fullscreen);
        }
        return null;
    }
}
