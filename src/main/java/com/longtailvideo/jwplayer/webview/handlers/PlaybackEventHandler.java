/*
 * Forwards playback events from the web view to its dispatchers, first rebuilding errors and
 * warnings as public event types. A PlaybackErrorEvent becomes an ErrorEvent that may carry an
 * exception taken by id from exceptionCache, and a WarningEvent is copied into a new one.
 * dispatchWarning lets native code raise a warning through the same path.
 */
package com.longtailvideo.jwplayer.webview.handlers;

import android.os.Handler;
import android.webkit.WebView;

import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.WarningEvent;
import com.longtailvideo.jwplayer.events.PlaybackEvent;

import event.dispatch.BaseEventDispatcher;

import app.events.parsers.PlayerStateEventParser;

import events.PlaybackErrorEvent;

import java.util.Map;

public final class PlaybackEventHandler extends WebViewEventHandler<PlaybackEvent> {
  public final com.facebook.imagepipeline.cache.b_2 exceptionCache;

  public PlaybackEventHandler(Handler mainHandler, Handler handler, WebView webView, PlayerStateEventParser eventSource, BaseEventDispatcher<PlaybackEvent>[] eventObservers, com.facebook.imagepipeline.cache.b_2 exceptionCache) {
    super(mainHandler, handler, webView, "PlaybackEventHandler", PlaybackEvent.class, eventSource, eventObservers);
    this.exceptionCache = exceptionCache;
  }

  @Override
  public final void dispatch(PlaybackEvent eventType, Event event) {
    if (event instanceof PlaybackErrorEvent) {
      PlaybackErrorEvent error = (PlaybackErrorEvent) event;
      Exception originalException = null;

      // An id of -1 means no exception was stored; otherwise remove takes the entry out of the
      // map, so a later lookup with the same id returns null.
      if (error.exceptionId != -1)
        originalException = (Exception) ((Map) exceptionCache.c).remove(error.exceptionId);

      event = new ErrorEvent(null, error.getMessage(), originalException, error.getErrorCode());
    } else if (event instanceof WarningEvent) {
      WarningEvent warning = (WarningEvent) event;
      event = new WarningEvent(null, warning.getMessage(), warning.getErrorCode());
    }

    super.dispatch(eventType, event);
  }

  /**
   * Goes through this class's dispatch, so the warning is copied once more before the dispatchers
   * get it.
   */
  public final void dispatchWarning(String warning, int code) {
    WarningEvent warningEvent = new WarningEvent(null, warning, code);
    dispatch(PlaybackEvent.WARNING, warningEvent);
  }
}
