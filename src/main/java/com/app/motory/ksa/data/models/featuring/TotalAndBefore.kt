/*
 * Carries two nullable strings, beforePoint and afterPoint, through an Android Parcel.
 * writeToParcel and the Parcel constructor must use the same field order.
 */
package com.app.motory.ksa.data.models.featuring

import android.os.Parcel
import android.os.Parcelable

data class TotalAndBefore(
    var beforePoint: String? = null,
    var afterPoint: String? = null,
) : Parcelable {
    /**
     * Order matters here. Both fields are plain strings, so swapping these reads would silently
     * put afterPoint's text into beforePoint.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beforePoint)
        parcel.writeString(afterPoint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalAndBefore> {
        override fun createFromParcel(parcel: Parcel): TotalAndBefore {
            return TotalAndBefore(parcel)
        }

        override fun newArray(size: Int): Array<TotalAndBefore?> {
            return arrayOfNulls(size)
        }
    }
}
