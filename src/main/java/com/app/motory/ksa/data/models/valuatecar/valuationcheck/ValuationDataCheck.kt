/*
 * Holds whether a valuation is allowed and its error text, and parcels them as a flag-prefixed
 * boolean followed by the string, which CREATOR reads back in that order.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationcheck

import android.os.Parcel
import android.os.Parcelable

data class ValuationDataCheck(
    val canValuate: Boolean?,
    val valuateError: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (canValuate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Null writes 0, false writes 1, 0 and true writes 1, 1.
            out.writeInt(if (canValuate) 1 else 0)
        }
        out.writeString(valuateError)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValuationDataCheck> {
        override fun createFromParcel(parcel: Parcel): ValuationDataCheck {
            // Any nonzero second int reads as true.
            return ValuationDataCheck(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ValuationDataCheck?> {
            return arrayOfNulls(size)
        }
    }
}
