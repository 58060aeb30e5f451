/*
 * Carries payment help title, text and whatsapp strings so Android can pass them inside a Parcel.
 */
package com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar

import android.os.Parcel
import android.os.Parcelable

data class PaymentHelp(
    val title: String?,
    val text: String?,
    val whatsapp: String?
): Parcelable{
    /**
     * Reads in the order writeToParcel writes, title then text then whatsapp; changing either
     * order swaps fields on read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(whatsapp)
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentHelp> {
        override fun createFromParcel(parcel: Parcel): PaymentHelp {
            return PaymentHelp(parcel)
        }

        override fun newArray(size: Int): Array<PaymentHelp?> {
            return arrayOfNulls(size)
        }
    }
}
