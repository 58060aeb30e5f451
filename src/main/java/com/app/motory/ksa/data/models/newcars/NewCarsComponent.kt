/*
 * Pairs a ComponentNewCarsType with a list of NewCarsAllItem and moves both through an Android
 * Parcel. The type is sent as its enum name behind a presence flag and restored with valueOf. The
 * list is written by handing the same parcel to each item's writeToParcel and read back through
 * NewCarsAllItem.CREATOR, so both sides depend on that item format.
 */
package com.app.motory.ksa.data.models.newcars

import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.data.network.response.newcars.ComponentNewCarsType

import java.util.ArrayList

data class NewCarsComponent(
    val type: ComponentNewCarsType?,
    val data: List<NewCarsAllItem>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        (if (parcel.readInt() == 0) null else ComponentNewCarsType.valueOf(
            parcel.readString()!!
        )),
        // Presence flag, then item count, then each item's own parcel data
        if (parcel.readInt() == 0) null else {
            // The count also presizes the list. For two items the stream holds 1, 2 and then two
            // item blocks.
            val size = parcel.readInt()
            val list = ArrayList<NewCarsAllItem>(size)
            for (i in 0 until size) {
                list.add(NewCarsAllItem.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Items are written back to back. Each item's reader must consume exactly what its
            // writer produced, or the next item starts at the wrong position.
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewCarsComponent> {
        override fun createFromParcel(parcel: Parcel): NewCarsComponent {
            return NewCarsComponent(parcel)
        }

        override fun newArray(size: Int): Array<NewCarsComponent?> {
            return arrayOfNulls(size)
        }
    }
}
