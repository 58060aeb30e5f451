/*
 * Wraps the event sender that AdClickThroughHandler uses for instream scripts.
 */
package com.jwplayer.bridge;

import com.longtailvideo.jwplayer.f.EventSender;

public final class InstreamBridgeHolder {
    public final EventSender bridge;

    public InstreamBridgeHolder(EventSender bridge) {
        this.bridge = bridge;
    }
}
