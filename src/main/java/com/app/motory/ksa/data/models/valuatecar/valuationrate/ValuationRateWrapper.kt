/*
 * Wraps a valuation-rate response (DataRate payload, Errors, an untyped exception, message, status
 * and update flag) as a Parcelable. writeToParcel and the Parcel constructor must visit the six
 * fields in identical order. DataRate is written inline after its presence flag and read back
 * through DataRate.CREATOR.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationrate

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.network.exceptions.Errors

data class ValuationRateWrapper(
    val `data`: DataRate?,
    val errors: Errors?,
    val exception: Any?,
    val message: String?,
    val status: Int?,
    val updateAvailable: Int?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DataRate.CREATOR.createFromParcel(parcel),
        parcel.readValue(ValuationRateWrapper::class.java.classLoader) as Errors?,
        parcel.readValue(ValuationRateWrapper::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // readValue returns Any?, and the constructor casts it to Errors?, so a tagged value of
        // another type fails with ClassCastException when read.
        parcel.writeValue(errors)
        parcel.writeValue(exception)
        parcel.writeString(message)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (updateAvailable == null) {
            // An updateAvailable of 1 writes 1 then 1, and null writes only 0, matching the flag
            // check in the constructor.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateAvailable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValuationRateWrapper> {
        override fun createFromParcel(parcel: Parcel): ValuationRateWrapper {
            return ValuationRateWrapper(parcel)
        }


        override fun newArray(size: Int): Array<ValuationRateWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
