/*
 * Links the player script in a web view to native event dispatchers, keyed by an enum of event
 * types. buildScript registers a playerInstance listener per name that calls handlerName.onEvent
 * with the constant's ordinal and JSON params. onEvent posts that to mainHandler, dispatch sends
 * each event to every dispatcher in array order, and onPlayerInitialized gives the player to the
 * parser.
 */
package com.longtailvideo.jwplayer.webview.handlers;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.events.Event;

import event.dispatch.BaseEventDispatcher;

import app.events.parsers.EventParser;

import events.EventType;

import java.util.ArrayList;
import java.util.List;

public class WebViewEventHandler<T extends Enum<T> & EventType> implements JWPlayer.PlayerInitializationListener, ColorIds {

  public static final List<String> throttledEvents = new ArrayList<String>() {{
    add("time");
    add("adTime");
  }};

  public final BaseEventDispatcher<T>[] eventObserver1;
  public final String handlerName;
  public final EventParser<T> eventSource;
  public final T[] enumConstants;
  /**
   * Indexed by ordinal, so the index the script sends back identifies the constant; for
   * SeekEventType, 1 is "seeked".
   */
  public final String[] eventNames;
  public final Handler mainHandler;

  public WebViewEventHandler(Handler mainHandler, Handler handler, WebView webView, String handlerName, Class<T> enumClass, EventParser<T> eventSource, BaseEventDispatcher<T>[] eventObservers) {
    this.mainHandler = mainHandler;
    this.handlerName = handlerName;
    this.enumConstants = enumClass.getEnumConstants();
    this.eventNames = new String[enumClass.getEnumConstants().length];

    for (T t : enumClass.getEnumConstants()) {
      eventNames[t.ordinal()] = t.getEventName();
    }

    this.eventSource = eventSource;
    this.eventObserver1 = eventObservers;

    handler.post(new androidx.core.location.c(13, this, webView));
  }

  @Override
  public String buildScript() {
    StringBuilder script = new StringBuilder();

    for (int i = 0; i < eventNames.length; ++i) {
      String eventName = eventNames[i];
      // No listener is added for "time", so an enum with that name never receives it through this
      // script.
      if (eventName.equals("time")) {
        continue;
      }

      if(eventName.equals("adLoadedXML")) {
        // The XML document is serialized to a string before the params are turned into JSON
        script.append("playerInstance.on('").append(eventName)
                .append("', function(params) { ")
                .append(handlerName).append(".onEvent(").append(i).append(", ")
                .append("function(p){p.xml = new XMLSerializer().serializeToString(p.xml.documentElement); return JSON.stringify(p);}(params)")
                .append("); });");

      } else {
        script.append("playerInstance.on('").append(eventName)
                .append("', function(params) { ")
                .append(handlerName).append(".onEvent(").append(i).append(", ")
                .append("JSON.stringify(params)); });");
      }
    }


    return script.toString();
  }

  /**
   * Observers receive the event in array order; subclasses rewrite the event and then call this.
   */
  public void dispatch(T eventType, Event event) {
    for (BaseEventDispatcher<T> observer : eventObserver1) {
      observer.postEvent(eventType, event);
    }
  }

  @JavascriptInterface
  @SuppressWarnings("unused")
  public void onEvent(int eventId, String data) {
    mainHandler.post(new androidx.media3.exoplayer.drm.h_2(this, eventId, data));
  }

  @Override
  public final void onPlayerInitialized(JWPlayer player) {
    // The parser's player is set only here, after construction, when the player finishes
    // initializing.
    eventSource.player = player;
  }
}
