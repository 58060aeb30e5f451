/*
 * Maps the picture-in-picture open and close events to the keys open and close and to
 * PipPluginEvents listener classes; the private constructor stores both, and a() and b() return
 * them unchanged.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.PipPluginEvents;

import events.EventType2;

public enum j_2 implements EventType2 {
    OPEN("open", PipPluginEvents.OnPipOpenListener.class),
    CLOSE("close", PipPluginEvents.OnPipCloseListener.class);
    
    private Class<? extends EventListener> d;
    private String c;

    private j_2(String str, Class<? extends EventListener> cls) {
        this.c = str;
        this.d = cls;
    }

    @Override
    public final String a() {
        return this.c;
    }

    @Override
    public final Class<? extends EventListener> b() {
        return this.d;
    }
}
