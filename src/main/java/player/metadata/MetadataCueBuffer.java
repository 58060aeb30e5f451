/*
 * Holds parsed metadata cues and posts each one to two dispatchers once the buffered range reaches
 * its start time. Buffer changes drive flushCuesInRange, which passes matching stored cues to
 * dispatchCue. dispatchCue posts only while ready is true and otherwise queues the cue in
 * pendingCues. Setup and error events both clear all state, and setup also records the player used
 * as each event's source.
 */
package player.metadata;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.events.BufferChangeEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.MetadataCueParsedEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.meta.MetadataCue;
import com.longtailvideo.jwplayer.events.g_2;

import event.dispatch.BufferEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.MetaEventDispatcher;
import event.dispatch.SetupEventDispatcher;

import java.util.ArrayList;

public final class MetadataCueBuffer implements com.jwplayer.d.a.a.a_2.c, VideoPlayerEvents.OnBufferChangeListener, VideoPlayerEvents.OnErrorListener {
    public JWPlayer player;
    public ArrayList cues;
    /**
     * -1 marks that no buffer update has arrived yet, so the first positive buffered end counts as
     * growth from -1 and also covers cues starting at 0.
     */
    public double lastBufferPosition = -1.0;
    public final MetaEventDispatcher primaryBus;
    public ArrayList pendingCues;
	public final MetaEventDispatcher secondaryBus;
	public boolean ready = false;

    public MetadataCueBuffer(MetaEventDispatcher mainMetaEventDispatcher, MetaEventDispatcher interstitialMetaEventDispatcher, BufferEventDispatcher bufferEventDispatcher, SetupEventDispatcher setupEventDispatcher, EventBus eventBus) {
        primaryBus = mainMetaEventDispatcher;
        secondaryBus = interstitialMetaEventDispatcher;
        resetState();

		bufferEventDispatcher.addListener(com.longtailvideo.jwplayer.f.a.b.c.BUFFER_CHANGE, this);
		setupEventDispatcher.addListener(g_2.SETUP, this);
        eventBus.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.ERROR, this);
    }

    public final void resetState() {
        cues = new ArrayList<>();
        pendingCues = new ArrayList<>();
        ready = false;
        lastBufferPosition = -1.0;
    }

    public final void flushCuesInRange(double bufferedStart, double bufferedEnd) {
        for (int index = 0; index < this.cues.size(); index++) {
            MetadataCue cue = (MetadataCue) this.cues.get(index);
            // Both bounds are inclusive, and a dispatched cue stays in cues, so it can match a
            // later range again.
            if (bufferedStart <= cue.getStart() && cue.getStart() <= bufferedEnd) {
                dispatchCue(cue);
            }
        }
    }

    public final void dispatchCue(MetadataCue cue) {
        if (!ready) {
            pendingCues.add(cue);
            return;
        }
        MetadataCueParsedEvent event = new MetadataCueParsedEvent(player, cue);
        com.longtailvideo.jwplayer.f.a.b.i_2 eventType = com.longtailvideo.jwplayer.f.a.b.i_2.METADATA_CUE_PARSED;
		primaryBus.postEvent(eventType, event);
		secondaryBus.postEvent(eventType, event);

    }

    @Override
    public final void onBufferChange(BufferChangeEvent event) {
        double bufferPercent = event.getBufferPercent() / 100.0d;
        double position = event.getPosition();
        // Buffered end is duration times percent over 100; for a duration of 200 and 25 percent
        // this gives 50.
        double duration = event.getDuration() * bufferPercent;
        double previousPosition = this.lastBufferPosition;
        boolean isGrowing = duration > previousPosition;
        boolean isShrinking = duration < previousPosition;
        // Growing from a previous end of 30 to 50 flushes cues starting in 30..50. A shrink, as
        // after a seek, flushes from the playhead position to the new end, and an unchanged end
        // flushes nothing.
        if (isGrowing) {
            flushCuesInRange(previousPosition, duration);
        } else if (isShrinking) {
            flushCuesInRange(position, duration);
        }
        this.lastBufferPosition = duration;
    }

    @Override
    public final void onError(ErrorEvent event) {
        resetState();
    }

    @Override
    public final void a(com.jwplayer.d.a.a.e_2 setupEvent) {
        resetState();
        player = setupEvent.getPlayer();
    }
}
