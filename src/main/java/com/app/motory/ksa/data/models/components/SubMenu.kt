/*
 * Parcels eight nullable strings by hand. writeToParcel and CREATOR both use the order title,
 * subTitle, backgroundColor, borderColor, image, linkLabel, linkColor, link. Since every field is
 * a string, reordering only one side would not fail; it would silently put values in the wrong
 * fields.
 */
package com.app.motory.ksa.data.models.components

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of a footer item's sub-menu: texts, colours, image and link.
 */
data class SubMenu(
    val title: String?,
    val subTitle: String?,
    val backgroundColor: String?,
    val borderColor: String?,
    val image: String?,
    val linkLabel: String?,
    val linkColor: String?,
    val link: String?
) : Parcelable {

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

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubMenu> {
        /**
         * The arguments are positional, so this list must stay in the same order as the writes
         * above.
         */
        override fun createFromParcel(parcel: Parcel) = SubMenu(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SubMenu?> = arrayOfNulls(size)
    }
}
