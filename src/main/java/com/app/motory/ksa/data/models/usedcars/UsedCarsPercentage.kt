/*
 * Holds the down, monthly and final payment percentages of a used car's financing and makes them
 * Parcelable. Each nullable Double is stored as an int presence flag, followed by the value only
 * when it is present. The Parcel constructor reads them back in the same order.
 */
package com.app.motory.ksa.data.models.usedcars

import android.os.Parcel
import android.os.Parcelable

data class UsedCarsPercentage(
    val downPaymentPercentage: Double?,
    val monthlyPaymentPercentage: Double?,
    val finalPaymentPercentage: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, 20.0 writes 1 and then 20.0, while null writes only 0. The elvis applies
        // only to null, since the run block yields Unit.
        downPaymentPercentage?.run {
            parcel.writeInt(1)
            parcel.writeDouble(downPaymentPercentage)
        } ?: parcel.writeInt(0)
        monthlyPaymentPercentage?.run {
            parcel.writeInt(1)
            parcel.writeDouble(monthlyPaymentPercentage)
        } ?: parcel.writeInt(0)
        finalPaymentPercentage?.run {
            parcel.writeInt(1)
            parcel.writeDouble(finalPaymentPercentage)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UsedCarsPercentage> {
        override fun createFromParcel(parcel: Parcel): UsedCarsPercentage = UsedCarsPercentage(parcel)

        override fun newArray(size: Int): Array<UsedCarsPercentage?> {
            return arrayOfNulls(size)
        }
    }
}
