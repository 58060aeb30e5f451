/*
 * Holds an id, name, price, a VAT flag, three enable flags and a phone number, and moves them
 * through an Android Parcel. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them. Each nullable Int or Boolean is sent as a presence int (0 for null, 1
 * otherwise) followed by its value. The two strings are written directly. CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.app.motory.ksa.data.models.newcars

import android.os.Parcel
import android.os.Parcelable

data class NewCarsCompanies(
    val id: Int?,
    val name: String?,
    val price: Int?,
    val isVat: Boolean?,
    val enableCallDealer: Boolean?,
    val enableMakeInquiry: Boolean?,
    val enableTestDrive: Boolean?,
    val phone: String?,
) : Parcelable {
    /**
     * A presence int of 0 yields null without reading a value. Reordering any line here misaligns
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The strings carry no presence flag because writeString accepts null itself.
        parcel.writeString(name)
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (isVat == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A Boolean is sent as an int: true becomes 1 and false 0. The reader maps any nonzero
            // back to true, so a false isVat is written as 1 then 0.
            parcel.writeInt(if (isVat) 1 else 0)
        }
        if (enableCallDealer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableCallDealer) 1 else 0)
        }
        if (enableMakeInquiry == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableMakeInquiry) 1 else 0)
        }
        if (enableTestDrive == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableTestDrive) 1 else 0)
        }
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewCarsCompanies> {
        override fun createFromParcel(parcel: Parcel): NewCarsCompanies {
            return NewCarsCompanies(parcel)
        }

        override fun newArray(size: Int): Array<NewCarsCompanies?> {
            return arrayOfNulls(size)
        }
    }

}
