/*
 * Selects a quality level on the web player by sending a setCurrentQuality script with the given
 * index unchecked.
 */
package com.jwplayer.bridge;

import com.longtailvideo.jwplayer.f.EventSender;

public final class QualityController {
    public final EventSender bridge;

    public QualityController(EventSender bridge) {
        this.bridge = bridge;
    }

    public final void setQuality(int qualityIndex) {
        // Unlike audio tracks, the index is not range-checked, so a negative or out-of-range value
        // is sent as is.
        String action = String.format("setCurrentQuality(%s);", qualityIndex);
        bridge.sendEvent(String.format("playerInstance.%s", action), true, true);
    }
}
