/*
 * Carries one selectable entry with an optional id and three optional strings, and lets it travel
 * through an Android Parcel.
 */
package com.app.motory.ksa.data.models.offers

import android.os.Parcel
import android.os.Parcelable

data class MakesList(
    var id: Int? = null,
    var image: String? = null,
    var name: String? = null,
    var logo: String? = null
) : Parcelable {
    /**
     * Declared outside the constructor, so it is not written to the parcel and is left out of
     * equals, hashCode and copy; a rebuilt instance starts false.
     */
    var isSelected: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nullable id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MakesList> {
        override fun createFromParcel(parcel: Parcel): MakesList {
            // Reads follow writeToParcel's order: flag, then id only when the flag is nonzero,
            // then image, name, logo; id 7 is written as 1 then 7.
            return MakesList(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MakesList?> {
            return arrayOfNulls(size)
        }

    }
}
