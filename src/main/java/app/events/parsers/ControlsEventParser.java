/*
 * Builds controls, control-bar visibility and display-click events from JSON; only the visibility
 * event requires a key.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.pub.api.events.ControlBarVisibilityEvent;
import com.jwplayer.pub.api.events.ControlsEvent;
import com.jwplayer.pub.api.events.DisplayClickEvent;
import com.jwplayer.pub.api.events.Event;
import com.longtailvideo.jwplayer.events.f_2;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class ControlsEventParser extends EventParser {

    @Nullable
    @Override
    public Event parse(Enum eventType, JSONObject evtJson) throws JSONException {
        f_2 controlsEventType = (f_2) eventType;
        switch (controlsEventType) {
            case CONTROLS:
                // controls defaults to false when the key is absent.
                return new ControlsEvent(player,
                        evtJson.optBoolean("controls", false));
            case CONTROLBAR_VISIBILITY:
                // Unlike controls, visible is required; getBoolean throws JSONException when it is
                // absent, which parse declares.
                boolean visible = evtJson.getBoolean("visible");
                return new ControlBarVisibilityEvent(player,visible);
            case DISPLAY_CLICK:
                // A display click carries no payload, so the JSON is ignored.
                return new DisplayClickEvent(player);
        }
        return null;
    }
}
