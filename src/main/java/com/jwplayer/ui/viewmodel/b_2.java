/*
 * Pairs the two audio-track events with string keys and VideoPlayerEvents listener types; the
 * private constructor stores the key in c and the class in d, so AUDIO_TRACK_CHANGED.a() yields
 * audioTrackChanged and b() yields OnAudioTrackChangedListener.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType2;

public enum b_2 implements EventType2 {
    AUDIO_TRACKS("audioTracks", VideoPlayerEvents.OnAudioTracksListener.class),
    AUDIO_TRACK_CHANGED("audioTrackChanged", VideoPlayerEvents.OnAudioTrackChangedListener.class);
    
    private Class<? extends EventListener> d;
    private String c;

    private b_2(String str, Class<? extends EventListener> cls) {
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
