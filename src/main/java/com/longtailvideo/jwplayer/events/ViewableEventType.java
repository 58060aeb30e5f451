/*
 * Pairs the one viewable event name with the listener interface that receives it, for use by a
 * generic web view handler.
 */
package com.longtailvideo.jwplayer.events;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType;

/**
 * Viewable events that are forwarded from the web view, each with its listener type.
 */
public enum ViewableEventType implements EventType {
    /**
     * The string is what getEventName returns and must match the event name the script listens
     * for.
     */
    VIEWABLE("viewable", VideoPlayerEvents.OnViewableListener.class);

    private String eventName;
    private Class<? extends EventListener> listenerClass;

    ViewableEventType(String eventName, Class<? extends EventListener> listenerClass) {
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
