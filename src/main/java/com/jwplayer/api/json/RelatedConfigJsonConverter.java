/*
 * Converts related-content settings between RelatedConfig and JSONObject, writing five keys with
 * putOpt and reading them back through RelatedConfig.Builder. Both single-argument parse overloads
 * funnel into the two-argument form, which can also put a media id into the file URL.
 */
package com.jwplayer.api.json;

import com.jwplayer.pub.api.configuration.RelatedConfig;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RelatedConfigJsonConverter {
    public static final String PARAM_FILE = "file";
    public static final String PARAM_ON_COMPLETE = "oncomplete";
    public static final String PARAM_ON_CLICK = "onclick";
    public static final String PARAM_AUTO_PLAY_TIMER = "autoplaytimer";
    public static final String PARAM_AUTO_PLAY_MESSAGE = "autoplaymessage";

    /**
     * putOpt skips any null value, so fields left unset on the config are absent from the output
     * rather than written as JSON null; a JSONException is printed and the partly filled object is
     * still returned.
     */
    public JSONObject toJson(RelatedConfig config) {
        JSONObject result = new JSONObject();
        try {
            result.putOpt(PARAM_FILE, config.mFile);
            result.putOpt(PARAM_ON_COMPLETE, config.mOnComplete);
            result.putOpt(PARAM_ON_CLICK, config.mOnClick);
            result.putOpt(PARAM_AUTO_PLAY_TIMER, config.mAutoPlayTimer);
            result.putOpt(PARAM_AUTO_PLAY_MESSAGE, config.mAutoPlayMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public RelatedConfig parseJson(String json) throws JSONException {
        return parseJson(new JSONObject(json));
    }

    public RelatedConfig parseJson(JSONObject jsonObject) {
        return parseJson(jsonObject, null);
    }

    /**
     * When mediaId is null, or the file contains no "mediaid" text, the file URL is passed to the
     * builder unchanged.
     */
    public RelatedConfig parseJson(JSONObject jsonObject, String mediaId) {
        RelatedConfig.Builder builder = new RelatedConfig.Builder();

        String file = jsonObject.optString(PARAM_FILE, null);
        if (file != null) {
            // Replace the "mediaid" placeholder in the file url with the given media id
            int mediaIdIndex = file.toLowerCase(Locale.US).indexOf("mediaid");
            if (mediaIdIndex >= 0 && mediaId != null) {
                String prefix = file.substring(0, mediaIdIndex);
                String postfix = file.substring(mediaIdIndex + "mediaid".length());
                file = prefix + mediaId + postfix;
            }
        }

        builder.file(file);
        builder.onComplete(jsonObject.optString(PARAM_ON_COMPLETE, null));
        builder.onClick(jsonObject.optString(PARAM_ON_CLICK, null));
        builder.autoPlayMessage(jsonObject.optString(PARAM_AUTO_PLAY_MESSAGE, null));
        // The timer is set only when the key exists, so an absent key leaves the builder's own
        // value; the fallback of 10 applies only when the key is present but not readable as an
        // int.
        if (jsonObject.has(PARAM_AUTO_PLAY_TIMER)) {
            builder.autoPlayTimer(jsonObject.optInt(PARAM_AUTO_PLAY_TIMER, 10));
        }
        return builder.build();
    }

}
