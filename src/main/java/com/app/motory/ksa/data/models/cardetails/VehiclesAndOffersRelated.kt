/*
 * Bundles a section title, a section link and an optional list of HomeComponentItem entries so
 * they can be parceled. writeToParcel writes the two strings, then a presence flag, the list size
 * and each item through the item's own writeToParcel. The Parcel constructor reverses this and
 * rebuilds the list with HomeComponentItem.CREATOR.
 */
package com.app.motory.ksa.data.models.cardetails

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.data.models.components.HomeComponentItem

data class VehiclesAndOffersRelated(
    val sectionTitle: String?,
    val sectionLink: String?,
    val data: List<HomeComponentItem>?
) : Parcelable {
    // The list is written as a presence flag, then its size, then each item
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
            // MutableList runs this lambda once per index in ascending order, so items are read in
            // the order they were written; a size of 0 gives an empty list, which is kept distinct
            // from null.
            HomeComponentItem.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionTitle)
        parcel.writeString(sectionLink)
        // Example: a two-item list writes 1, 2, item, item; a null list writes only 0.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehiclesAndOffersRelated> {
        override fun createFromParcel(parcel: Parcel): VehiclesAndOffersRelated {
            return VehiclesAndOffersRelated(parcel)
        }

        override fun newArray(size: Int): Array<VehiclesAndOffersRelated?> {
            return arrayOfNulls(size)
        }
    }

}
