/*
 * Delivers metadata events through AdAwareEventDispatcher: META goes to onMeta and
 * METADATA_CUE_PARSED goes to onMetadataCueParsed, except while an IMA DAI ad break is active.
 */
package event.dispatch;

import android.os.Handler;

import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.MetaEvent;
import com.jwplayer.pub.api.events.MetadataCueParsedEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.events.i_2;

import java.util.Iterator;
import java.util.Set;

public final class MetaEventDispatcher extends AdAwareEventDispatcher<i_2> {
    public MetaEventDispatcher(Handler handler, PlaylistEventDispatcher PlaylistEventDispatcher, AdEventDispatcher AdEventDispatcher) {
        // The empty array leaves allowedTypes empty, so no metadata type passes the ad-break
        // filter. A META posted mid-break is dropped, while one posted after AD_BREAK_END or a new
        // playlist item is delivered.
        super(handler, PlaylistEventDispatcher, AdEventDispatcher, new i_2[0]);
    }

    @Override
    public final void dispatchEvent(i_2 metaEventType, Set<EventListener> set, Event event) {
        switch (metaEventType) {
            case META:
                MetaEvent metaEvent = (MetaEvent) event;
                // The explicit iterator behaves like the for-each loops elsewhere; a listener that
                // throws stops the rest of the set.
                Iterator<EventListener> it = set.iterator();
                while (it.hasNext()) {
                    ((VideoPlayerEvents.OnMetaListener) it.next()).onMeta(metaEvent);
                }
                return;
            case METADATA_CUE_PARSED:
                MetadataCueParsedEvent metadataCueParsedEvent = (MetadataCueParsedEvent) event;
                Iterator<EventListener> it2 = set.iterator();
                while (it2.hasNext()) {
                    ((VideoPlayerEvents.OnMetaDataCueParsedListener) it2.next()).onMetadataCueParsed(metadataCueParsedEvent);
                }
                break;
            default:
                break;
        }
    }
}
