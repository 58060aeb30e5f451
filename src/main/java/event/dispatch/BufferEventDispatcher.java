/*
 * Delivers buffer-change events: for BUFFER_CHANGE it casts the event to BufferChangeEvent and
 * calls onBufferChange on each listener, cast to OnBufferChangeListener.
 */
package event.dispatch;

import android.os.Handler;

import com.jwplayer.pub.api.events.BufferChangeEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.events.c;

import java.util.Set;

public final class BufferEventDispatcher extends BaseEventDispatcher<c> {
    public BufferEventDispatcher(Handler handler) {
        super(handler);
    }

    @Override
    public final void notifyListeners(c bufferEventType, Set<EventListener> set, Event event) {
        // Any other c constant falls to default and reaches no listener; a listener that throws
        // stops delivery to the ones after it.
        switch (bufferEventType) {
            case BUFFER_CHANGE:
                BufferChangeEvent bufferChangeEvent = (BufferChangeEvent) event;
                for (EventListener eventListener : set) {
                    ((VideoPlayerEvents.OnBufferChangeListener) eventListener).onBufferChange(bufferChangeEvent);
                }
                break;
            default:
                break;
        }
    }
}
