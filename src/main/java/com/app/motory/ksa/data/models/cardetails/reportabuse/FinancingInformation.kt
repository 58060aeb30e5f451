/*
 * Holds a text and value string pair that is written to and rebuilt from an Android Parcel by
 * hand, with the CREATOR companion passing each incoming Parcel to the secondary constructor.
 */
package com.app.motory.ksa.data.models.cardetails.reportabuse

import android.os.Parcel
import android.os.Parcelable

data class FinancingInformation(
    val text: String?,
    val value: String?
):Parcelable {
    /**
     * Reads text and then value, which must match the write order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(value)
    }
    companion object CREATOR : Parcelable.Creator<FinancingInformation> {
        override fun createFromParcel(parcel: Parcel): FinancingInformation {
            return FinancingInformation(parcel)
        }

        override fun newArray(size: Int): Array<FinancingInformation?> {
            return arrayOfNulls(size)
        }
    }


}
