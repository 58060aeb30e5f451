/*
 * Pairs each related plugin event name with its listener interface, letting a generic handler
 * register the names in script and route each event by type.
 */
package com.longtailvideo.jwplayer.events;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.RelatedPluginEvents;

import events.EventType;

/**
 * Events of the related plugin that are forwarded from the web view, each with its listener type.
 */
public enum RelatedEventType implements EventType {
    /**
     * Order matters, because the handler stores names by ordinal and the script reports each event
     * by that index: OPEN is 0, CLOSE 1, PLAY 2.
     */
    OPEN("open", RelatedPluginEvents.OnRelatedOpenListener.class),
    CLOSE("close", RelatedPluginEvents.OnRelatedCloseListener.class),
    PLAY("play", RelatedPluginEvents.OnRelatedPlayListener.class);

    private String eventName;
    private Class<? extends EventListener> listenerClass;

    RelatedEventType(String eventName, Class<? extends EventListener> listenerClass) {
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
