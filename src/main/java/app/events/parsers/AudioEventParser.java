/*
 * Builds audio-track events from JSON: the track-list event parses its tracks array through the
 * shared static audioTrackParser, while the change event carries only the selected track index.
 */
package app.events.parsers;

import com.jwplayer.api.json.g_2;
import com.jwplayer.pub.api.events.AudioTrackChangedEvent;
import com.jwplayer.pub.api.events.AudioTracksEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.longtailvideo.jwplayer.events.b_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public final class AudioEventParser extends EventParser {

    public static final g_2 audioTrackParser = new g_2();

    @Override
    public Event parse(Enum eventType, JSONObject evtJson) throws JSONException {
        b_2 audioEventType = (b_2) eventType;
        switch (audioEventType) {
            case AUDIO_TRACKS:
                // optJSONArray yields null when tracks is absent or not an array, and that null
                // goes to listFromJson as is.
                JSONArray tracksArr = evtJson.optJSONArray("tracks");
                List<AudioTrack> tracks = audioTrackParser.listFromJson(tracksArr);
                return new AudioTracksEvent(player, tracks,
                        evtJson.optInt("currentTrack", -1));
            case AUDIO_TRACK_CHANGED:
                return new AudioTrackChangedEvent(player,
                        evtJson.optInt("currentTrack", 0));
        }
        return null;
    }
}
