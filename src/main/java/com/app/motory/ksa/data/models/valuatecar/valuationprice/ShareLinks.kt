/*
 * Holds a list of titles and one url, written to a Parcel and restored through CREATOR in the same
 * field order.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationprice

import android.os.Parcel
import android.os.Parcelable

data class ShareLinks(
    val titles: List<String>?,
    val url: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList writes a length prefix (-1 for null), so createStringArrayList gives
        // null for a null list and an ArrayList otherwise.
        parcel.writeStringList(titles)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareLinks> {
        override fun createFromParcel(parcel: Parcel): ShareLinks {
            return ShareLinks(parcel)
        }

        override fun newArray(size: Int): Array<ShareLinks?> {
            return arrayOfNulls(size)
        }
    }
}
