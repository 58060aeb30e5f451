package com.jwplayer.api.json;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts between QualityLevel objects and the JSON shape used by the web player, with the key
 * names below.
 */
public class QualityLevelJsonConverter {
    public static final String PARAM_BITRATE = "bitrate";
    public static final String PARAM_HEIGHT = "height";
    public static final String PARAM_WIDTH = "width";
    public static final String PARAM_INDEX = "index";
    public static final String PARAM_LABEL = "label";
    public static final String PARAM_PLAYLIST_POSITION = "playlistPosition";

    /**
     * Parses a json representation of a javascript JSONArray of of qualitylevels into a java
     * List of {@link QualityLevel}.
     * @param json The json representation of the List.
     * @return  The {@link List} representation of the json.
     * @throws JSONException if the string specified contains invalid json.
     */
    public List<QualityLevel> listFromJson(String json) throws JSONException {
        List<QualityLevel> result = null;
        if (json != null) {
            // A null string yields null rather than an empty list, so callers must check for null.
            result = listFromJson(new JSONArray(json));
        }
        return result;
    }

    /**
     * Despite the parameter name, this serializes quality levels. A null list yields null, and a
     * null element is written as a JSON null entry.
     */
    public JSONArray toJsonArray(List<QualityLevel> audioTracks) {
        JSONArray result = null;
        if (audioTracks != null) {
            result = new JSONArray();

            for (QualityLevel qualityLevel : audioTracks) {
                result.put(toJson(qualityLevel));
            }
        }
        return result;
    }

    /**
     * Parses a json representation of a javascript JSONArray of of qualitylevels into a java
     * List of {@link QualityLevel}.
     * @param jsonArray The json representation of the List.
     * @return  The {@link List} representation of the json.
     * @throws JSONException if the jsonArray specified contains invalid json.
     */
    public List<QualityLevel> listFromJson(JSONArray jsonArray) throws JSONException {
        List<QualityLevel> result = null;
        if (jsonArray != null) {
            result = new ArrayList<>();
            // Any element that is not a JSON object makes getJSONObject throw, which aborts the
            // whole list instead of skipping that element.
            for (int i = 0; i < jsonArray.length(); i++) {
                QualityLevel qualityLevel = parseJson(jsonArray.getJSONObject(i));
                result.add(qualityLevel);
            }
        }
        return result;
    }

    /**
     * Converts the {@link QualityLevel} instance to json.
     * @param qualityLevel The {@link QualityLevel} instance.
     * @return  The json representation of the {@link QualityLevel}.
     */
    public JSONObject toJson(QualityLevel qualityLevel) {
        JSONObject result = null;
        if (qualityLevel != null) {
            result = new JSONObject();
            try {
                // putOpt silently skips null values, so a missing label leaves the "label" key out
                // entirely rather than writing null.
                result.putOpt(PARAM_LABEL, qualityLevel.getLabel());
                result.putOpt(PARAM_BITRATE, qualityLevel.getBitrate());
                result.putOpt(PARAM_HEIGHT, qualityLevel.getHeight());
                result.putOpt(PARAM_WIDTH, qualityLevel.getWidth());
                result.putOpt(PARAM_INDEX, qualityLevel.getTrackIndex());
                result.putOpt(PARAM_PLAYLIST_POSITION, qualityLevel.getPlaylistPosition());
            } catch (JSONException e) {
                // A failed put is only logged, so the caller can get a partially filled object.
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     *  Parses a json representation of a {@link QualityLevel} into a java {@link QualityLevel}.
     * @param json  The json representation of the {@link QualityLevel}.
     * @return The {@link QualityLevel} instance.
     * @throws JSONException if the string specified contains invalid json.
     */
    public QualityLevel parseJson(String json) throws JSONException {
        QualityLevel result = null;
        if (json != null) {
            result = parseJson(new JSONObject(json));
        }
        return result;
    }

    /**
     * Parses a json representation of a {@link QualityLevel} into a java {@link QualityLevel}.
     * @param jsonObject The json representation of the {@link QualityLevel}.
     * @return The {@link QualityLevel} instance.
     */
    public QualityLevel parseJson(JSONObject jsonObject) {
        QualityLevel result = null;
        if (jsonObject != null) {
            // optString returns an empty string, not null, when "label" is missing.
            String label = jsonObject.optString("label");
            // Missing or non-numeric numeric fields become -1, which marks them as unknown. For
            // example, {"bitrate":"x"} gives a bitrate of -1.
            int bitrate = jsonObject.optInt("bitrate", -1);
            int width = jsonObject.optInt("width", -1);
            int height = jsonObject.optInt("height", -1);
            int index = jsonObject.optInt("index", -1);
            int playlistPosition = jsonObject.optInt("playlistPosition", -1);

            result = new QualityLevel.Builder()
                    .bitrate(bitrate)
                    .height(height)
                    .width(width)
                    .trackIndex(index)
                    .playlistPosition(playlistPosition)
                    .label(label)
                    .build();

        }
        return result;
    }
}
