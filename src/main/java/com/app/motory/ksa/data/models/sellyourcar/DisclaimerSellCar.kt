/*
 * Carries disclaimer text and an optional BankInfo and makes them Parcelable, writing the BankInfo
 * fields into the same Parcel after its own strings.
 */
package com.app.motory.ksa.data.models.sellyourcar

import android.os.Parcel
import android.os.Parcelable

data class DisclaimerSellCar(
    val title: String?,
    val description1: String?,
    val description2: String?,
    val bankInfo: BankInfo?,
): Parcelable{

    // bankInfo is preceded by a presence flag, matching writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BankInfo.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description1)
        parcel.writeString(description2)
        // A null bankInfo adds only the int 0 after the three strings. Otherwise the int 1 comes
        // first, then the six BankInfo strings, which tells the reading constructor whether to
        // parse them.
        if (bankInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Passes the same flags on to the nested write.
            bankInfo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DisclaimerSellCar(title=$title, description1=$description1, description2=$description2, bankInfo=$bankInfo)"
    }

    companion object CREATOR : Parcelable.Creator<DisclaimerSellCar> {
        override fun createFromParcel(parcel: Parcel): DisclaimerSellCar {
            return DisclaimerSellCar(parcel)
        }

        override fun newArray(size: Int): Array<DisclaimerSellCar?> {
            return arrayOfNulls(size)
        }
    }
}
