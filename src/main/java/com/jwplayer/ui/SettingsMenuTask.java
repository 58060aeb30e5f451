/*
 * Runnable posted to a handler that picks its action from type: 0 opens the settings menu on its
 * captions submenu, and any other value runs UiLayerManager.runScheduledHide.
 */
package com.jwplayer.ui;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.ui.viewmodel.ControlsAwareViewModel;

public final class SettingsMenuTask implements Runnable {
    public final int type;
    public final EventListener listener;

    public SettingsMenuTask(EventListener eventListener, int type) {
        this.type = type;
        this.listener = eventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        EventListener eventListener = this.listener;
        // The listener is cast according to type, so the constructor's type must match the object
        // passed in.
        switch (type) {
            case 0:
                SettingsMenuBridgeImpl.showCaptionsFromTask((ControlsAwareViewModel) eventListener);
                return;
            default:
                UiLayerManager.runScheduledHide((UiLayerManager) eventListener);
                return;
        }
    }
}
