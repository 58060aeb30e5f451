package resources;

import java.io.Closeable;

/** A no-op Closeable instance. */
public final class NoOpCloseable implements Closeable {
    /**
     * Shared instance; close() does nothing, so it can be closed any number of times.
     */
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
