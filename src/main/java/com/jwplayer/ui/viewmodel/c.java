/*
 * Defines a single EventType2 constant for buffer changes, whose a() returns bufferChange and
 * whose b() returns OnBufferChangeListener; field b holds the key and field c the class, the
 * reverse of the accessor names.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType2;

public enum c implements EventType2 {
    BUFFER_CHANGE("bufferChange", VideoPlayerEvents.OnBufferChangeListener.class);
    
    private Class<? extends EventListener> c;
    private String b;

    private c(String str, Class<? extends EventListener> cls) {
        this.b = str;
        this.c = cls;
    }

    @Override
    public final String a() {
        return this.b;
    }

    @Override
    public final Class<? extends EventListener> b() {
        return this.c;
    }
}
