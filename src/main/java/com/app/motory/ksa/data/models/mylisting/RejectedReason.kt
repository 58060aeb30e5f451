/*
 * Carries a rejection title and detail and writes both into a Parcel as strings, title first;
 * createFromParcel reads them back in that same order.
 */
package com.app.motory.ksa.data.models.mylisting

import android.os.Parcel
import android.os.Parcelable

data class RejectedReason(val title:String?,val detail:String?):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Either string may be null, since writeString and readString carry null through.
        parcel.writeString(title)
        parcel.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RejectedReason> {
        override fun createFromParcel(parcel: Parcel): RejectedReason {
            return RejectedReason(
              parcel.readString(),
              parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RejectedReason?> {
            return arrayOfNulls(size)
        }
    }
}
