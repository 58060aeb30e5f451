/*
 * Gates another dispatcher's events on ad-break state. It subscribes itself to playlist-item and
 * ad-break events from the two dispatchers passed in, and keeps one adBreakActive flag. Each event
 * goes to the subclass's dispatchEvent only when no IMA DAI break is active or the event's type is
 * in allowedTypes. notifyListeners is final here and does this filtering, so subclasses supply
 * only the per-type delivery.
 */
package event.dispatch;

import android.os.Handler;

import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.ads.AdClient;
import com.longtailvideo.jwplayer.events.a_2;
import com.longtailvideo.jwplayer.events.l_2;

import event.EventType;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class AdAwareEventDispatcher<T extends Enum<T> & EventType> extends BaseEventDispatcher<T> implements AdvertisingEvents.OnAdBreakEndListener, AdvertisingEvents.OnAdBreakStartListener, VideoPlayerEvents.OnPlaylistItemListener {
    /**
     * Types still delivered during an IMA DAI break, as a fixed-size list built from the varargs;
     * an empty array, as MetaEventDispatcher passes, lets nothing through during a break.
     */
    public final List<T> allowedTypes;
    /**
     * Starts false, so events flow normally until an AD_BREAK_START from an IMA_DAI client
     * arrives.
     */
    public boolean adBreakActive;

    /**
     * The instance implements all three listener interfaces and registers itself for them, so the
     * flag is only ever changed through these callbacks.
     */
    @SafeVarargs
    public AdAwareEventDispatcher(Handler handler, PlaylistEventDispatcher PlaylistEventDispatcher, AdEventDispatcher AdEventDispatcher, T... tArr) {
        super(handler);
        allowedTypes = Arrays.asList(tArr);
        PlaylistEventDispatcher.addListener(l_2.PLAYLIST_ITEM, this);
        AdEventDispatcher.addListener(a_2.AD_BREAK_START, this);
        AdEventDispatcher.addListener(a_2.AD_BREAK_END, this);
    }

    /**
     * Subclasses cast the event and call their listeners here; it runs only for events that pass
     * the ad-break filter.
     */
    public abstract void dispatchEvent(T t, Set<EventListener> set, Event event);

    // During an IMA DAI ad break only the allowed types are dispatched.
    @Override
    public final void notifyListeners(T t, Set<EventListener> set, Event event) {
        // With allowedTypes empty and adBreakActive true, contains is false and the event is
        // dropped, not queued, so listeners see only events posted after the break ends.
        boolean contains = allowedTypes.contains(t);
        if (!adBreakActive || contains) {
            dispatchEvent(t, set, event);
        }
    }

    @Override // com.jwplayer.pub.api.events.listeners.AdvertisingEvents.OnAdBreakEndListener
    public final void onAdBreakEnd(AdBreakEndEvent adBreakEndEvent) {
        adBreakActive = false;
    }

    @Override // com.jwplayer.pub.api.events.listeners.AdvertisingEvents.OnAdBreakStartListener
    public final void onAdBreakStart(AdBreakStartEvent adBreakStartEvent) {
        // Assigned rather than only set, so a DAI break start gives true and a later break start
        // from any other client gives false.
        adBreakActive = adBreakStartEvent.getClient() == AdClient.IMA_DAI;
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistItemListener
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // A new playlist item clears the flag, so suppression cannot carry over into the next item
        // even when no AD_BREAK_END arrived.
        adBreakActive = false;
    }
}
