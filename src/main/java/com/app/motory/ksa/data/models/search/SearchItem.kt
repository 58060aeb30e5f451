/*
 * Holds one search entry whose fields are all optional and makes it Parcelable by hand so it can
 * travel inside Android intents and bundles. writeToParcel writes the fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order, so any change to one must be
 * mirrored in the other. CREATOR is the creator the framework uses to rebuild instances.
 */
package com.app.motory.ksa.data.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * isSelected is the only mutable property, and since data-class equality and hashCode cover every
 * constructor property, toggling it changes how the item compares.
 */
data class SearchItem(
    val section: String? = null,
    val makeId: Int? = null,
    val makeName: String? = null,
    val modelName: String? = null,
    val modelId: Int? = null,
    val year: Int? = null,
    val label: String? = null,
    val url: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val logo: String? = null,
    val hex: String? = null,
    val phone: String? = null,
    val phoneName: String? = null,
    var isSelected: Boolean? = null,
    val value: String? = null,
    val text: String? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(section)
        // Copying into a local lets Kotlin smart-cast the nullable property to Int for writeInt.
        val makeId = this.makeId
        if (makeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(makeId)
        }
        parcel.writeString(makeName)
        parcel.writeString(modelName)
        val modelId = this.modelId
        if (modelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelId)
        }
        val year = this.year
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
        parcel.writeString(label)
        parcel.writeString(url)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(hex)
        parcel.writeString(phone)
        parcel.writeString(phoneName)
        val isSelected = this.isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes two ints: false writes 1 then 0, true writes 1 then 1, and null
            // writes a single 0.
            parcel.writeInt(if (isSelected) 1 else 0)
        }
        parcel.writeString(value)
        parcel.writeString(text)
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchItem> {
        override fun createFromParcel(parcel: Parcel): SearchItem {
            // Arguments are positional in constructor order, matching the write order; each flag
            // read decides whether a second readInt happens, so a null makeId consumes one int
            // while 42 consumes 1 then 42.
            return SearchItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SearchItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchItem> = Creator()
    }
}
