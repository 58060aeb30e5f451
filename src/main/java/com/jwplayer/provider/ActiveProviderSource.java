package com.jwplayer.provider;

import app.playerprovider.PlayerBridge;

/**
 * Keeps track of the currently active provider and notifies registered listeners when it changes.
 */
public interface ActiveProviderSource {
    /**
     * Returns the provider most recently selected; before any selection this is whatever the
     * implementation chose as its default.
     */
    PlayerBridge getActiveProvider();

    void addListener(ActiveProviderListener providerListener);

    void removeListener(ActiveProviderListener providerListener);

    interface ActiveProviderListener {
        /**
         * Receives the provider that is active at the time the notification runs.
         */
        void onActiveProviderChanged(PlayerBridge providerBridge);
    }
}
