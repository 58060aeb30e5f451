/*
 * Describes one filter entry that can be passed through an Android Parcel. writeToParcel writes
 * every field in declaration order, putting the FilterType and each nullable number or flag behind
 * a presence int. The Parcel constructor reads that same sequence back, and CREATOR sends
 * unparcelling to that constructor. Adding, removing or reordering a field means changing both
 * sides together, or later fields will be read from the wrong bytes.
 */
package com.app.motory.ksa.data.models.filters

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.data.network.response.filters.FilterType

/**
 * year and bodyTypeId default to 0 rather than null, so an item built without them parcels a
 * present 0, not the null marker.
 */
data class FiltersItem(
    var type: FilterType? = null,
    var id: Int? = null,
    var dealerId: Int? = null,
    var name: String? = null,
    var dealerName: String? = null,
    val year: Int? = 0,
    var logo: String? = null,
    val logoPath: String? = null,
    val bodyTypeId: Int? = 0,
    val bodyType: String? = null,
    val priceRangeValue: String? = null,
    val priceRangeText: String? = null,
    val pricingValue: String? = null,
    val pricingText: String? = null,
    val companyName: String? = null,
    var isSelected: Boolean? = false,
    val colorHex: String? = null,
) : Parcelable {
    // Nullable values are preceded by an int flag: 0 for null, 1 when a value follows.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<FilterType>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the mutable property into a local so the null check can smart-cast. id, dealerId
        // and isSelected follow the same pattern.
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // FilterType writes itself inline after the flag. The constructor reads it back
            // through parcelableCreator for FilterType only when the flag is 1.
            type.writeToParcel(parcel, flags)
        }
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val dealerId = dealerId
        if (dealerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dealerId)
        }
        parcel.writeString(name)
        parcel.writeString(dealerName)
        // year is a val, so it is checked directly without a local copy. The same holds for
        // bodyTypeId.
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
        parcel.writeString(logo)
        parcel.writeString(logoPath)
        if (bodyTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bodyTypeId)
        }
        parcel.writeString(bodyType)
        parcel.writeString(priceRangeValue)
        parcel.writeString(priceRangeText)
        parcel.writeString(pricingValue)
        parcel.writeString(pricingText)
        parcel.writeString(companyName)
        val isSelected = isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int. For example, false writes flag 1 and then 0, and
            // the constructor reads 0 != 0, which is false.
            parcel.writeInt(if (isSelected) 1 else 0)
        }
        // Written last, matching the final readString in the constructor.
        parcel.writeString(colorHex)
    }

    /**
     * Returns 0, meaning the written fields include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FiltersItem> {
        override fun createFromParcel(parcel: Parcel): FiltersItem {
            return FiltersItem(parcel)
        }

        override fun newArray(size: Int): Array<FiltersItem?> {
            return arrayOfNulls(size)
        }
    }
}
