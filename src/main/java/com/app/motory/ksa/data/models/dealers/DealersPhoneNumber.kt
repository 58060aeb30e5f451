/*
 * Holds a phone number with its label and makes it Parcelable; the private constructor must read
 * the strings in the order writeToParcel writes them, phone first, or the values swap.
 */
package com.app.motory.ksa.data.models.dealers

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class, so equality compares both strings.
 */
data class DealersPhoneNumber(
    val phone: String?,
    val phoneName: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phone)
        out.writeString(phoneName)
    }

    companion object CREATOR : Parcelable.Creator<DealersPhoneNumber> {
        override fun createFromParcel(parcel: Parcel): DealersPhoneNumber {
            return DealersPhoneNumber(parcel)
        }

        override fun newArray(size: Int): Array<DealersPhoneNumber?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(parcel.readString(),
        parcel.readString())
}
