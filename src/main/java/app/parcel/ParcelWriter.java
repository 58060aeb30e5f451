/*
 * Writes typed fields into an Android Parcel, each framed by a header. A framed writer calls
 * beginObjectHeader, writes the body, then finishObjectHeader, which seeks back to patch the body
 * length into the header. Each begin must be matched by its own finish, passing the position it
 * returned. writeSmallInt instead writes one int holding both id and value, with no length word.
 * The array and list writers add an element count and a per-element size word inside their body.
 */
package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public final class ParcelWriter {
    public static void writeBundle(@NonNull Parcel parcel, int id, @NonNull Bundle bundle) {
        // A null value writes nothing, not even a header, so the field is simply absent from the
        // parcel.
        if (bundle == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeBinder(@NonNull Parcel parcel, int id, @NonNull IBinder binder) {
        if (binder == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeParcelable(@NonNull Parcel parcel, int id, @NonNull Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeStringField(@NonNull Parcel parcel, int id, @NonNull String str) {
        if (str == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, id);
        parcel.writeString(str);
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeParcelableArray(@NonNull Parcel parcel, int id, @NonNull Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, id);
        int length = parcelables.length;
        // The count comes first; each element then gets 0 if it is null, or a size word followed
        // by its body.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Each element is prefixed with its size, patched in after writing.
                int dataPosition = parcel.dataPosition();
                // Placeholder for the size word; it is overwritten below once the body's byte
                // length is known.
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int endPosition = parcel.dataPosition();
                // Seek back to the placeholder, write the body size, then return to the end so the
                // next element is appended after this body. Example: placeholder at 40 and a body
                // from 44 to 64 writes 20 at 40 and resumes at 64.
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishObjectHeader(parcel, beginObjectHeader);
    }

    public static void writeParcelableList(@NonNull Parcel parcel, int id, @NonNull List list) {
        if (list == null) {
            return;
        }
        int beginObjectHeader = beginObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // Every list item must be a Parcelable or null; any other type makes this cast throw
            // ClassCastException.
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                // Same layout as the array writer, but each element is written with flags 0 rather
                // than a caller-supplied value.
                parcelable.writeToParcel(parcel, 0);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishObjectHeader(parcel, beginObjectHeader);
    }

    /** Writes the field header with a placeholder length and returns the position after it. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The low 16 bits carry id, and -65536 sets all of the upper 16 bits, so id 3 gives
        // 0xFFFF0003; id must be below 65536 or its high bits are masked. The 0 that follows is
        // the length placeholder.
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        // The returned position is where the body starts, and finishObjectHeader needs it to
        // locate the placeholder and measure the body.
        return parcel.dataPosition();
    }

    /** Fills in the length placeholder written by {@link #beginObjectHeader}. */
    public static void finishObjectHeader(Parcel parcel, int headerEnd) {
        int dataPosition = parcel.dataPosition();
        // headerEnd - 4 is the placeholder's position. Example: headerEnd 8 and a current position
        // of 20 writes 12 at offset 4, then restores 20 so writing continues after the body.
        parcel.setDataPosition(headerEnd - 4);
        parcel.writeInt(dataPosition - headerEnd);
        parcel.setDataPosition(dataPosition);
    }

    public static void writeSmallInt(Parcel parcel, int id, int value) {
        // Packs value into the upper 16 bits and id into the lower, so id 2 with value 5 gives
        // 0x00050002. Bits of value above 16 are shifted out, and id must stay below 65536.
        parcel.writeInt(id | (value << 16));
    }
}
