/*
 * Delivers audio-track events. AUDIO_TRACKS goes to onAudioTracks and AUDIO_TRACK_CHANGED goes to
 * onAudioTrackChanged, each after the event and each listener are cast to the matching class.
 */
package event.dispatch;

import android.os.Handler;

import com.jwplayer.pub.api.events.AudioTrackChangedEvent;
import com.jwplayer.pub.api.events.AudioTracksEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.events.b_2;

import java.util.Set;

/**
 * Its b_2 is the com.longtailvideo.jwplayer.events type, not the com.jwplayer.event.b_2 used by
 * SeekRangeEventDispatcher.
 */
public final class AudioTrackEventDispatcher extends BaseEventDispatcher<b_2> {
    public AudioTrackEventDispatcher(Handler handler) {
        super(handler);
    }

    @Override
    public final void notifyListeners(b_2 audioTrackEvent, Set<EventListener> set, Event event) {
        // The event is cast once per branch before its loop, so a mismatched event class throws
        // before any listener runs; a listener that throws stops the rest of the set.
        switch (audioTrackEvent) {
            case AUDIO_TRACKS:
                AudioTracksEvent audioTracksEvent = (AudioTracksEvent) event;
                for (EventListener eventListener : set) {
                    ((VideoPlayerEvents.OnAudioTracksListener) eventListener).onAudioTracks(audioTracksEvent);
                }
                break;
            case AUDIO_TRACK_CHANGED:
                AudioTrackChangedEvent audioTrackChangedEvent = (AudioTrackChangedEvent) event;
                for (EventListener eventListener2 : set) {
                    ((VideoPlayerEvents.OnAudioTrackChangedListener) eventListener2).onAudioTrackChanged(audioTrackChangedEvent);
                }
                break;
            default:
                break;
        }
    }
}
