/*
 * Converts media3 Cue objects into the player's CaptionText values, one per cue and in the same
 * order. Text, alignment, line and position layout, size, window colour, text size, vertical type
 * and shear are copied straight across.
 */
package com.jwplayer.pub.api.media.captions;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.List;

public class CaptionTextConverter {
    /**
     * Always returns a new list. An empty input gives an empty list, and a null input throws when
     * iterated.
     */
    public List<CaptionText> convertCues(List<Cue> cues) {
        ArrayList<CaptionText> captionTextList = new ArrayList<>();
        for (Cue cue : cues) {
            captionTextList.add(convertCue(cue));
        }
        return captionTextList;
    }

    private CaptionText convertCue(Cue cue) {
        return new CaptionText(
                cue.text,
                cue.textAlignment,
                cue.multiRowAlignment,
                cue.line,
                cue.lineType,
                cue.lineAnchor,
                cue.position,
                cue.positionAnchor,
                cue.size,
                cue.windowColorSet,
                cue.windowColor,
                cue.textSizeType,
                cue.textSize,
                cue.verticalType,
                cue.shearDegrees
        );
    }
}
