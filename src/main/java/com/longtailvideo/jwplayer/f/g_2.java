/*
 * Declares one abstract method taking a name, two flags and varargs arguments.
 */
package com.longtailvideo.jwplayer.f;

import com.longtailvideo.jwplayer.j.a.c;

public abstract class g_2 {
    public abstract void a(String name, boolean triggerNext, boolean queuePost, c... args);
}
