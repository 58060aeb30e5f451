/*
 * Gathers seventeen handler objects into one ordered list, appends each of them to the caller's
 * shared allHandlers list, and keeps the ones that are instances of f_2 in eventHandlers. Three of
 * the handlers are also exposed as fields for direct access. All work happens in the constructor,
 * and the fields are final afterwards, though eventHandlers itself stays a mutable list.
 */
package app.events.parsers;

import com.longtailvideo.jwplayer.webview.handlers.a_2;
import com.longtailvideo.jwplayer.webview.handlers.b_2;
import com.longtailvideo.jwplayer.webview.handlers.c;
import com.longtailvideo.jwplayer.webview.handlers.d_2;
import com.longtailvideo.jwplayer.webview.handlers.e_2;
import com.longtailvideo.jwplayer.webview.handlers.f_2;

import java.util.ArrayList;

public final class HandlerSet {
    public final c controller;
    public final b_2 mediaHandler;
    public final e_2 adHandler;
    public final ArrayList eventHandlers;

    public HandlerSet(
            a_2 sessionHandler,
            a_2 setupHandler,
            c playbackHandler,
            a_2 audioHandler,
            a_2 captionsHandler,
            a_2 fullscreenHandler,
            a_2 displayHandler,
            b_2 mediaHandler,
            e_2 qualityHandler,
            d_2 relatedHandler,
            a_2 breaksHandler,
            a_2 configHandler,
            a_2 pageHandler,
            a_2 adsHandler,
            a_2 additionalHandler,
            a_2 supplementalHandler,
            a_2 trailingHandler,
            ArrayList allHandlers) {
        // Temporary list that fixes the order: allHandlers receives the handlers in parameter
        // order, and eventHandlers keeps that same relative order.
        ArrayList handlers = new ArrayList();
        controller = playbackHandler;
        this.mediaHandler = mediaHandler;
        // The field adHandler holds the argument passed as qualityHandler.
        adHandler = qualityHandler;
        eventHandlers = new ArrayList();
        handlers.add(sessionHandler);
        handlers.add(setupHandler);
        handlers.add(playbackHandler);
        handlers.add(audioHandler);
        handlers.add(captionsHandler);
        handlers.add(fullscreenHandler);
        handlers.add(displayHandler);
        handlers.add(mediaHandler);
        handlers.add(qualityHandler);
        handlers.add(relatedHandler);
        handlers.add(breaksHandler);
        handlers.add(configHandler);
        handlers.add(pageHandler);
        handlers.add(adsHandler);
        handlers.add(additionalHandler);
        handlers.add(supplementalHandler);
        handlers.add(trailingHandler);
        // Every handler goes into the shared list; f_2 handlers are also kept separately
        for (a_2 handler : (ArrayList<a_2>) handlers) {
            // allHandlers is changed in place, so anything already in it stays ahead of these
            // seventeen, and passing the same list to two HandlerSets appends every handler again,
            // since duplicates are not filtered.
            allHandlers.add(handler);
            // An object that is an f_2 ends up in both lists.
            if (handler instanceof f_2) {
                eventHandlers.add(handler);
            }
        }
    }
}
