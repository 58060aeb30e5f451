/*
 * Six player states; toString lowercases each name under Locale.US, so BUFFERING prints buffering
 * whatever the device locale.
 */
package com.longtailvideo.jwplayer.f;

import androidx.annotation.NonNull;

import java.util.Locale;

public enum h_2 {
    PLAYING,
    PAUSED,
    LOADING,
    BUFFERING,
    READY,
    COMPLETE;

    @Override
    @NonNull
    public final String toString() {
        return super.toString().toLowerCase(Locale.US);
    }
}
