/*
 * Holds a title and a list of text lines and carries them through an Android Parcel, writing the
 * title, then the list, and reading them back in the same order.
 */
package com.app.motory.ksa.data.models.featuring

import android.os.Parcel
import android.os.Parcelable

data class TermAndConditions(
    var title: String? = null,
    var text: List<String>? = null,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null list is written by
     * writeStringList and read back as null by createStringArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermAndConditions> {
        override fun createFromParcel(parcel: Parcel): TermAndConditions {
            return TermAndConditions(parcel)
        }

        override fun newArray(size: Int): Array<TermAndConditions?> {
            return arrayOfNulls(size)
        }
    }
}
