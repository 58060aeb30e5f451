/*
 * Immutable Event holding a required payload and priority plus a code that this constructor leaves
 * null. Equality works against any Event by reading the other side through its getters. Equal
 * events hash alike because hashCode mixes the same three values that equals compares.
 */
package transport;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;

/**
 * A default immutable implementation of {@link Event}.
 *
 */
public final class EventImpl<T> extends Event<T> {
    public final Integer code;
    public final T payload;
    public final Priority priority;

    /**
     * Payload is checked before priority, so when both are null the error names the payload. The
     * cast to T is erased, so no type check happens here.
     */
    public EventImpl(Object payload, Priority priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        } else {
            // No constructor argument sets the code, so every instance built here reports null
            // from getCode.
            this.code = null;
            this.payload = (T) payload;
            if (priority == null) {
                throw new NullPointerException("Null priority");
            } else {
                this.priority = priority;
            }
        }
    }

    @Override
    @Nullable
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            // Accepts any Event implementation, not only EventImpl.
            return true;
        } else if (!(o instanceof Event)) {
            return false;
        } else {
            Event<?> that = (Event)o;
            Integer code = this.code;
            // A null code matches only a null code, and otherwise Integer.equals compares the
            // values.
            if (code == null) {
                if (that.getCode() != null) {
                    return false;
                }
            } else if (!code.equals(that.getCode())) {
                return false;
            }

            return this.payload.equals(that.getPayload()) && this.priority.equals(that.getPriority());
        }
    }

    @Override
    public final int hashCode() {
        Integer code = this.code;
        // A null code hashes as 0, so the first step is (0 ^ 1000003) * 1000003. The payload and
        // priority hashes are then mixed in the same way, and int overflow simply wraps.
        int h = code == null ? 0 : code;
        return ((h ^ 1000003) * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        Integer code = this.code;
        Object payload = this.payload;
        Priority priority = this.priority;
        StringBuilder builder = new StringBuilder();
        // For payload "x", this builds Event{code=null, payload=x, priority= followed by the
        // priority's string form and a closing brace.
        builder.append("Event{code=").append(code).append(", payload=").append(payload).append(", priority=");
        builder.append(priority).append("}");
        return builder.toString();
    }
}
