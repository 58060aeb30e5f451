/*
 * Carries an article title and link as a Parcelable so it can travel in a Bundle or Intent;
 * CREATOR rebuilds it through the Parcel constructor, which reads fields in the order
 * writeToParcel writes them.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationprice

import android.os.Parcel
import android.os.Parcelable

data class RelatedArticle(
    val title: String?,
    val url: String?
) : Parcelable {
    /**
     * Reads title then url; a null written by writeString comes back as null from readString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelatedArticle> {
        override fun createFromParcel(parcel: Parcel): RelatedArticle {
            return RelatedArticle(parcel)
        }

        override fun newArray(size: Int): Array<RelatedArticle?> {
            return arrayOfNulls(size)
        }
    }
}
