/*
 * Maps the two metadata events to string keys and VideoPlayerEvents listener classes; the key is
 * kept in c and the class in d, so METADATA_CUE_PARSED.a() returns metadataCueParsed and b()
 * returns OnMetaDataCueParsedListener.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType2;

public enum i_2 implements EventType2 {
    META("meta", VideoPlayerEvents.OnMetaListener.class),
    METADATA_CUE_PARSED("metadataCueParsed", VideoPlayerEvents.OnMetaDataCueParsedListener.class);
    
    private Class<? extends EventListener> d;
    private String c;

    private i_2(String str, Class<? extends EventListener> cls) {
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
