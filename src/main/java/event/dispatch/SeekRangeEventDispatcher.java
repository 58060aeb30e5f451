/*
 * Delivers seek-range events: for SEEK_RANGE it casts the event to d_2 and calls a on each
 * listener, cast to a_2.b_2.
 */
package event.dispatch;

import android.os.Handler;

import com.jwplayer.event.a_2;
import com.jwplayer.event.b_2;
import com.jwplayer.event.d_2;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.EventListener;

import java.util.Set;

/**
 * Its b_2, a_2 and d_2 come from com.jwplayer.event, not from the same-named
 * com.longtailvideo.jwplayer.events types used by other dispatchers.
 */
public final class SeekRangeEventDispatcher extends BaseEventDispatcher<b_2> {
    public SeekRangeEventDispatcher(Handler handler) {
        super(handler);
    }

    @Override
    public final void notifyListeners(b_2 playerEventType, Set<EventListener> set, Event event) {
        switch (playerEventType) {
            // Casting before the loop means a wrong event class throws before any listener runs.
            case SEEK_RANGE:
                d_2 seekRangeEvent = (d_2) event;
                for (EventListener eventListener : set) {
                    ((a_2.b_2) eventListener).a(seekRangeEvent);
                }
                return;
            case PLAYLIST_ITEM_TRANSITION:
                // listeners of this type are not notified
                for (EventListener eventListener : set) {
                }
                break;
            default:
                break;
        }
    }

}
