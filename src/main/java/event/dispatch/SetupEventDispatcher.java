/*
 * Delivers setup-stage events. SETUP casts the event to e_2 and calls a on each listener cast to
 * a_2.c, while READY and SETUP_ERROR go to onReady and onSetupError of the public listener
 * interfaces.
 */
package event.dispatch;

import android.os.Handler;

import com.jwplayer.event.a_2;
import com.jwplayer.event.e_2;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.ReadyEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.events.g_2;

import java.util.Set;

/**
 * a_2 and e_2 here are the com.jwplayer.event types, distinct from the
 * com.longtailvideo.jwplayer.events a_2 and e_2 used by AdEventDispatcher and CastEventDispatcher.
 */
public final class SetupEventDispatcher extends BaseEventDispatcher<g_2> {
    public SetupEventDispatcher(Handler handler) {
        super(handler);
    }

    @Override
    public final void notifyListeners(g_2 setupEvent, Set<EventListener> set, Event event) {
        // Every branch casts the event before its loop, so an event of the wrong class throws
        // before any listener runs; g_2 constants not listed are ignored.
        switch (setupEvent) {
            case SETUP:
                e_2 playerEvent = (e_2) event;
                for (EventListener eventListener : set) {
                    ((a_2.c) eventListener).a(playerEvent);
                }
                break;
            case READY:
                ReadyEvent readyEvent = (ReadyEvent) event;
                for (EventListener eventListener2 : set) {
                    ((VideoPlayerEvents.OnReadyListener) eventListener2).onReady(readyEvent);
                }
                break;
            case SETUP_ERROR:
                SetupErrorEvent setupErrorEvent = (SetupErrorEvent) event;
                for (EventListener eventListener3 : set) {
                    ((VideoPlayerEvents.OnSetupErrorListener) eventListener3).onSetupError(setupErrorEvent);
                }
                break;
            default:
                break;
        }
    }
}
