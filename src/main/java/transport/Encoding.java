/*
 * Value type wrapping a non-null encoding name. Equality, hashing and the text form all depend
 * only on that name.
 */
package transport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Defines the encoding to use for payloads.
 */
public final class Encoding {
    public final String name;

    public Encoding(@NonNull String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Encoding)) {
            return false;
        } else {
            Encoding that = (Encoding)o;
            return this.name.equals(that.name);
        }
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 shifts the plain string hash but still agrees with equals, since equal
        // names always give equal results.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // For the name "json", this builds Encoding{name="json"}.
        builder.append("Encoding{name=\"").append(this.name).append("\"}");
        return builder.toString();
    }
}
