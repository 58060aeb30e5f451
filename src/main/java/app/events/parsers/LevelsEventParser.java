/*
 * Converts quality-level messages into three event kinds: the full level list with the current
 * selection, a change of selected level, and a visual-quality report with mode, reason and the
 * active level. Nested JSON is handed to the shared static qualityMapper, while scalar fields are
 * read with defaults so missing keys do not throw here. Unhandled constants of the cast enum
 * return null.
 */
package app.events.parsers;

import androidx.annotation.Nullable;

import com.jwplayer.api.json.v_2;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.LevelsChangedEvent;
import com.jwplayer.pub.api.events.LevelsEvent;
import com.jwplayer.pub.api.events.VisualQualityEvent;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for {@link LevelsEvent} types
 */
public final class LevelsEventParser extends EventParser {
    /**
     * Because it is static, every LevelsEventParser uses this one mapper instance.
     */
    public static final v_2 qualityMapper = new v_2();

    @Nullable
    @Override
    public final Event parse(Enum type, JSONObject jsonEvent)
            throws JSONException {
        switch ((com.longtailvideo.jwplayer.f.a.b.m_2) type) {
            case LEVELS:
                JSONArray jsonLevels = jsonEvent.optJSONArray("levels");
                // Defaults differ: LEVELS uses -1 when currentQuality is absent, while
                // LEVELS_CHANGED below uses 0.
                int currentQuality = jsonEvent.optInt("currentQuality", -1);
                List<QualityLevel> levels = qualityMapper.listFromJson(jsonLevels);
                return new LevelsEvent(player, levels, currentQuality);
            case LEVELS_CHANGED:
                currentQuality = jsonEvent.optInt("currentQuality", 0);
                return new LevelsChangedEvent(player, currentQuality);
            case VISUAL_QUALITY:
                // Only the string manual, in any case, gives MANUAL; a missing mode reads as the
                // empty string and falls to AUTO.
                VisualQualityEvent.Mode mode =
                        jsonEvent.optString("mode").equalsIgnoreCase("manual")
                                ? VisualQualityEvent.Mode.MANUAL
                                : VisualQualityEvent.Mode.AUTO;
                String reason = jsonEvent.optString("reason");
                // Checked in order; for example, reason "API" gives API, while "auto-switch"
                // matches none of the three and gives UNKNOWN.
                VisualQualityEvent.Reason visualReason =
                        reason.equalsIgnoreCase("initial choice")
                                ? VisualQualityEvent.Reason.INITIAL
                                : reason.equalsIgnoreCase("api")
                                ? VisualQualityEvent.Reason.API
                                : reason.equalsIgnoreCase("auto")
                                ? VisualQualityEvent.Reason.AUTO
                                : VisualQualityEvent.Reason.UNKNOWN;
                QualityLevel level = qualityMapper.parseJson_3(jsonEvent.optJSONObject("level"));
                return new VisualQualityEvent(player, mode, visualReason, level);
        }
        return null;
    }
}
