package timing;

import annotation.Annotated;

/**
 * A simple clock abstraction.
 */
public interface Clock {

    /**
     * Returns the current time.
     */
    @Annotated
    long now();
}
