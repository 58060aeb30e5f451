/*
 * Tracks which PlayerBridge from a fixed list is active, with JavaScript in the WebView selecting
 * one by provider id. Construction defaults to the first provider and posts registration of this
 * object as the "activeProviderTracker" JavaScript interface to the handler. Each
 * setActiveProvider call updates the active provider, then posts a notification of all listeners
 * to that same handler.
 */
package com.jwplayer.provider;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.playerprovider.PlayerBridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ActiveProviderTracker implements ActiveProviderSource {
    private PlayerBridge activeProvider;
    private final List<PlayerBridge> providers;
    /**
     * The copy-on-write set ignores duplicate listener registrations.
     */
    private final CopyOnWriteArraySet<ActiveProviderListener> listeners = new CopyOnWriteArraySet<>();
    private final Handler handler;

    public ActiveProviderTracker(List<PlayerBridge> providers, Handler handler, final WebView webView) {
        this.providers = providers;
        this.handler = handler;
        // Requires a non-empty list; an empty one throws IndexOutOfBoundsException here.
        this.activeProvider = this.providers.get(0);
        handler.post(new Runnable() {
            @Override
            public void run() {
                ActiveProviderTracker.this.registerJsInterface(webView);
            }
        });
    }

    @JavascriptInterface
    public final void setActiveProvider(final String providerId) {
        for (PlayerBridge provider : this.providers) {
            String pId = provider.getProviderId();
            // An id with no match leaves the previous provider active; if several providers share
            // the id, the last one in the list wins.
            if (pId != null && pId.equals(providerId)) {
                this.activeProvider = provider;
            }
        }

        // Listeners are notified even when no id matched, and then receive the unchanged provider.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ActiveProviderTracker.this.notifyListeners();
            }
        });
    }

    @Override
    public final void addListener(ActiveProviderListener providerListener) {
        this.listeners.add(providerListener);
    }

    @Override
    public final PlayerBridge getActiveProvider() {
        return this.activeProvider;
    }

    @Override
    public final void removeListener(ActiveProviderListener providerListener) {
        this.listeners.remove(providerListener);
    }


    /* RegisterJsInterface */
    private void registerJsInterface(WebView webView) {
        webView.addJavascriptInterface(this, "activeProviderTracker");
    }

    /* NotifyListeners */
    private void notifyListeners() {
        for (ActiveProviderListener listener : this.listeners) {
            listener.onActiveProviderChanged(this.activeProvider);
        }
    }
}
