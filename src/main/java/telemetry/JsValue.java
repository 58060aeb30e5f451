/*
 * A tagged holder whose kind says what value holds: 0 for a passed-in script executor, 1 for an
 * AtomicLong counter, 2 for a text string. a() bumps the counter and toString returns the text.
 * The send methods build a one-key JSON payload and hand a player trigger script to the value's a
 * method.
 */
package telemetry;

import com.longtailvideo.jwplayer.f.g_2;

import io.grpc.internal.e1_2;

import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import app.playerbridge.WebScriptExecutor;

public final class JsValue implements e1_2 {
    public final Object value;
    public final int kind;

    public JsValue() {
        this.kind = 1;
        this.value = new AtomicLong();
    }

    public JsValue(WebScriptExecutor webScriptExecutor) {
        this.kind = 0;
        this.value = webScriptExecutor;
    }

    /**
     * Casts value to AtomicLong, so it relies on the no-argument constructor; each call adds one.
     */
    @Override // io.grpc.internal.e1_2
    public final void a() {
        ((AtomicLong) this.value).getAndAdd(1L);
    }

    /**
     * Accepts only 0 or 1 and throws for anything else. For 1 the script is
     * playerInstance.trigger('mobile-sdk-lt', {"o":1}); and a JSONException is printed without
     * sending anything.
     */
    public final void sendOrientation(int orientation) {
        if (orientation < 0 || orientation > 1) {
            throw new IllegalArgumentException("Invalid Orientation supplied: ".concat(String.valueOf(orientation)));
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("o", orientation);
            ((g_2) this.value).a(String.format("playerInstance.trigger('mobile-sdk-lt', %s);", jSONObject), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as sendOrientation, but with key cx and an allowed range of 0 to 3.
     */
    public final void sendConnectionType(int connectionType) {
        if (connectionType < 0 || connectionType > 3) {
            throw new IllegalArgumentException("Invalid Connection Type supplied: ".concat(String.valueOf(connectionType)));
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("cx", connectionType);
            ((g_2) this.value).a(String.format("playerInstance.trigger('mobile-sdk-lt', %s);", jSONObject), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Kinds other than 2 fall back to Object's identity string.
     */
    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 2:
                return (String) value;
            default:
                return super.toString();
        }
    }

    public JsValue(String text) {
        this.kind = 2;
        this.value = text;
    }
}
