/*
 * Carries down-payment, monthly-payment and final-payment percentages as nullable Doubles and
 * moves them through an Android Parcel. Each value is sent as an int flag, 0 for null and 1 when
 * present, followed by the double only when present. The constructor reads the three fields in the
 * same order writeToParcel writes them.
 */
package com.app.motory.ksa.data.models.newcars

import android.os.Parcel
import android.os.Parcelable

data class NewCarsPercentage(
    val downPaymentPercentage: Double?,
    val monthlyPaymentPercentage: Double?,
    val finalPaymentPercentage: Double?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null else parcel.readDouble()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readDouble()
        },
        parcel.readInt().let {
            if (it == 0) null else parcel.readDouble()
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the constructor above.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (downPaymentPercentage == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(downPaymentPercentage)
        }
        if (monthlyPaymentPercentage == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(monthlyPaymentPercentage)
        }
        if (finalPaymentPercentage == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(finalPaymentPercentage)
        }

    }

    companion object CREATOR : Parcelable.Creator<NewCarsPercentage> {
        override fun createFromParcel(parcel: Parcel): NewCarsPercentage {
            return NewCarsPercentage(parcel)
        }

        override fun newArray(size: Int): Array<NewCarsPercentage?> {
            return arrayOfNulls(size)
        }
    }
}
