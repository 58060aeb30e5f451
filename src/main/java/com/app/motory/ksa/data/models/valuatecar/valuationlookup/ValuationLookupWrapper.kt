/*
 * Wraps a result holding a lookup payload, error and exception values, a message, a status and an
 * update flag so it can travel through an Android Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in the same order with the same null flags, and CREATOR sends
 * unparcelling to that constructor.
 */
package com.app.motory.ksa.data.models.valuatecar.valuationlookup

import android.os.Parcel
import android.os.Parcelable

data class ValuationLookupWrapper(
    val `data`: DataValuationLookup?,
    val errors: Any?,
    val exception: Any?,
    val message: String?,
    val status: Int?,
    val updateAvailable: Int?
):Parcelable{
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A 0 flag yields null
     * without reading a value, so a null status takes one int and a status of 200 takes two.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DataValuationLookup.CREATOR.createFromParcel(parcel),
        parcel.readValue(ValuationLookupWrapper::class.java.classLoader),
        parcel.readValue(ValuationLookupWrapper::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // writeValue stores the runtime type ahead of the value, which lets readValue in the
        // constructor rebuild errors and exception without a declared type.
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
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateAvailable)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValuationLookupWrapper> {
        override fun createFromParcel(parcel: Parcel): ValuationLookupWrapper {
            return ValuationLookupWrapper(parcel)
        }

        override fun newArray(size: Int): Array<ValuationLookupWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
