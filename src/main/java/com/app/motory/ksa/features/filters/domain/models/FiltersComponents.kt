/*
 * Holds one filter component and carries it between Android components through a hand-written
 * Parcel round trip. writeToParcel writes the enum names, the title, five nullable flags, the key
 * and then the item list, in that fixed order, and createFromParcel reads them back in the same
 * order. Any field added, removed or moved in one method must be changed the same way in the
 * other, or every later read goes out of step. The list items are written and read by
 * FiltersDataItem's own methods.
 */
package com.app.motory.ksa.features.filters.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The five flags and data are var, so they can change on an existing instance; the flags default
 * to false and data defaults to null.
 */
data class FiltersComponents(
    val componentType: FilterComponentType?,
    val componentStyle: FilterComponentStyle?,
    val componentTitle: String?,
    var isSelectedMake: Boolean ? = false,
    var isSelectCashOnly: Boolean ? = false,
    var isSelectIndividual: Boolean ? = false,
    var isSelectNotAllOrFinancing: Boolean ? = false,
    var isSelectOnAuction: Boolean ? = false,
    val key: String?,
    var data: List<FiltersDataItem>? = null
) : Parcelable {

    /**
     * Android finds the creator through this companion, named CREATOR; its reads must follow
     * writeToParcel's order exactly.
     */
    companion object CREATOR : Parcelable.Creator<FiltersComponents> {
        override fun createFromParcel(parcel: Parcel): FiltersComponents {
            return FiltersComponents(
                when (parcel.readInt()) {
                    // A 0 marker means null was written and no name follows; otherwise the name is
                    // read, and valueOf throws if it matches no constant.
                    0 -> null
                    else -> FilterComponentType.valueOf(parcel.readString()!!)
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> FilterComponentStyle.valueOf(parcel.readString()!!)
                },
                parcel.readString(),
                when (parcel.readInt()) {
                    // Each nullable flag takes a presence int and then a value int: false is
                    // written as 1, 0 and read back as non-null, 0 != 0, false; null is a single
                    // 0.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        // Items are stored after their count, without per-item markers
                        val size = parcel.readInt()
                        // The count read just before gives the list its starting capacity.
                        val list = ArrayList<FiltersDataItem>(size)
                        // Each item's creator reads exactly what its writeToParcel wrote, so the
                        // stream stays aligned for whatever follows.
                        repeat(size) { list.add(FiltersDataItem.CREATOR.createFromParcel(parcel)) }
                        list
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FiltersComponents?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        when (componentType) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeString(componentType.name)
            }
        }
        when (componentStyle) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeString(componentStyle.name)
            }
        }
        // writeString takes null directly and readString returns it as null, so strings need no
        // presence marker.
        out.writeString(componentTitle)
        when (isSelectedMake) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                // Comparing with true turns the nullable Boolean into a plain 1 or 0.
                out.writeInt(if (isSelectedMake == true) 1 else 0)
            }
        }
        when (isSelectCashOnly) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (isSelectCashOnly == true) 1 else 0)
            }
        }
        when (isSelectIndividual) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (isSelectIndividual == true) 1 else 0)
            }
        }
        when (isSelectNotAllOrFinancing) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (isSelectNotAllOrFinancing == true) 1 else 0)
            }
        }
        when (isSelectOnAuction) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (isSelectOnAuction == true) 1 else 0)
            }
        }
        out.writeString(key)
        // Binding the var to a local val allows the smart cast, so size and the loop work on a
        // non-null list.
        when (val list = data) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(out, flags)
                }
            }
        }
    }

}
