/*
 * Forwards metadata events from the web view to its dispatchers with no extra steps, leaving
 * script building, parsing and dispatch to the base handler under the name MetadataEventHandler.
 */
package com.longtailvideo.jwplayer.webview.handlers;

import android.os.Handler;
import android.webkit.WebView;

import com.longtailvideo.jwplayer.core.web.events.MetaEvent;

import event.dispatch.BaseEventDispatcher;

import app.events.parsers.MetaEventParser;

public final class MetadataEventHandler
    extends WebViewEventHandler<MetaEvent>
{
  public MetadataEventHandler(Handler mainHandler, Handler handler, WebView webView, MetaEventParser eventSource, BaseEventDispatcher<MetaEvent>[] eventObservers) {
    super(mainHandler, handler, webView, "MetadataEventHandler", MetaEvent.class, eventSource, eventObservers);
  }
}
