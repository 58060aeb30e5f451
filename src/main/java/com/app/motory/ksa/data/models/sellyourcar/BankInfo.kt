/*
 * Holds six nullable text fields of bank details and makes them Parcelable, so the companion
 * CREATOR can rebuild an instance from a Parcel that writeToParcel filled.
 */
package com.app.motory.ksa.data.models.sellyourcar

import android.os.Parcel
import android.os.Parcelable

data class BankInfo(
    val companyName: String?,
    val bankName: String?,
    val accountName: String?,
    val accountNumber: String?,
    val iban: String?,
    val bankAddress: String?
) : Parcelable{

    /**
     * Reads the six strings in the same order writeToParcel writes them; changing the order on one
     * side only would put values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun toString(): String {
        return "BankInfo(companyName=$companyName, bankName=$bankName, accountName=$accountName, accountNumber=$accountNumber, iban=$iban, bankAddress=$bankAddress)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(bankName)
        parcel.writeString(accountName)
        parcel.writeString(accountNumber)
        parcel.writeString(iban)
        parcel.writeString(bankAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankInfo> {
        override fun createFromParcel(parcel: Parcel): BankInfo {
            return BankInfo(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BankInfo?> {
            return arrayOfNulls(size)
        }
    }
}
