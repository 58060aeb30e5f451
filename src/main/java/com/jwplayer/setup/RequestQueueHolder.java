package com.jwplayer.setup;

import android.content.Context;

import com.android.volley.VolleyError;

import volley.RequestQueue;

import toolbox.VttRequest;
import toolbox.Volley;

import com.jwplayer.lifecycle.LifecycleObserver;
import com.jwplayer.lifecycle.DestroyObserver;

/**
 * Holds a single, lazily-initialized {@link RequestQueue} and provides a factory method for
 * constructing {@link VttRequest} instances with default listeners.
 *
 * <p>This object implements both {@link LifecycleObserver} and {@link DestroyObserver} so it can be
 * registered with the player lifecycle and forward those events to the queue.
 */
public final class RequestQueueHolder implements LifecycleObserver, DestroyObserver {

    /**
     * Shared {@link RequestQueue} instance, created on first call to {@link #getRequestQueue(Context)}.
     */
    public static RequestQueue requestQueue;

    /**
     * No-op.
     *
     * @param message the message to log
     */
    private static void logDebug(String message) {}

    /**
     * No-op.
     *
     * @param error the error to log
     */
    private static void logVolleyError(VolleyError error) {}

    /**
     * Assumes getRequestQueue has already created the shared queue. Otherwise requestQueue is null
     * here.
     */
    @Override
    public void onPause() {
        requestQueue.pause();
    }

    @Override
    public void onDestroy() {
        // Releases the single static queue, which every holder shares, not a per-instance one.
        if (requestQueue != null) {
            requestQueue.release();
            requestQueue = null;
        }
    }

    /**
     * Returns the shared {@link RequestQueue}, creating it lazily on the first call.
     *
     * @param context context used to initialize the Volley queue
     * @return the shared request queue
     */
    public static RequestQueue getRequestQueue(Context context) {
        // Created on first use only. Later calls return the same queue, whatever context they pass
        // in.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    /**
     * Creates a {@link VttRequest} for the given URL with default success and error listeners.
     * The request is constructed without being enqueued — the caller must submit it to the queue.
     *
     * @param url the URL to fetch
     * @return a new, un-enqueued {@link VttRequest}
     */
    public static VttRequest createRequest(String url) {
        VttRequest result = new VttRequest(url, new androidx.constraintlayout.core.state.b_2(21), new androidx.constraintlayout.core.state.c(11));
        // Caching is turned off, so each request fetches the URL again instead of reading Volley's
        // cache.
        result.shouldCache = false;
        return result;
    }

    /**
     * Passes the response text to the debug log.
     *
     * @param response the response text
     */
    public static void logResponse(String response) {
        logDebug(response);
    }

    /**
     * Passes the error to the error log.
     *
     * @param error the Volley error to log
     */
    public static void reportVolleyError(VolleyError error) {
        logVolleyError(error);
    }
}
