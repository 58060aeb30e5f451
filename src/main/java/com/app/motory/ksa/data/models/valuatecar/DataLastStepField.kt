/*
 * Holds seven optional strings for the valuation's last step and flattens them into a Parcel.
 * Values carry no names and are read back by position, so writeToParcel and createFromParcel must
 * keep the same order.
 */
package com.app.motory.ksa.data.models.valuatecar

import android.os.Parcel
import android.os.Parcelable

data class DataLastStepField(
    val buying: String? = null,
    val excellent: String? = null,
    val fair: String? = null,
    val poor: String? = null,
    val sell: String? = null,
    val zero: String? = null,
    val `one`: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buying)
        parcel.writeString(excellent)
        parcel.writeString(fair)
        parcel.writeString(poor)
        parcel.writeString(sell)
        parcel.writeString(zero)
        parcel.writeString(one)
    }

    /**
     * Zero means none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataLastStepField> {
        /**
         * Argument order matches the constructor, so the nth string read fills the nth property. A
         * null written by writeString reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): DataLastStepField {
            return DataLastStepField(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataLastStepField?> {
            return arrayOfNulls(size)
        }
    }
}
