/*
 * Produces the ready event with its setup time, or a setup error with its message and code,
 * reading every field with a fallback so neither case throws on missing keys; other constants give
 * null.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.ReadyEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;

import org.json.JSONObject;

/**
 * Parser for setup event types
 */
public final class SetupEventParser extends EventParser {
    @Nullable
    @Override
    public final Event parse(Enum type, JSONObject jsonEvent) {
        switch ((com.longtailvideo.jwplayer.f.a.b.g_2) type) {
            case READY:
                double setupTime = jsonEvent.optDouble("setupTime", 0);
                return new ReadyEvent(player, setupTime);
            case SETUP_ERROR:
                String message = jsonEvent.optString("message", "");
                // An absent code yields -1, and an absent message yields the empty string.
                int code = jsonEvent.optInt("code", -1);
                return new SetupErrorEvent(player, message, code);
        }
        return null;
    }
}
