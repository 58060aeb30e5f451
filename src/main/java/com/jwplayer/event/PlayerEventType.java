package com.jwplayer.event;

import com.jwplayer.pub.api.events.EventListener;

import events.EventType2;

/**
 * Each constant pairs the event name used on the JavaScript side with the listener interface that
 * receives it.
 */
public enum PlayerEventType implements EventType2 {
  SEEK_RANGE("seekRange", EventListeners.SeekRangeListener.class),
  PLAYLIST_ITEM_TRANSITION("playlistItemTransition", EventListeners.PlaylistItemTransitionListener.class);

  private String eventName;
  private Class<? extends EventListener> listenerType;

  /**
   * Constructor used to name events and associate them with listeners
   * @param eventName string describing the event
   * @param listenerType listener to associate the event to
   */
  PlayerEventType(String eventName, Class<? extends EventListener> listenerType) {
    // Names must stay unique across constants, since they identify events by name.
    this.eventName = eventName;
    this.listenerType = listenerType;
  }

  /**
   * Listeners are named mapping to the jwplayer object
   *
   * @return String containing the name of the event
   */
  @Override
  public final String getEventName() {
    return eventName;
  }

  /**
   * Associating a listener as a particular type
   *
   * @return associated listener
   */
  @Override
  public final Class<? extends EventListener> getListenerType() {
    return listenerType;
  }
}
