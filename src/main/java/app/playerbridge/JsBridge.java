/*
 * Turns promise results and plugin events into JavaScript source strings and passes each to the
 * held g_2 through a(js, true, true).
 */
package app.playerbridge;

import com.longtailvideo.jwplayer.f.g_2;

public final class JsBridge implements PromiseResolver, com.longtailvideo.jwplayer.a.a_2,
        com.longtailvideo.jwplayer.player.m_2 {
    public final g_2 player;

    public JsBridge(final WebScriptExecutor player) {
        this.player = player;
    }

    @Override
    public void resolvePromise(final String valueToResolve) {
        String js;
        if (valueToResolve != null) {
            // The value is spliced in raw, so it must already be a valid JavaScript expression
            // such as JSON text; null calls resolvePromise() with no argument.
            js = "resolvePromiseWithReplacement(" + valueToResolve + ")";
        } else {
            js = "resolvePromise()";
        }
        player.a(js, true, true);
    }

    @Override
    public void triggerPluginEvent(final String pluginName, final String serializedEvent) {
        // pluginName is wrapped in single quotes, while serializedEvent is inserted as a raw
        // expression.
        String js = "playerInstance.plugins.related.trigger('" + pluginName + "'," + serializedEvent + ");";
        player.a(js, true, true);
    }
}
