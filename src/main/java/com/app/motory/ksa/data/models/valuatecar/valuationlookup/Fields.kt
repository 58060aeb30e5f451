/*
 * Holds a string list plus target and text, parcelled as the list followed by two strings and read
 * back in the same order by CREATOR.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationlookup

import android.os.Parcel
import android.os.Parcelable

data class Fields(
    val `data`: List<String>?,
    val target: String?,
    val text: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeStringList records a null list itself, and createStringArrayList returns null for
        // it, so no separate presence flag is needed.
        out.writeStringList(data)
        out.writeString(target)
        out.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<Fields> {
        override fun createFromParcel(parcel: Parcel): Fields {
            // The list always comes back as an ArrayList, whatever List type was written.
            return Fields(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Fields?> {
            return arrayOfNulls(size)
        }
    }
}
