/*
 * Holds one rating entry (an image, a title and an optional number) and writes it into a Parcel in
 * that order. The Parcel constructor reads it back in the same order.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationprice

import android.os.Parcel
import android.os.Parcelable

data class RatingValue(
    val image: String?,
    val title: String?,
    val value: Int?
):Parcelable{
    /**
     * value is null when the leading flag is 0, so a null rating takes one int and a present one
     * takes two.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(title)
        // A presence flag (0 = null, 1 = present) precedes the value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatingValue> {
        override fun createFromParcel(parcel: Parcel): RatingValue {
            return RatingValue(parcel)
        }

        override fun newArray(size: Int): Array<RatingValue?> {
            return arrayOfNulls(size)
        }
    }
}
