/*
 * Holds a location name and link and makes them Parcelable: writeToParcel writes the two nullable
 * strings, and CREATOR rebuilds the object through the private constructor, which reads them back
 * in the same order.
 */
package com.app.motory.ksa.data.models.dealers

import android.os.Parcel
import android.os.Parcelable

/**
 * Plain class, so equality is by identity.
 */
class DealersLocation(val locationName: String?,
                      val locationLink: String?): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(locationName)
            out.writeString(locationLink)
        }

        companion object CREATOR : Parcelable.Creator<DealersLocation> {
            override fun createFromParcel(parcel: Parcel): DealersLocation {
                return DealersLocation(parcel)
            }

            override fun newArray(size: Int): Array<DealersLocation?> {
                return arrayOfNulls(size)
            }
        }

        private constructor(parcel: Parcel) : this(parcel.readString(),
            parcel.readString())
}
