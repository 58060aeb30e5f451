/*
 * Routes the three caption events to their listeners: CAPTIONS_LIST to onCaptionsList,
 * CAPTIONS_CHANGED to onCaptionsChanged and CAPTION_TEXT to onCaptionText. The event is cast once
 * per branch and each listener once per call.
 */
package event.dispatch;

import android.os.Handler;

import com.jwplayer.pub.api.events.CaptionTextEvent;
import com.jwplayer.pub.api.events.CaptionsChangedEvent;
import com.jwplayer.pub.api.events.CaptionsListEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.events.d_2;

import java.util.Set;

public final class CaptionsEventDispatcher extends BaseEventDispatcher<d_2> {
    public CaptionsEventDispatcher(Handler handler) {
        super(handler);
    }

    @Override
    public final void notifyListeners(d_2 captionsEvent, Set<EventListener> set, Event event) {
        // Each constant has its own listener set under its ordinal, so a listener that wants both
        // the caption list and caption text must be added under both types.
        switch (captionsEvent) {
            case CAPTIONS_LIST:
                // A mismatched event class throws ClassCastException here, before any listener is
                // called.
                CaptionsListEvent captionsListEvent = (CaptionsListEvent) event;
                for (EventListener eventListener : set) {
                    ((VideoPlayerEvents.OnCaptionsListListener) eventListener).onCaptionsList(captionsListEvent);
                }
                break;
            case CAPTIONS_CHANGED:
                CaptionsChangedEvent captionsChangedEvent = (CaptionsChangedEvent) event;
                for (EventListener eventListener2 : set) {
                    ((VideoPlayerEvents.OnCaptionsChangedListener) eventListener2).onCaptionsChanged(captionsChangedEvent);
                }
                break;
            case CAPTION_TEXT:
                CaptionTextEvent captionTextEvent = (CaptionTextEvent) event;
                for (EventListener eventListener3 : set) {
                    ((VideoPlayerEvents.OnCaptionTextListener) eventListener3).onCaptionText(captionTextEvent);
                }
                break;
            // Any d_2 constant not listed is dropped without error.
            default:
                break;
        }
    }
}
