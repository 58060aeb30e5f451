/*
 * Runnable posted to a handler that picks its action from type: 0 makes the casting menu layer
 * visible, and any other value runs UiLayerManager.runScheduledHide.
 */
package com.jwplayer.ui;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.ui.viewmodel.ControlsAwareViewModel;

public final class CastingMenuTask implements Runnable {
    public final int type;
    public final EventListener listener;

    public CastingMenuTask(EventListener eventListener, int type) {
        this.type = type;
        this.listener = eventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        EventListener eventListener = this.listener;
        // The listener is cast to match type, so type 0 needs a ControlsAwareViewModel and any
        // other value needs a UiLayerManager.
        switch (type) {
            case 0:
                CastingBridgeImpl.showCastingFromTask((ControlsAwareViewModel) eventListener);
                return;
            default:
                UiLayerManager.runScheduledHide((UiLayerManager) eventListener);
                return;
        }
    }
}
