/*
 * Maps the quality-level events, levels, levelsChanged and visualQuality, to string keys and
 * VideoPlayerEvents listener classes. The private constructor puts the key in d and the class in
 * e, so LEVELS_CHANGED.a() gives levelsChanged and b() gives OnLevelsChangedListener.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType2;

public enum m_2 implements EventType2 {
    LEVELS("levels", VideoPlayerEvents.OnLevelsListener.class),
    LEVELS_CHANGED("levelsChanged", VideoPlayerEvents.OnLevelsChangedListener.class),
    VISUAL_QUALITY("visualQuality", VideoPlayerEvents.OnVisualQualityListener.class);
    
    private Class<? extends EventListener> e;
    private String d;

    private m_2(String str, Class<? extends EventListener> cls) {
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
