/*
 * Delivers cast events: for CAST the event is cast to CastEvent and passed to onCast on each
 * listener, cast to CastingEvents.OnCastListener; other e_2 constants reach no listener.
 */
package event.dispatch;

import android.os.Handler;

import com.jwplayer.pub.api.events.CastEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.CastingEvents;
import com.longtailvideo.jwplayer.events.e_2;

import java.util.Set;

public final class CastEventDispatcher extends BaseEventDispatcher<e_2> {
    public CastEventDispatcher(Handler handler) {
        super(handler);
    }

    @Override
    public final void notifyListeners(e_2 castEventType, Set<EventListener> set, Event event) {
        switch (castEventType) {
            case CAST:
                CastEvent castEvent = (CastEvent) event;
                // Listeners are called one after another in this loop, and one that throws stops
                // the rest.
                for (EventListener eventListener : set) {
                    ((CastingEvents.OnCastListener) eventListener).onCast(castEvent);
                }
                break;
            default:
                break;
        }
    }
}
