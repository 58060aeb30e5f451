/*
 * Wraps a valuation-price response (payload, errors, exception, message, status and update flag)
 * as a Parcelable. writeToParcel and the Parcel constructor must visit the six fields in identical
 * order, since the Parcel holds no field names. The nested DataValuationPrice is written inline
 * through its own writeToParcel and read back through its CREATOR.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationprice

import android.os.Parcel
import android.os.Parcelable

data class ValuationPriceWrapper(
    val data: DataValuationPrice?,
    val errors: Any?,
    val exception: Any?,
    val message: String?,
    val status: Int?,
    val updateAvailable: Int?
): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DataValuationPrice.CREATOR.createFromParcel(parcel),
        parcel.readValue(ValuationPriceWrapper::class.java.classLoader),
        parcel.readValue(ValuationPriceWrapper::class.java.classLoader),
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
        // writeValue tags each value with its type so readValue can restore it with this class's
        // loader; a value of a type Parcel cannot marshal makes writeValue throw.
        parcel.writeValue(errors)
        parcel.writeValue(exception)
        parcel.writeString(message)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Status 200 writes the ints 1 then 200, while a null status writes only 0, so the
            // reader must test the flag before reading a value.
            parcel.writeInt(status)
        }
        if (updateAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateAvailable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValuationPriceWrapper> {
        override fun createFromParcel(parcel: Parcel): ValuationPriceWrapper {
            return ValuationPriceWrapper(parcel)
        }

        override fun newArray(size: Int): Array<ValuationPriceWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
