/*
 * Registers itself with a lifecycle on construction, and on destroy calls release on each
 * callback, in list order.
 */
package com.longtailvideo.jwplayer.utils.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import callbacks.ReleaseCallback;

import java.util.ArrayList;

public class LifecycleEventDispatcher implements LifecycleObserver {
    public final ArrayList callbacks;

    public LifecycleEventDispatcher(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        this.callbacks = new ArrayList<>();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void handleLifecycleDestroy() {
        // Entries must be ReleaseCallback instances; the loop casts each one.
        for (ReleaseCallback callback : (ArrayList<ReleaseCallback>) this.callbacks) {
            callback.release();
        }
    }
}
