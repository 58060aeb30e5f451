/*
 * Holds a selectable option with an id, name and logo that can be passed through an Android
 * Parcel. The write and read methods must keep one field order: an id presence flag, the id, name,
 * logo, then isSelected as 0 or 1.
 */
package com.app.motory.ksa.data.models.newsdetails

import android.os.Parcel
import android.os.Parcelable

data class NewDetailsFormBesTimeToReach constructor(
    val id: Int?,
    val name: String?,
    val logo: String?,
    var isSelected: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NewDetailsFormBesTimeToReach> {
        override fun createFromParcel(parcel: Parcel): NewDetailsFormBesTimeToReach {
            return NewDetailsFormBesTimeToReach(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NewDetailsFormBesTimeToReach?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only 0, while an id of 0 writes 1 then 0, so the two stay distinct.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
