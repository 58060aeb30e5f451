/*
 * Turns mute and volume messages into MuteEvent and VolumeEvent; other constants of the cast enum
 * give null.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.MuteEvent;
import com.jwplayer.pub.api.events.VolumeEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for mute and volume event types
 */
public final class VolumeEventParser extends EventParser {
    @Nullable
    @Override
    public final Event parse(Enum type, JSONObject jsonEvent)
            throws JSONException {
        switch ((com.longtailvideo.jwplayer.f.a.b.r_2) type) {
            case MUTE:
                boolean mute = jsonEvent.optBoolean("mute", false);
                return new MuteEvent(player, mute);
            case VOLUME:
                // Unlike mute, which defaults to false, volume is required: getInt throws
                // JSONException when it is missing, and no range check is applied.
                int volume = jsonEvent.getInt("volume");
                return new VolumeEvent(player, volume);
        }
        return null;
    }
}
