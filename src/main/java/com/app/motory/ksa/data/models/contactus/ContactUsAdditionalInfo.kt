/*
 * Holds a text and value string pair that can be passed through an Android Parcel. The parcel
 * constructor reads the two strings in the same order that writeToParcel writes them, and CREATOR
 * rebuilds instances from that stream.
 */
package com.app.motory.ksa.data.models.contactus

import android.os.Parcel
import android.os.Parcelable

data class ContactUsAdditionalInfo(
    var text: String? = null,
    var value: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the parcel constructor, or each string lands in the other field on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactUsAdditionalInfo> {
        override fun createFromParcel(parcel: Parcel): ContactUsAdditionalInfo {
            return ContactUsAdditionalInfo(parcel)
        }

        override fun newArray(size: Int): Array<ContactUsAdditionalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
