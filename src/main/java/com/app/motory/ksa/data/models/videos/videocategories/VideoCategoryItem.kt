/*
 * Holds one video category with nullable id, name and make id, and makes it Parcelable. The fields
 * are written in this order: id flag and value, then name, then make id flag and value. CREATOR
 * must read them back in the same order.
 */
package com.app.motory.ksa.data.models.videos.videocategories

import android.os.Parcel
import android.os.Parcelable

data class VideoCategoryItem(
    val id: Int?,
    val name: String?,
    var makeId: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable ints are written as a presence flag followed by the value
            if (id == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(id)
            }
            writeString(name)
            // makeId is a var, so it is copied into a local to allow the smart cast to Int before
            // it is written.
            val currentMakeId = makeId
            if (currentMakeId == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(currentMakeId)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoCategoryItem> {
        override fun createFromParcel(parcel: Parcel): VideoCategoryItem {
            // Arguments are evaluated left to right, which matches the write order. A flag of 0
            // yields null and skips reading a value.
            return VideoCategoryItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<VideoCategoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
