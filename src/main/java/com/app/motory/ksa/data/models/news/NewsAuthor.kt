/*
 * Makes a news author (id, name, image) Parcelable so it can be passed through Android Parcels;
 * the Parcel constructor and writeToParcel must handle fields in the same order, with the nullable
 * id carried behind a presence flag.
 */
package com.app.motory.ksa.data.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsAuthor(
    val id: Int?,
    val name: String?,
    val image: String?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the flag, then the id if present, then name and image; e.g. id 7 writes 1 then 7,
     * while a null id writes only 0, matching the constructor's conditional read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery can find it; newArray returns an array of nulls of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<NewsAuthor> {
        override fun createFromParcel(parcel: Parcel): NewsAuthor {
            return NewsAuthor(parcel)
        }

        override fun newArray(size: Int): Array<NewsAuthor?> {
            return arrayOfNulls(size)
        }
    }
}
