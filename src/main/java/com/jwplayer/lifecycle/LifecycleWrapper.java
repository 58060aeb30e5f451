/*
 * Bridges the androidx lifecycle to LifecycleListener callbacks. addObserver wraps each listener
 * in a LifecycleObserverWrapper and registers that wrapper with the lifecycle, which then forwards
 * resume, pause, stop and destroy to the listener. The lifecycle is held only weakly, so once it
 * has been collected addObserver silently does nothing. Each wrapper is also recorded in a
 * concurrent map keyed by its listener.
 */
package com.jwplayer.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Wraps a {@link Lifecycle} object.
 */
public final class LifecycleWrapper {

    /**
     * Weak so that this wrapper does not keep the lifecycle, and whatever owns it, reachable.
     */
    private final WeakReference<Lifecycle> lifecycleRef;
    private final Map<LifecycleListener, LifecycleObserverWrapper> observers
            = new ConcurrentHashMap<>();

    public LifecycleWrapper(@NonNull Lifecycle lifecycle) {
        this.lifecycleRef = new WeakReference<>(lifecycle);
    }

    /**
     * Adds a lifecycle observer. Does nothing if the wrapped lifecycle is no longer available.
     *
     * @param callback the listener notified of the lifecycle events of the wrapped lifecycle.
     */
    public final void addObserver(@NonNull LifecycleListener callback) {
        Lifecycle lifecycle = lifecycleRef.get();
        if (lifecycle == null) {
            return;
        }
        LifecycleObserverWrapper wrapper = new LifecycleObserverWrapper(callback);
        // A listener added twice replaces its map entry, while both wrappers stay registered with
        // the lifecycle.
        observers.put(callback, wrapper);
        lifecycle.addObserver(wrapper);
    }

    public static class LifecycleObserverWrapper implements DefaultLifecycleObserver {

        private final LifecycleListener delegate;

        public LifecycleObserverWrapper(@NonNull LifecycleListener callback) {
            delegate = callback;
        }

        /**
         * Create and start are not forwarded; the listener only sees resume, pause, stop and
         * destroy.
         */
        @Override
        public void onCreate(@NonNull LifecycleOwner owner) {}

        @Override
        public void onStart(@NonNull LifecycleOwner owner) {}

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            delegate.onResume();
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            delegate.onPause();
        }

        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            delegate.onStop();
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            delegate.onDestroy();
        }
    }
}
