/*
 * Marker interface with no members, typed by an enum that implements EventType2.
 */
package com.longtailvideo.jwplayer.f.a.a;

import events.EventType2;

public interface h_2<T extends Enum<T> & EventType2> {
}
