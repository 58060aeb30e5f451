/*
 * Holds one long and uses it for two unrelated callbacks: a database cleanup and a
 * bandwidth-sample eviction test.
 */
package androidx.media3.exoplayer.upstream.experimental;

import android.database.sqlite.SQLiteDatabase;

import java.util.Deque;

import eventstore.EventStore;

public final class b_2 implements SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction, EventStore.DatabaseFunction {
    public final long d;

    public b_2(long value) {
        this.d = value;
    }

    @Override // eventstore.EventStore.DatabaseFunction
    public final Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        // Deletes only rows whose timestamp_ms is strictly below d and returns the deleted count.
        // With d at 1000, a row at 999 is removed and one at 1000 stays.
        return Integer.valueOf(database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(this.d)}));
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public final boolean shouldEvictSample(Deque deque) {
        // Delegates the eviction decision, passing the same stored value.
        return SlidingWeightedAverageBandwidthStatistic.b(this.d, deque);
    }
}
