/*
 * Builds playback-state events from JSON messages, choosing the event class by the enum constant
 * passed in. State-transition cases read the required oldstate string and map it onto PlayerState,
 * with play and pause also resolving an optional reason by scanning the reason enum. Diagnostic
 * and timing cases read optional fields with fallback values, while buffer and playback-rate
 * messages require their fields and throw when they are absent.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.pub.api.PauseReason;
import com.jwplayer.pub.api.PlayReason;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.events.BufferEvent;
import com.jwplayer.pub.api.events.BufferReason;
import com.jwplayer.pub.api.events.CompleteEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.FirstFrameEvent;
import com.jwplayer.pub.api.events.IdleEvent;
import com.jwplayer.pub.api.events.PauseEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaybackRateChangedEvent;
import com.jwplayer.pub.api.events.WarningEvent;

import errors.PlaybackErrorEvent;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for player state event types
 */
public final class PlayerStateEventParser extends EventParser {
    @Nullable
    @Override
    public final Event parse(Enum type, JSONObject jsonEvent) throws JSONException {
        switch ((com.longtailvideo.jwplayer.f.a.b.k_2) type) {
            case PLAY:
                // getString throws JSONException if oldstate is missing, and valueOf throws
                // IllegalArgumentException for a name with no matching constant; Locale.US keeps
                // the uppercasing independent of the device locale.
                PlayerState oldState = PlayerState.valueOf(jsonEvent.getString("oldstate")
                        .toUpperCase(Locale.US));
                PlayReason playReason = PlayReason.UNKNOWN;
                // This linear scan keeps the first constant whose equalsName accepts the
                // playReason string; with no key or no match, the reason stays UNKNOWN.
                for (PlayReason r : PlayReason.values()) {
                    if (jsonEvent.has("playReason") && r.equalsName(jsonEvent.getString("playReason"))) {
                        playReason = r;
                        break;
                    }
                }
                return new PlayEvent(player, oldState, playReason);
            case PAUSE:
                PlayerState oldState2 = PlayerState.valueOf(jsonEvent.getString("oldstate")
                        .toUpperCase(Locale.US));
                PauseReason pauseReason = PauseReason.UNKNOWN;
                for (PauseReason r : PauseReason.values()) {
                    if (jsonEvent.has("pauseReason") && r.equalsName(jsonEvent.getString("pauseReason"))) {
                        pauseReason = r;
                        break;
                    }
                }
                return new PauseEvent(player, oldState2, pauseReason);
            case BUFFER:
                PlayerState oldState3 = PlayerState.valueOf(jsonEvent.getString("oldstate")
                        .toUpperCase(Locale.US));
                // Unlike the play and pause reasons, the buffer reason is required and must name a
                // BufferReason constant exactly after uppercasing, for example "stalled" would
                // need a constant named STALLED; otherwise this throws.
                BufferReason bufferReason = BufferReason
                        .valueOf(jsonEvent.getString("reason").toUpperCase(Locale.US));
                return new BufferEvent(player, oldState3, bufferReason);
            case IDLE:
                PlayerState oldState4 = PlayerState.valueOf(jsonEvent.getString("oldstate")
                        .toUpperCase(Locale.US));
                return new IdleEvent(player, oldState4);
            case COMPLETE:
                return new CompleteEvent(player);
            case FIRST_FRAME:
                double loadTime = jsonEvent.optDouble("loadTime", 0);
                return new FirstFrameEvent(player, loadTime);
            case ERROR:
                String message = jsonEvent.optString("message", "");
                // An absent exceptionIdentifier or code yields -1, and an absent message yields
                // the empty string.
                int exceptionIdentifier = jsonEvent.optInt("exceptionIdentifier", -1);
                int code = jsonEvent.optInt("code", -1);
                return new PlaybackErrorEvent(player, message, exceptionIdentifier, code);
            case WARNING:
                String message2 = jsonEvent.optString("message", "");
                int code2 = jsonEvent.optInt("code", -1);
                return new WarningEvent(player, message2, code2);
            case PLAYBACK_RATE_CHANGED:
                // getDouble throws when playbackRate is missing or not numeric, so this case has
                // no default.
                double playbackRate = jsonEvent.getDouble("playbackRate");
                return new PlaybackRateChangedEvent(player, playbackRate);
        }
        return null;
    }
}
