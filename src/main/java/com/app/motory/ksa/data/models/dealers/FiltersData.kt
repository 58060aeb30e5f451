/*
 * Pairs two nullable FiltersItem lists, cities and dealer names, and makes them Parcelable.
 * writeToParcel emits each list as a presence flag, size and items, and the private constructor,
 * reached through CREATOR, reads the same sequence back.
 */
package com.app.motory.ksa.data.models.dealers

import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.data.models.filters.FiltersItem

data class FiltersData(
    val cities: List<FiltersItem>?,
    val dealersName: List<FiltersItem>?
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null writes only a 0 flag with no size; an empty list writes 1 then 0, so it is restored
        // as empty, not null.
        if (cities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cities.size)
            cities.forEach { it.writeToParcel(out, flags) }
        }
        if (dealersName == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(dealersName.size)
            dealersName.forEach { it.writeToParcel(out, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FiltersData> {
        override fun createFromParcel(parcel: Parcel): FiltersData {
            return FiltersData(parcel)
        }

        override fun newArray(size: Int): Array<FiltersData?> {
            return arrayOfNulls(size)
        }
    }

    // Each list is written as a presence flag, then its size, then its items.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            FiltersItem.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            FiltersItem.CREATOR.createFromParcel(parcel)
        }
    )
}
