/*
 * Parcels a value and text pair by hand, writing and reading both strings in the same order.
 */
package com.app.motory.ksa.data.models.cardetails

import android.os.Parcel
import android.os.Parcelable

/**
 * One option of a purchase-type list: its value and display text.
 */
data class LexusPurchaseTypesList(
    val value: String?,
    val text: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LexusPurchaseTypesList> {
        /**
         * The reads follow the write order, value then text. Swapping either side would swap the
         * two fields.
         */
        override fun createFromParcel(parcel: Parcel) =
            LexusPurchaseTypesList(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<LexusPurchaseTypesList?> = arrayOfNulls(size)
    }
}
