package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.events.Event;

import events.EventType2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for the parsers that map one enum of event types to public event objects.
 */
@SuppressWarnings("rawtypes")
public abstract class EventParser<T extends Enum<T> & EventType2> {
    /**
     * Must be set before parse, since every event built is given this player.
     */
    public JWPlayer player;

    /**
     * Returns null for a type the subclass does not handle.
     */
    @Nullable
    public abstract Event parse(T eventType, JSONObject evtJson) throws JSONException;
}
