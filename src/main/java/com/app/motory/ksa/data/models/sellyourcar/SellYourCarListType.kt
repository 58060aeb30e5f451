/*
 * Names nine sell-your-car lists and makes each constant Parcelable by hand, writing it to a
 * parcel as its name string and reading it back from that string.
 */
package com.app.motory.ksa.data.models.sellyourcar

import android.os.Parcel
import android.os.Parcelable

enum class SellYourCarListType: Parcelable {
    MAKES_LIST,
    MODELS_LIST,
    YEARS_LIST,
    COLORS_LIST,
    MILEAGE_LIST,
    TRANSMISSION_LIST,
    CITIES_LIST,
    GUARANTEE_LIST,
    PAYMENT_METHODS_LIST;

    override fun describeContents(): Int {
        return 0
    }

    // The constant is stored by its name.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SellYourCarListType> {
        override fun createFromParcel(parcel: Parcel): SellYourCarListType {
            // Reading fails on a null string or on an unknown name, so renaming a constant breaks
            // any parcel that holds the old name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SellYourCarListType?> {
            return arrayOfNulls(size)
        }
    }
}
