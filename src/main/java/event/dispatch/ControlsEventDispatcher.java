/*
 * Delivers player-control events: CONTROLS goes to onControls, DISPLAY_CLICK to onDisplayClick and
 * CONTROLBAR_VISIBILITY to onControlBarVisibilityChanged, after the event and each listener are
 * cast.
 */
package event.dispatch;

import android.os.Handler;

import com.jwplayer.pub.api.events.ControlBarVisibilityEvent;
import com.jwplayer.pub.api.events.ControlsEvent;
import com.jwplayer.pub.api.events.DisplayClickEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.events.f_2;

import java.util.Set;

public final class ControlsEventDispatcher extends BaseEventDispatcher<f_2> {
    public ControlsEventDispatcher(Handler handler) {
        super(handler);
    }

    @Override
    public final void notifyListeners(f_2 controlsEventType, Set<EventListener> set, Event event) {
        // The event cast comes before each loop, so a wrong event class fails before any listener
        // runs. A listener of the wrong interface fails only when reached, after earlier ones were
        // already called.
        switch (controlsEventType) {
            case CONTROLS:
                ControlsEvent controlsEvent = (ControlsEvent) event;
                for (EventListener eventListener : set) {
                    ((VideoPlayerEvents.OnControlsListener) eventListener).onControls(controlsEvent);
                }
                break;
            case DISPLAY_CLICK:
                DisplayClickEvent displayClickEvent = (DisplayClickEvent) event;
                for (EventListener eventListener2 : set) {
                    ((VideoPlayerEvents.OnDisplayClickListener) eventListener2).onDisplayClick(displayClickEvent);
                }
                break;
            // The callback name differs from the constant here: listeners implement
            // onControlBarVisibilityChanged on OnControlBarVisibilityListener.
            case CONTROLBAR_VISIBILITY:
                ControlBarVisibilityEvent controlBarVisibilityEvent = (ControlBarVisibilityEvent) event;
                for (EventListener eventListener3 : set) {
                    ((VideoPlayerEvents.OnControlBarVisibilityListener) eventListener3).onControlBarVisibilityChanged(controlBarVisibilityEvent);
                }
                break;
            default:
                break;
        }
    }
}
