package timing;

import annotation.Annotated;

/**
 * A simple clock abstraction measured in nanoseconds.
 */
public interface MonotonicClock {

    /**
     * Returns the current time in nanoseconds.
     */
    @Annotated
    long nowNanos();
}
