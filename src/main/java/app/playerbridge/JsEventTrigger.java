/*
 * Builds jwplayer.mobileSdk.trigger(...) calls that take an event type and one to four arguments,
 * and passes each to the held g_2 through a(js, true, true). Every %s argument is inserted
 * verbatim, so callers must pass JavaScript literals. For example, eventType "'time'" and firstArg
 * "{\"position\":3}" give jwplayer.mobileSdk.trigger('time', {"position":3});. A null argument
 * prints as the text null.
 */
package app.playerbridge;

import com.longtailvideo.jwplayer.f.g_2;

public final class JsEventTrigger implements JsTriggerInterface {
    public final g_2 player;
    /**
     * Kept only so getBridge can return it.
     */
    public final PromiseResolver bridge;

    public JsEventTrigger(final WebScriptExecutor player,
                          final JsBridge bridge) {
        this.player = player;
        this.bridge = bridge;
    }

    @Override
    public void trigger(String eventType, String firstArg) {
        String js = String.format("jwplayer.mobileSdk.trigger(%s, %s);", eventType, firstArg);
        player.a(js, true, true);
    }

    public void trigger(String eventType, String firstArg, String secondArg) {
        String js = String.format("jwplayer.mobileSdk.trigger(%s, %s, %s);", eventType, firstArg, secondArg);
        player.a(js, true, true);
    }

    public void trigger(String eventType, String firstArg, String secondArg, String thirdArg) {
        String js = String.format("jwplayer.mobileSdk.trigger(%s, %s, %s, %s);", eventType, firstArg, secondArg, thirdArg);
        player.a(js, true, true);
    }

    public void trigger(String eventType, String firstArg, String secondArg, String thirdArg, String fourthArg) {
        String js = String.format("jwplayer.mobileSdk.trigger(%s, %s, %s, %s, %s);", eventType, firstArg, secondArg, thirdArg, fourthArg);
        player.a(js, true, true);
    }

    public PromiseResolver getBridge() {
        return this.bridge;
    }
}
