/*
 * Maps the controls, display-click and control-bar visibility events to their string keys and
 * VideoPlayerEvents listener classes. The private constructor stores the key in d and the class in
 * e, so DISPLAY_CLICK.a() gives displayClick and b() gives OnDisplayClickListener.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType2;

public enum f_2 implements EventType2 {
    CONTROLS("controls", VideoPlayerEvents.OnControlsListener.class),
    DISPLAY_CLICK("displayClick", VideoPlayerEvents.OnDisplayClickListener.class),
    CONTROLBAR_VISIBILITY("controlbarVisibility", VideoPlayerEvents.OnControlBarVisibilityListener.class);
    
    private Class<? extends EventListener> e;
    private String d;

    private f_2(String str, Class<? extends EventListener> cls) {
        this.d = str;
        this.e = cls;
    }

    @Override
    public final String a() {
        return this.d;
    }

    @Override
    public final Class<? extends EventListener> b() {
        return this.e;
    }
}
