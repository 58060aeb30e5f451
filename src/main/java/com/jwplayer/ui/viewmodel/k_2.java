/*
 * Maps the core playback events to string keys and VideoPlayerEvents listener classes. They run
 * from play, pause, buffer and idle through complete, first frame, error, warning and
 * playback-rate changes. Each of the nine constants passes its pair to the private constructor,
 * which stores the key in j and the class in k. a() and b() return those two fields.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType2;

public enum k_2 implements EventType2 {
    PLAY("play", VideoPlayerEvents.OnPlayListener.class),
    PAUSE("pause", VideoPlayerEvents.OnPauseListener.class),
    BUFFER("buffer", VideoPlayerEvents.OnBufferListener.class),
    IDLE("idle", VideoPlayerEvents.OnIdleListener.class),
    COMPLETE("complete", VideoPlayerEvents.OnCompleteListener.class),
    FIRST_FRAME("firstFrame", VideoPlayerEvents.OnFirstFrameListener.class),
    ERROR("error", VideoPlayerEvents.OnErrorListener.class),
    WARNING("warning", VideoPlayerEvents.OnWarningListener.class),
    PLAYBACK_RATE_CHANGED("playbackRateChanged", VideoPlayerEvents.OnPlaybackRateChangedListener.class);
    
    private Class<? extends EventListener> k;
    private String j;

    private k_2(String str, Class<? extends EventListener> cls) {
        this.j = str;
        this.k = cls;
    }

    @Override
    public final String a() {
        return this.j;
    }

    @Override
    public final Class<? extends EventListener> b() {
        return this.k;
    }
}
