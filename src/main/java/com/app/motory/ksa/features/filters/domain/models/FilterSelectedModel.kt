/*
 * Holds one set of filter selections in mutable fields and carries it between Android components
 * through a Parcel. Each selection defaults to -1 or "-1", and isFilterCleared defaults to false.
 * writeToParcel and the Parcel constructor must use the same field order and the same encoding.
 * makeId, modelId and isFilterCleared are written as a presence int followed by the value, and
 * every other field as a string. CREATOR rebuilds instances from that stream, so a new field must
 * go at the same position on both sides.
 */
package com.app.motory.ksa.features.filters.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A null selection is kept apart from the -1 default, and both survive a round trip through the
 * parcel.
 */
data class FilterSelectedModel(
    var makeId: Int? = -1,
    var modelId: Int? = -1,
    var year: String? = "-1",
    var isFinanced: String? = "-1",
    var isFinanceAvailable: String? = "-1",
    var transmissionId: String? = "-1",
    var monthlyPaymentRange: String? = "-1",
    var monthlyPaymentUsed: String? = "-1",
    var financeProviderId: String? = "-1",
    var priceRangeValue: String? = "-1",
    var bodyTypeId: String? = "-1",
    var colorId: String? = "-1",
    var dealerId: String? = "-1",
    var engineTypeId: String? = "-1",
    var sellerTypeId: String? = "-1",
    var cityId: String? = "-1",
    var mileageId: String? = "-1",
    var conditionId: String? = "-1",
    var pricing: String? = "-1",
    var withDownPayment: String? = "-1",
    var isFilterCleared: Boolean? = false,

    ) : Parcelable {
    // Nullable values are read as a presence flag (0 = null) followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }




    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local so that the null check can smart-cast the mutable
        // value to Int.
        val makeId = makeId
        // For example, makeId = 5 writes 1 and then 5, while null writes only 0, so the reader
        // reads a single int and moves on.
        if (makeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(makeId)
        }
        val modelId = modelId
        if (modelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelId)
        }
        // writeString stores null itself, so these fields need no flag, but their order must match
        // the readString calls.
        parcel.writeString(year)
        parcel.writeString(isFinanced)
        parcel.writeString(isFinanceAvailable)
        parcel.writeString(transmissionId)
        parcel.writeString(monthlyPaymentRange)
        parcel.writeString(monthlyPaymentUsed)
        parcel.writeString(financeProviderId)
        parcel.writeString(priceRangeValue)
        parcel.writeString(bodyTypeId)
        parcel.writeString(colorId)
        parcel.writeString(dealerId)
        parcel.writeString(engineTypeId)
        parcel.writeString(sellerTypeId)
        parcel.writeString(cityId)
        parcel.writeString(mileageId)
        parcel.writeString(conditionId)
        parcel.writeString(pricing)
        parcel.writeString(withDownPayment)
        // true is written as 1 then 1 and read back as 1 != 0, which is true.
        val isFilterCleared = isFilterCleared
        if (isFilterCleared == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFilterCleared) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        // Only ints and strings are written, so no file descriptors are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterSelectedModel> {
        override fun createFromParcel(parcel: Parcel): FilterSelectedModel {
            return FilterSelectedModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterSelectedModel?> {
            // This returns an empty typed array for the platform to fill.
            return arrayOfNulls(size)
        }
    }


}
