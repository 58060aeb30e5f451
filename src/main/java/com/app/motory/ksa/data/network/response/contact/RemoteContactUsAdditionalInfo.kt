/*
 * Holds a text and value string pair that Moshi reads from JSON and that Android passes between
 * components as a Parcelable. Writing and reading must keep the same order: text first, then
 * value.
 */
package com.app.motory.ksa.data.network.response.contact

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RemoteContactUsAdditionalInfo(@Json(name = "text") var text: String? = null,
                                         @Json(name = "value") var value: String? = null): Parcelable{

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteContactUsAdditionalInfo> {
            override fun createFromParcel(parcel: Parcel): RemoteContactUsAdditionalInfo = with(parcel) {
                // The reads follow the order used by writeToParcel, and a null written by
                // writeString comes back as null.
                RemoteContactUsAdditionalInfo(readString(), readString())
            }
            override fun newArray(size: Int): Array<RemoteContactUsAdditionalInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(value)
    }
}
