/*
 * Pairs the one fullscreen event name the web view reports with the listener interface that
 * receives it, so a generic handler can read both through the EventType getters.
 */
package com.longtailvideo.jwplayer.events;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType;

/**
 * Fullscreen events that are forwarded from the web view, each with its listener type.
 */
public enum FullscreenEventType implements EventType {
    /**
     * The string is what getEventName returns, and the base handler's script passes such names to
     * playerInstance.on.
     */
    FULLSCREEN("fullscreen", VideoPlayerEvents.OnFullscreenListener.class);

    private String eventName;
    private Class<? extends EventListener> listenerClass;

    FullscreenEventType(String eventName, Class<? extends EventListener> listenerClass) {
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
