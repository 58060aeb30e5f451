/*
 * A feature entry with an optional numeric id and a title that can be passed through an Android
 * Parcel.
 */
package com.app.motory.ksa.data.models.featuring

import android.os.Parcel
import android.os.Parcelable

data class PackageFeature(
    var id: Int? = null,
    var title: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id is written as marker 0, or as marker 1 followed by the value, so null and 0 stay
     * distinct; writeString keeps a null title as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(id!!)
        }

        out.writeString(title)

    }

    companion object CREATOR : Parcelable.Creator<PackageFeature> {
        /**
         * Reads back in write order: the marker, the id only if the marker is nonzero, then the
         * title.
         */
        override fun createFromParcel(parcel: Parcel): PackageFeature {
            return PackageFeature(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                title = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PackageFeature?> = arrayOfNulls(size)
    }
}
