/*
 * Pairs the mute and volume event names with their listener interfaces for use by a generic web
 * view handler.
 */
package com.longtailvideo.jwplayer.events;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType;

/**
 * Mute and volume events that are forwarded from the web view, each with its listener type.
 */
public enum VolumeEventType implements EventType {
    /**
     * Ordinals act as event ids in the handler's script, so MUTE is 0 and VOLUME is 1; reordering
     * changes which is which.
     */
    MUTE("mute", VideoPlayerEvents.OnMuteListener.class),
    VOLUME("volume", VideoPlayerEvents.OnVolumeListener.class);

    private String eventName;
    private Class<? extends EventListener> listenerClass;

    VolumeEventType(String eventName, Class<? extends EventListener> listenerClass) {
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
