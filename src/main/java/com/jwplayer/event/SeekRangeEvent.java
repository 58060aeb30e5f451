/*
 * Event that pairs the emitting player with a SeekRange, fixed at construction and exposed as a
 * public final field.
 */
package com.jwplayer.event;

import androidx.annotation.NonNull;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.ui.models.SeekRange;

public final class SeekRangeEvent extends Event {
  public final SeekRange seekRange;

  public SeekRangeEvent(JWPlayer player, @NonNull SeekRange seekRange) {
    super(player);
    this.seekRange = seekRange;
  }
}
