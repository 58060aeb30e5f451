/*
 * Holds one contact channel entry as five nullable strings: type, icon, text, value and button.
 * Moshi parses it from JSON, and it is passed as a Parcelable. Its parcel layout is five strings
 * in a fixed order, which both writeToParcel and the creator rely on.
 */
package com.app.motory.ksa.data.network.response.contact

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RemoteContactUsSocialMedia(@Json(name = "type") var type: String? = null,
                                      @Json(name = "icon") var icon: String? = null,
                                      @Json(name = "text") var text: String? = null,
                                      @Json(name = "value") var value: String? = null,
                                      @Json(name = "button") var button: String? = null): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteContactUsSocialMedia> {
            override fun createFromParcel(parcel: Parcel): RemoteContactUsSocialMedia = with(parcel) {
                // The positional constructor takes the five reads as type, icon, text, value and
                // button, which matches the write order.
                RemoteContactUsSocialMedia(readString(), readString(), readString(),readString(),readString())
            }
            override fun newArray(size: Int): Array<RemoteContactUsSocialMedia?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new field must be added here and in createFromParcel at the same position, or every
        // later string is read into the wrong property.
        out.writeString(type)
        out.writeString(icon)
        out.writeString(text)
        out.writeString(value)
        out.writeString(button)
    }
}
