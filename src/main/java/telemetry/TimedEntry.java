/*
 * Records the start time at creation. setValue stores the elapsed value and, for names se and ss,
 * copies it into params.
 */
package telemetry;

import android.os.Build;
import android.os.SystemClock;

/** A metric entry that times an event from creation until setValue(). */
public final class TimedEntry extends MetricEvent {
    public long value;
    public long pausedTime;
    public final long startTime;

    public TimedEntry(String name) {
        super(name);
        this.startTime = SystemClock.elapsedRealtime();
    }

    public final void setValue(long value) {
        this.value = value;
        String name = this.name;
        // "se" also records the OS release as sov; other names add no params.
        if (name.equals("se")) {
            this.params.put("sst", Long.toString(this.value));
            this.params.put("sov", Build.VERSION.RELEASE);
        } else if (name.equals("ss")) {
            this.params.put("sff", Long.toString(this.value));
        }
    }
}
