/*
 * Registers the related plugin's events with the player script and forwards them to the
 * dispatchers. The script waits for a ready event, fetches the plugin instance and attaches one
 * listener per event name, each reporting its constant's index.
 */
package com.longtailvideo.jwplayer.webview.handlers;

import android.os.Handler;
import android.webkit.WebView;

import com.longtailvideo.jwplayer.events.RelatedEventType;

import event.dispatch.BaseEventDispatcher;

import app.events.parsers.EventParser;
import app.events.parsers.RelatedEventParser;

import events.EventType;

public final class RelatedEventHandler<T extends Enum<T> & EventType>
        extends WebViewEventHandler<T>
{
    public final String pluginName;

    public RelatedEventHandler(Handler mainHandler, Handler handler, WebView webView, RelatedEventParser eventSource, BaseEventDispatcher<T>[] eventObservers) {
        // The double casts bind the generic T to RelatedEventType and its parser, which the
        // compiler cannot check.
        super(mainHandler, handler, webView, "RelatedEventHandler", (Class<T>) (Class) RelatedEventType.class, (EventParser<T>) (EventParser) eventSource, eventObservers);
        pluginName = "related";
    }

    @Override
    public String buildScript() {
        String pluginInstance = pluginName + "Plugin";

        // With pluginName "related" the script waits for 'relatedReady', any other name for
        // 'ready'; listeners attach only if getPlugin returns a value.
        StringBuilder script = new StringBuilder("playerInstance.on(")
                .append(pluginName.equals("related") ? "'relatedReady'" : "'ready'")
                .append(", function(params) { ")
                .append(pluginInstance).append(" = playerInstance.getPlugin('").append(pluginName).append("');")
                .append(" if(").append(pluginInstance).append(") { ");

        // For example OPEN at index 0 yields relatedPlugin.on('open', ...) calling
        // RelatedEventHandler.onEvent(0, ...).
        for (int i = 0; i < eventNames.length; ++i) {
            String eventName = eventNames[i];
            script.append(pluginInstance).append(".on('").append(eventName)
                    .append("', function(params) { ").append(handlerName).append(".onEvent(").append(i).append(", ")
                    .append("JSON.stringify(params)); ").append("});");
        }
        return script.append("} });").toString();
    }
}
