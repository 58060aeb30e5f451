/*
 * Holds the details part of a valuation price and flattens it into a Parcel. Strings rely on
 * Parcel's own null handling, and each nullable Int or Boolean is guarded by an explicit flag.
 * Reading mirrors the write order field for field.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationprice

import android.os.Parcel
import android.os.Parcelable

data class Details(
    val createdAt: String?,
    val description: String?,
    val makeId: Int?,
    val modelId: Int?,
    val year: Int?,
    val isRated: Boolean?,
    val priceRange: String?,
    val title: String?
):Parcelable{
    /**
     * Strings are read directly with readString, which returns null for a null written by
     * writeString. Only the numeric and Boolean fields check a flag first.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        if (makeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(makeId)
        }
        if (modelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelId)
        }
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
        if (isRated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean follows its flag as an int. For false the stream is 1 then 0, and the
            // constructor reads 1 as present and then 0 != 0 as false.
            parcel.writeInt(if (isRated) 1 else 0)
        }
        parcel.writeString(priceRange)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Details> {
        override fun createFromParcel(parcel: Parcel): Details {
            return Details(parcel)
        }

        override fun newArray(size: Int): Array<Details?> {
            return arrayOfNulls(size)
        }
    }
}
