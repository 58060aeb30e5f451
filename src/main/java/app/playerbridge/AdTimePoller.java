/*
 * Runs a repeating 50 ms poll on the given Handler that reads the playback position and duration
 * from playbackState and posts them, in seconds, as a TimeEvent to every PlayheadEventSink. VAST
 * ad breaks stop the loop and error events cancel it. The constructor registers the instance with
 * the ad, player and setup dispatchers. playbackState must be assigned before pollTime first runs,
 * because pollTime reads its exoPlayer field without a null check.
 */
package app.playerbridge;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.jwplayer.event.e_2;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.TimeEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.ads.AdClient;
import com.longtailvideo.jwplayer.events.a_2;
import com.longtailvideo.jwplayer.events.g_2;
import com.longtailvideo.jwplayer.events.k_2;
import com.longtailvideo.jwplayer.events.p_2;

import app.playerprovider.ExoPlaybackAdapter;
import event.dispatch.AdEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.PlayheadEventSink;
import event.dispatch.SetupEventDispatcher;

public final class AdTimePoller implements
        com.jwplayer.d.a.a.a_2.c,
        AdvertisingEvents.OnAdBreakEndListener,
        AdvertisingEvents.OnAdBreakStartListener,
        VideoPlayerEvents.OnErrorListener {
    public final PlayheadEventSink[] eventSinks;
    public final Handler handler;
    public ExoPlaybackAdapter playbackState;
    /**
     * True from a VAST break start until that break ends or a() clears it; while true, pollTime
     * returns without rescheduling, so the loop stays stopped.
     */
    public boolean adBreakActive = false;
    /**
     * One shared Runnable instance, so removeCallbacks(timePollTask) can find and cancel the
     * pending poll; a fresh Runnable per post would never match.
     */
    public final Runnable timePollTask = new Runnable() {
        @Override
        public void run() {
            pollTime();
        }
    };

    public AdTimePoller(@NonNull final Handler handler,
                        @NonNull final PlayheadEventSink[] eventSinks,
                        @NonNull final AdEventDispatcher adDispatcher,
                        @NonNull final EventBus playerEvents,
                        @NonNull final SetupEventDispatcher setupEvents) {
        this.eventSinks = eventSinks;
        this.handler = handler;
        adDispatcher.addListener(a_2.AD_BREAK_START, this);
        adDispatcher.addListener(a_2.AD_BREAK_END, this);
        playerEvents.addListener(k_2.ERROR, this);
        setupEvents.addListener(g_2.SETUP, this);
    }

    //region com.jwplayer.d.a.a.a_2.c
    @Override
    public void a(final e_2 event) {
        // Clears the ad flag but does not restart polling; the loop resumes only on the next
        // pollTime call.
        adBreakActive = false;
    }
    //endregion
    //region AdvertisingEvents.OnAdBreakEndListener
    @Override
    public void onAdBreakEnd(final AdBreakEndEvent event) {
        // Only VAST breaks touch the loop; breaks from other ad clients leave polling running.
        if (event.getClient() == AdClient.VAST) {
            adBreakActive = false;
            // Audio files restart the loop at once; for other media the loop stays idle until
            // something else calls pollTime.
            if (playbackState != null && playbackState.isAudioFile()) {
                pollTime();
            }
        }
    }
    //endregion
    //region AdvertisingEvents.OnAdBreakStartListener
    @Override
    public void onAdBreakStart(final AdBreakStartEvent event) {
        if (event.getClient() == AdClient.VAST) {
            // Cancels the queued poll before raising the flag, so no TimeEvent is posted during
            // the break.
            handler.removeCallbacks(timePollTask);
            adBreakActive = true;
        }
    }
    //endregion
    //region VideoPlayerEvents.OnErrorListener
    @Override
    public void onError(ErrorEvent event) {
        // Stops the loop without touching adBreakActive, so a later pollTime call resumes it.
        handler.removeCallbacks(timePollTask);
    }
    //endregion

    public void pollTime() {
        // During an ad break nothing is posted or rescheduled.
        if (!adBreakActive) {
            // Drops any queued poll before scheduling a new one, so a direct call such as the one
            // from onAdBreakEnd never leaves two chains running.
            handler.removeCallbacks(timePollTask);
            final TimeEvent timeEvent;
            // Without an exoPlayer no event is built, but the poll is still rescheduled. With one,
            // a position of 12500 ms and a duration of 300000 ms give a TimeEvent of 12.5 and
            // 300.0 seconds.
            if (playbackState.exoPlayer == null) {
                timeEvent = null;
            } else {
                // positions are kept in milliseconds, events carry seconds
                timeEvent = new TimeEvent(playbackState.jwPlayer, playbackState.getPositionMs() / 1000.0,
                        playbackState.getDurationMs() / 1000.0);
            }
            if (timeEvent != null) {
                // Each sink receives the same TimeEvent instance.
                for (PlayheadEventSink eventSink : eventSinks) {
                    eventSink.postEvent(p_2.TIME, timeEvent);
                }
            }
            // Reschedules itself, so the loop posts about 20 events a second while no break is
            // active.
            handler.postDelayed(timePollTask, 50);
        }
    }
}
