/*
 * Defines one casting event, CAST, whose a() returns the key cast and whose b() returns the
 * CastingEvents.OnCastListener class; the private constructor stores both once.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.CastingEvents;

import events.EventType2;

public enum e_2 implements EventType2 {
    CAST("cast", CastingEvents.OnCastListener.class);
    
    private Class<? extends EventListener> c;
    private String b;

    private e_2(String str, Class<? extends EventListener> cls) {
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
