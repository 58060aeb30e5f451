/*
 * Carries a valuation price result across Parcels: details, a disclaimer, lists of ratings and
 * articles, an id and share links. Nested objects are written with their own writeToParcel and
 * read back through their CREATOR at the same position. No class name is stored, so both sides
 * must agree on field order.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationprice

import android.os.Parcel
import android.os.Parcelable

data class DataValuationPrice(
    val details: Details?,
    val disclaimer: String?,
    val ratingValues: List<RatingValue?>?,
    val relatedArticles: List<RelatedArticle?>?,
    val responseId: Int?,
    val shareLinks: ShareLinks?
) : Parcelable {
    /**
     * A list is read as a flag, a count, then a flag and payload for each element. List(n) calls
     * its lambda once per index in order, so each element's flag is read just before that
     * element's own fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Details.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else RatingValue.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else RelatedArticle.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ShareLinks.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values and list elements are preceded by a presence flag (0 = null, 1 = present)
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            details.writeToParcel(parcel, flags)
        }
        parcel.writeString(disclaimer)
        if (ratingValues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes after the presence flag, so an empty list (flag 1, count 0) stays
            // distinct from null (flag 0). For [a, null] the stream is 1, 2, 1, then a's fields,
            // then 0.
            parcel.writeInt(ratingValues.size)
            for (value in ratingValues) {
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    value.writeToParcel(parcel, flags)
                }
            }
        }
        if (relatedArticles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relatedArticles.size)
            for (article in relatedArticles) {
                if (article == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    article.writeToParcel(parcel, flags)
                }
            }
        }
        // responseId takes two ints when present and one when null. Reading shareLinks correctly
        // depends on this offset matching on both sides.
        if (responseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(responseId)
        }
        if (shareLinks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shareLinks.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataValuationPrice> {
        override fun createFromParcel(parcel: Parcel): DataValuationPrice {
            return DataValuationPrice(parcel)
        }

        override fun newArray(size: Int): Array<DataValuationPrice?> {
            return arrayOfNulls(size)
        }
    }
}
