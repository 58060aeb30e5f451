/*
 * Holds one social-media contact entry and moves it through an Android Parcel. The enum type is
 * written as a presence flag followed by its constant name, and the parcel constructor reads the
 * flag and, when it is nonzero, maps the name back with valueOf. The four strings follow in the
 * same order on both sides.
 */
package com.app.motory.ksa.data.models.contactus

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.data.network.response.contact.ContactUsSocialTypeEnums

data class ContactUsSocialMedia(
    var type: ContactUsSocialTypeEnums? = null,
    var icon: String? = null,
    var text: String? = null,
    var value: String? = null,
    var button: String? = null
) : Parcelable {
    /**
     * valueOf throws IllegalArgumentException if the stored name matches no
     * ContactUsSocialTypeEnums constant.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ContactUsSocialTypeEnums.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null type writes only the 0 flag and no string, so the constructor skips readString in
        // that case.
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        parcel.writeString(icon)
        parcel.writeString(text)
        parcel.writeString(value)
        parcel.writeString(button)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactUsSocialMedia> {
        override fun createFromParcel(parcel: Parcel): ContactUsSocialMedia {
            return ContactUsSocialMedia(parcel)
        }

        override fun newArray(size: Int): Array<ContactUsSocialMedia?> {
            return arrayOfNulls(size)
        }
    }
}
