/*
 * Holds one selectable filter value and parcels its fields in a fixed order that createFromParcel
 * mirrors exactly. The component type uses a presence marker, while the strings and the selection
 * flag are written directly.
 */
package com.app.motory.ksa.features.filters.domain.models

import android.os.Parcel
import android.os.Parcelable

data class FiltersDataItem(
    val componentType: FilterComponentType?,
    val title: String?,
    val value: String?,
    val type: String?,
    val icon: String?,
    var isSelected: Boolean = false,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FiltersDataItem> {
        override fun createFromParcel(parcel: Parcel): FiltersDataItem {
            return FiltersDataItem(
                when (parcel.readInt()) {
                    // A 0 marker means no type name follows.
                    0 -> null
                    else -> FilterComponentType.valueOf(parcel.readString()!!)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<FiltersDataItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        when (componentType) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                // The else branch is reached only when componentType is non-null.
                out.writeString(componentType?.name)
            }
        }
        out.writeString(title)
        out.writeString(value)
        out.writeString(type)
        out.writeString(icon)
        out.writeInt(if (isSelected) 1 else 0)
    }
}
