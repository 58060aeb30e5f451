/*
 * Makes FiltersList Parcelable by hand. writeToParcel writes the optional type, then the optional
 * item list as a count followed by each item. Creator.createFromParcel reads that same sequence
 * back, and the companion's CREATOR hands this reader to Android.
 */
package com.app.motory.ksa.data.models.filters

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.data.network.response.filters.FilterType

data class FiltersList(
    val type: FilterType?,
    val data: List<FiltersItem>? = null
) : Parcelable {

    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items follow. An empty list writes flag 1 and
            // count 0, so it reads back as empty rather than null.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FiltersList> {
        override fun createFromParcel(parcel: Parcel): FiltersList {
            // Reads must mirror the write order exactly, because a parcel stores no field names.
            val type = if (parcel.readInt() == 0) null else parcelableCreator<FilterType>().createFromParcel(parcel)
            var list: ArrayList<FiltersItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(FiltersItem.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return FiltersList(type, list)
        }

        override fun newArray(size: Int): Array<FiltersList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FiltersList> = Creator()
    }

}
