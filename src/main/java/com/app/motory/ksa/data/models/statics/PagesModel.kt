/*
 * Makes an optional StaticPagesDataList Parcelable by writing a 0 or 1 presence marker before the
 * nested data.
 */
package com.app.motory.ksa.data.models.statics

import android.os.Parcel
import android.os.Parcelable

data class PagesModel(
    val data: StaticPagesDataList?,
) : Parcelable {
    /**
     * Reads that marker first: 0 yields null, and any other value reads the list from the same
     * parcel position.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else StaticPagesDataList.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PagesModel> {
        override fun createFromParcel(parcel: Parcel): PagesModel {
            return PagesModel(parcel)
        }

        override fun newArray(size: Int): Array<PagesModel?> {
            return arrayOfNulls(size)
        }
    }
}
