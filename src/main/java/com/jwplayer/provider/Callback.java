/*
 * Single-method completion hook; implementers receive onComplete with no arguments.
 */
package com.jwplayer.provider;

public interface Callback {
    void onComplete();
}
