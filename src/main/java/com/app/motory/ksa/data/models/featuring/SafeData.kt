/*
 * Holds a nullable title and text and carries them through a Parcel. The two strings are written
 * in order and read back in that order, so any field reordering must change both methods together.
 */
package com.app.motory.ksa.data.models.featuring

import android.os.Parcel
import android.os.Parcelable

data class SafeData(
    var title: String? = null,
    var text: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(text)
        }
    }

    /**
     * Named CREATOR so that the companion instance is exposed as the static field Parcel looks
     * for.
     */
    companion object CREATOR : Parcelable.Creator<SafeData> {
        override fun createFromParcel(parcel: Parcel): SafeData {
            return SafeData(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SafeData?> {
            return arrayOfNulls(size)
        }
    }

}
