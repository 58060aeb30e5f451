/*
 * Holds the success message and sub-message of a rating result as a Parcelable, read back in the
 * order it is written.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationrate

import android.os.Parcel
import android.os.Parcelable

data class DataRate(
    val successMessage: String?,
    val successSubMessage: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the Parcel constructor, or the two messages come back swapped.
        parcel.writeString(successMessage)
        parcel.writeString(successSubMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataRate> {
        override fun createFromParcel(parcel: Parcel): DataRate {
            return DataRate(parcel)
        }

        override fun newArray(size: Int): Array<DataRate?> {
            return arrayOfNulls(size)
        }
    }
}
