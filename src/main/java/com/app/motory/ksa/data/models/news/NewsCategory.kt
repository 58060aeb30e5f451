/*
 * Makes a news category (id, name) Parcelable, pairing writeToParcel with the Parcel constructor,
 * which must read fields back in exactly the order they were written.
 */
package com.app.motory.ksa.data.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsCategory(
    val id: Int?,
    val name: String?
) : Parcelable {
    // Nullable id is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Id 3 writes 1 then 3, and a null id writes only 0, so the constructor reads a second int
     * only when the flag is nonzero; the name follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Companion CREATOR used when unparceling; newArray yields nulls.
     */
    companion object CREATOR : Parcelable.Creator<NewsCategory> {
        override fun createFromParcel(parcel: Parcel): NewsCategory {
            return NewsCategory(parcel)
        }

        override fun newArray(size: Int): Array<NewsCategory?> {
            return arrayOfNulls(size)
        }
    }
}
