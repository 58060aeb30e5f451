/*
 * Abstract PlayerBridge base that converts millisecond positions to seconds for the web side and
 * builds the periodic tick JSON. Subclasses supply getPositionMs and getDurationMs. The current
 * position and buffer percentage come from casting this to ExoPlaybackAdapter, so a subclass of
 * any other type fails at those calls. No quality levels or audio tracks are reported.
 */
package app.playerprovider;

import androidx.annotation.Nullable;

import com.jwplayer.api.json.p_2;
import com.longtailvideo.jwplayer.player.c_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.playerbridge.PlayerEventSink;

public abstract class BasePlayerBridge implements PlayerBridge {

    /**
     * Set and read through setProviderId and getProviderId; it is null until set.
     */
    @Nullable
    public String providerId;
    public final PlayerEventSink eventSink;
    public final com.jwplayer.b.b.c playerContext;
    public int ticks;

    @Nullable
    public String sourceUrl;

    public BasePlayerBridge(PlayerEventSink eventSink, com.jwplayer.b.b.c playerContext) {
        this.eventSink = eventSink;
        this.playerContext = playerContext;
    }

    /**
     * Delegates to destroy, so teardown belongs in the subclass's destroy.
     */
    public void dispose() {
        destroy();
    }

    @Override
    public final int getTickInterval() {
        return 100;
    }

    @Override
    public final float getPositionJS() {
        // Converts milliseconds to seconds as a float, e.g. 2500 ms gives 2.5.
        return getPositionMs() / 1000.0f;
    }

    @Override
    public final float getCurrentPositionJS() {
        // Assumes this instance is an ExoPlaybackAdapter; the cast throws otherwise.
        ExoPlaybackAdapter adapter = (ExoPlaybackAdapter) this;
        long currentPosition = 0;
        // The player is read under the adapter's lock; when it is null the position stays 0 and
        // 0.0 is returned.
        synchronized (adapter) {
            com.longtailvideo.jwplayer.player.j_2 player = adapter.player;
            if (player != null) {
                currentPosition = ((c_2) player).b.getCurrentPosition();
            }
        }
        return ((float) currentPosition) / 1000.0f;
    }

    @Override
    public final float getDurationJS() {
        return getDurationMs() / 1000.0f;
    }

    public abstract long getPositionMs();

    public abstract long getDurationMs();

    @Override
    public final String getWebTickData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the same ExoPlaybackAdapter cast as getCurrentPositionJS.
            jsonObject.put("bufferPercent", ((ExoPlaybackAdapter) this).getBufferPercentage());
            jsonObject.put("position", getPositionJS());
            jsonObject.put("currentTime", getCurrentPositionJS());
            jsonObject.put("duration", getDurationJS());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    @Nullable
    public final String getProviderId() {
        return this.providerId;
    }

    @Override
    public final void setProviderId(String str) {
        this.providerId = str;
    }

    @Override
    public final boolean supports(String str) {
        try {
            // True only when parsing str yields a non-null type; malformed JSON is logged and
            // yields false.
            return new p_2().parseJson_2(str).getType() != null;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final String getQualityLevels() {
        // Empty JSON arrays here and track 0 below.
        return "[]";
    }

    @Override
    public final int getCurrentAudioTrack() {
        return 0;
    }

    @Override
    public final String getAudioTracks() {
        return "[]";
    }
}
