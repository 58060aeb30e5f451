package transport;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

/**
 * Event which contains some data of type {@code T}.
 *
 */
@AutoValue
public abstract class Event<T> {

    /**
     * Code of the event, may be null.
     */
    @Nullable
    public abstract Integer getCode();

    /**
     * Payload of the event.
     */
    public abstract T getPayload();

    /**
     * Priority for this event.
     */
    public abstract Priority getPriority();

}
