/*
 * Holds a label and value text pair, either of which may be null, and moves it through a Parcel as
 * two strings in that order.
 */
package com.app.motory.ksa.data.models.cardetails

import android.os.Parcel
import android.os.Parcelable

data class Specification(
    val label: String?,
    val value: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The field order here must match the constructor's two readString calls exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Specification> {
        override fun createFromParcel(parcel: Parcel): Specification {
            return Specification(parcel)
        }

        override fun newArray(size: Int): Array<Specification?> {
            return arrayOfNulls(size)
        }
    }

}
