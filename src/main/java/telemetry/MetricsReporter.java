/*
 * Turns named timing entries into completed parameter sets, skipping names marked blocked. It also
 * turns errors and exceptions into a code-and-message parameter map. Entries are put into the
 * entries map from outside, and the current media id is attached to both entries and errors when
 * it is set.
 */
package telemetry;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

import java.io.IOException;
import java.util.HashMap;

public final class MetricsReporter implements MetricsSink {

    public final ReflectiveInstantiator bridge;

    /** Timing entries by name. */
    public final HashMap entries;

    public String mediaId;

    /** Entry names mapped to TRUE are not completed. */
    public final HashMap blocked;

    /**
     * Names in TtffKeys.SUPPRESSED_KEYS start out blocked, so complete() returns early for them.
     */
    public MetricsReporter(ReflectiveInstantiator bridge) {
        this.bridge = bridge;
        this.blocked = new HashMap();
        this.entries = new HashMap();
        for (String key : TtffKeys.SUPPRESSED_KEYS) {
            this.blocked.put(key, Boolean.TRUE);
        }
    }

    /**
     * Strips the 22-character "Error loading player: " prefix and then cuts the message to 64
     * characters. A null or empty message adds no sem key, but sec is always added, and id is
     * added whenever a media id is set.
     */
    public final void reportError(int code, @Nullable String message) {
        HashMap params = new HashMap();
        if (message != null && message.length() > 0) {
            if (message.startsWith("Error loading player: ")) {
                message = message.substring(22);
            }
            if (message.length() > 64) {
                message = message.substring(0, 64);
            }
            params.put("sem", message);
        }
        params.put("sec", String.valueOf(code));
        if (!TextUtils.isEmpty(this.mediaId)) {
            params.put("id", this.mediaId);
        }
    }

    /**
     * The value is now minus start minus paused time. For example, an entry started at 1000 ms and
     * finished at 4000 ms with 500 ms paused gives 2500. An unknown name does nothing.
     */
    public final void finish(String name) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TimedEntry entry = (TimedEntry) this.entries.get(name);
        if (entry != null) {
            entry.setValue(elapsedRealtime - entry.startTime - entry.pausedTime);
            complete(entry);
        }
    }

    public final void complete(TimedEntry timedEntry) {
        String name = timedEntry.name;
        if (this.blocked.get(name) != null && ((Boolean) this.blocked.get(name)).booleanValue()) {
            return;
        }
        if (!TextUtils.isEmpty(this.mediaId)) {
            timedEntry.params.put("id", this.mediaId);
        }
        // The setup entry is completed only once.
        if (name.equals("se")) {
            this.blocked.put(name, Boolean.TRUE);
        }
    }

    public final void reportException(Exception exc) {
        Throwable cause = exc;
        // The code is chosen from the ExoPlaybackException's direct cause. The message instead
        // walks the cause chain from the outer exception to the first non-null message.
        if (exc instanceof ExoPlaybackException) {
            cause = exc.getCause();
        }
        String message;
        Throwable current = exc;
        for (message = exc.getMessage(); message == null && current.getCause() != null; message = current.getMessage()) {
            current = current.getCause();
        }
        int code = -1;
        // Order matters here: the HTTP response and parser exceptions are IOException subclasses,
        // so they must be tested before the generic IOException branch. A null cause or any other
        // type keeps -1.
        if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
            code = 100;
        } else if (cause instanceof ParserException) {
            code = 105;
        } else if (cause instanceof IOException) {
            code = 106;
        } else if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
            code = 107;
        } else if (cause instanceof IllegalArgumentException) {
            code = 108;
        }
        reportError(code, message);
    }
}
