/*
 * Wraps the player bridge for the related-feed code and turns a filled JSON payload into the
 * string sent with plugin events.
 */
package related;

import androidx.annotation.Nullable;

import app.playerbridge.JsBridge;

import com.longtailvideo.jwplayer.player.m_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class RelatedClickPayload {
    public final m_2 player;

    public RelatedClickPayload(JsBridge jsBridge) {
        this.player = jsBridge;
    }

    /**
     * Adds relatedFile only when one is given and always sets onclick to play; if a put fails, the
     * error is printed and whatever was filled is still returned.
     */
    public static String buildPayload(JSONObject payload, @Nullable String relatedFile) {
        try {
            if (relatedFile != null) {
                payload.put("relatedFile", relatedFile);
            }
            payload.put("onclick", "play");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload.toString();
    }
}
