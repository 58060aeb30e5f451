package transport;

import androidx.annotation.Nullable;

/**
 * A null argument means the operation finished without an error.
 */
public interface ErrorCallback {

    /**
     * Called with the error that occurred, if any.
     */
    void onError(@Nullable Exception e);
}
