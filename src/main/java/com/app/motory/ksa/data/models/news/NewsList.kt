/*
 * Holds a page of home-component items with their component type and page count, and can write
 * itself to a Parcel and be rebuilt from one. All three fields are nullable, so each is written as
 * a 0 or 1 presence flag, and its value follows only when the flag is 1.
 */
package com.app.motory.ksa.data.models.news

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.network.response.components.HomeComponentType

data class NewsList(
    val type: HomeComponentType?,
    val pagesCount: Int?,
    val data: List<HomeComponentItem>?
) : Parcelable {
    /**
     * Reads the three flags and values in exactly the order writeToParcel writes them, because any
     * mismatch shifts every read that follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) HomeComponentType.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        // The list is written as its size followed by each item's own parcel data
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // A present list with size 0 comes back empty rather than null, since only the flag
            // marks a missing list.
            ArrayList<HomeComponentItem>(size)
                .apply { repeat(size) { add(HomeComponentItem.CREATOR.createFromParcel(parcel)) } }
        } else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The type is stored by its enum name, so reading it back calls valueOf, which throws
            // if the name matches no constant.
            parcel.writeString(type.name)
        }
        if(pagesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pagesCount)
        }
        if(data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach { homeComponent ->
                homeComponent.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsList> {
        override fun createFromParcel(parcel: Parcel): NewsList {
            return NewsList(parcel)
        }

        override fun newArray(size: Int): Array<NewsList?> {
            return arrayOfNulls(size)
        }
    }

}
