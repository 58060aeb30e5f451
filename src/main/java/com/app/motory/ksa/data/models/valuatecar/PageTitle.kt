/*
 * Holds a step label and text for a page title and parcels them as two strings, read back in the
 * order they are written.
 */
package com.app.motory.ksa.data.models.valuatecar

import android.os.Parcel
import android.os.Parcelable

data class PageTitle(
    val step: String? = null,
    val text: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(step)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageTitle> {
        /**
         * Order must match writeToParcel: step first, then text.
         */
        override fun createFromParcel(parcel: Parcel): PageTitle {
            return PageTitle(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageTitle?> {
            return arrayOfNulls(size)
        }
    }
}
