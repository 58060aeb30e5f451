/*
 * Accepts a Callback through subscribe; what triggers it is left to implementers.
 */
package com.jwplayer.provider;

public interface CallbackConsumer {
    void subscribe(Callback callback);
}
