/*
 * Maps the setup, ready and setupError events to string keys and listener classes, which a() and
 * b() return. READY and SETUP_ERROR use VideoPlayerEvents listeners, while SETUP takes its class
 * from another package.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType2;

public enum g_2 implements EventType2 {
    SETUP("setup", com.jwplayer.d.a.a.a_2.c.class),
    READY("ready", VideoPlayerEvents.OnReadyListener.class),
    SETUP_ERROR("setupError", VideoPlayerEvents.OnSetupErrorListener.class);
    
    private Class<? extends EventListener> e;
    private String d;

    private g_2(String str, Class<? extends EventListener> cls) {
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
