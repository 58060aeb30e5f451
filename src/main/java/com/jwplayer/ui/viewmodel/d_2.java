/*
 * Binds the three caption events, captionsList, captionsChanged and captionText, to their string
 * keys and VideoPlayerEvents listener types. The private constructor keeps the key in d and the
 * class in e, and a() and b() return them as they are.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType2;

public enum d_2 implements EventType2 {
    CAPTIONS_LIST("captionsList", VideoPlayerEvents.OnCaptionsListListener.class),
    CAPTIONS_CHANGED("captionsChanged", VideoPlayerEvents.OnCaptionsChangedListener.class),
    CAPTION_TEXT("captionText", VideoPlayerEvents.OnCaptionTextListener.class);
    
    private Class<? extends EventListener> e;
    private String d;

    private d_2(String str, Class<? extends EventListener> cls) {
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
