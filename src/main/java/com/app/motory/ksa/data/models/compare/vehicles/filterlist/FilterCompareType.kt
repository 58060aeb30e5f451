/*
 * Names the four option lists a comparison filter can show, and sends each constant through a
 * Parcel as its name string.
 */
package com.app.motory.ksa.data.models.compare.vehicles.filterlist

import android.os.Parcel
import android.os.Parcelable

enum class FilterCompareType : Parcelable {
    MAKES_LIST,
    MODELS_LIST,
    YEARS_LIST,
    GRADE_LIST;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, so createFromParcel reads back exactly one string.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterCompareType> =
            object : Parcelable.Creator<FilterCompareType> {
                override fun createFromParcel(parcel: Parcel): FilterCompareType {
                    // Throws if the string is null or matches no constant; for example,
                    // "MODEL_LIST" fails because the constant is MODELS_LIST.
                    return FilterCompareType.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<FilterCompareType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
