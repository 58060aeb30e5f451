/*
 * Groups listener interfaces for player events; each extends EventListener, and
 * PlaylistItemTransitionListener declares no callback of its own.
 */
package com.jwplayer.event;

import com.jwplayer.pub.api.events.EventListener;

public interface EventListeners {

  interface PlaylistItemTransitionListener extends EventListener {

  }

  interface SeekRangeListener extends EventListener {

    void onSeekRange(SeekRangeEvent event);
  }

  interface PlayerEventListener extends EventListener {
    void onPlayerEvent(PlayerEvent playerEvent);
  }
}
