/*
 * Pairs the seek, seeked and time event names with their listener interfaces for use by a generic
 * web view handler.
 */
package com.longtailvideo.jwplayer.events;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType;

/**
 * Seek and time events that are forwarded from the web view, each with its listener type.
 */
public enum SeekEventType implements EventType {
    /**
     * Ordinals act as event ids in the script, so reordering these constants changes the ids.
     */
    SEEK("seek", VideoPlayerEvents.OnSeekListener.class),
    SEEKED("seeked", VideoPlayerEvents.OnSeekedListener.class),
    /**
     * The base handler's buildScript skips the name "time", so TIME gets no listener from that
     * script.
     */
    TIME("time", VideoPlayerEvents.OnTimeListener.class);

    private String eventName;
    private Class<? extends EventListener> listenerClass;

    SeekEventType(String eventName, Class<? extends EventListener> listenerClass) {
        this.eventName = eventName;
        this.listenerClass = listenerClass;
    }

    @Override
    public final String getEventName() {
        return eventName;
    }

    @Override
    public final Class<? extends EventListener> getListenerClass() {
        return listenerClass;
    }
}
