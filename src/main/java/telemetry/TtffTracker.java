/*
 * Starts timing entries in the shared MetricsReporter, keeps its media id current, reports setup
 * errors with code 300, and hands a created WebView to the reporter's bridge. Pause start and end
 * calls must come in that order, so the pause length can be added to every entry currently in the
 * reporter.
 */
package telemetry;

import android.os.SystemClock;
import android.webkit.WebView;

import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import java.util.Iterator;
import java.util.Map;

import app.playerprovider.ExoPlaybackAdapter;
import player.PlayerStateSource;

/**
 * Adds timing entries (raw TTFF, setup) to the metrics reporter and adds time
 * spent paused to all entries that are running.
 */
public final class TtffTracker implements
        VideoPlayerEvents.OnPlaylistItemListener,
        VideoPlayerEvents.OnSetupErrorListener,
        TimingCallbacks,
        ExoPlaybackAdapter.Callback,
        PlayerStateSource.PlayerStateListener {

    public boolean ttffReported;

    public final MetricsReporter metricsReporter;

    public long pauseStartTime;

    public TtffTracker(MetricsReporter metricsReporter) {
        this.metricsReporter = metricsReporter;
    }

    /**
     * Replacing raw-ttff restarts its clock, and removing ima-ttff-exclusion drops the earlier
     * run's entry. Both names start blocked in the reporter.
     */
    public final void startRawTtff() {
        this.ttffReported = false;
        TimedEntry timedEntry = new TimedEntry("raw-ttff");
        MetricsReporter metricsReporter = this.metricsReporter;
        metricsReporter.entries.put("raw-ttff", timedEntry);
        metricsReporter.entries.remove("ima-ttff-exclusion");
    }

    @Override // telemetry.TimingCallbacks
    public final void onSetupStarted() {
        // A new se entry replaces any earlier one and restarts its clock.
        TimedEntry timedEntry = new TimedEntry("se");
        this.metricsReporter.entries.put("se", timedEntry);
    }

    @Override // telemetry.TimingCallbacks
    public final void onPauseStarted() {
        this.pauseStartTime = SystemClock.elapsedRealtime();
    }

    @Override // telemetry.TimingCallbacks
    public final void onPauseEnded() {
        // Zero means no pause was ever started. For example, a pause from 10000 to 10300 ms adds
        // 300 to each entry's pausedTime, which finish() then subtracts.
        if (this.pauseStartTime > 0) {
            long elapsed = SystemClock.elapsedRealtime() - this.pauseStartTime;
            Iterator it = this.metricsReporter.entries.entrySet().iterator();
            while (it.hasNext()) {
                ((TimedEntry) ((Map.Entry) it.next()).getValue()).pausedTime += elapsed;
            }
        }
    }

    @Override
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // The media id is then added as id to later errors and completed entries.
        String mediaId = playlistItemEvent.getPlaylistItem().getMediaId();
        this.metricsReporter.mediaId = mediaId;
    }

    @Override
    public final void onSetupError(SetupErrorEvent setupErrorEvent) {
        String message = setupErrorEvent.getMessage();
        this.metricsReporter.reportError(300, message);
    }

    @Override
    public final void onWebViewCreated(WebView webView) {
        this.metricsReporter.bridge.argument = webView;
    }
}
