/*
 * Serializes one submenu entry as eight strings in a fixed order and reads them back by position.
 * HomeFooterItem embeds these records inside its own parcel, so changing the number or order of
 * fields here also shifts everything HomeFooterItem reads after the submenu.
 */
package com.app.motory.ksa.data.models.homefooter

import android.os.Parcel
import android.os.Parcelable

data class SubMenuItem(
    val title: String?,
    val subTitle: String?,
    val backgroundColor: String?,
    val borderColor: String?,
    val image: String?,
    val linkLabel: String?,
    val linkColor: String?,
    val link: String?
): Parcelable {

    /**
     * No presence flags are needed here because Parcel.writeString accepts null and readString
     * returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(backgroundColor)
        parcel.writeString(borderColor)
        parcel.writeString(image)
        parcel.writeString(linkLabel)
        parcel.writeString(linkColor)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubMenuItem> {
        override fun createFromParcel(parcel: Parcel): SubMenuItem {
            // Kotlin evaluates these arguments left to right, so each readString matches the field
            // written at the same position.
            return SubMenuItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
