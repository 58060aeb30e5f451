/*
 * Holds one last-step field of the valuation form and parcels it, with DataLastStepField written
 * inline. The write order is presence flag, nested strings, default, target, then text.
 * createFromParcel reads in that same order, so any change must be made in both.
 */
package com.app.motory.ksa.data.models.valuatecar

import android.os.Parcel
import android.os.Parcelable

data class LastStepField(
    val data: DataLastStepField? = null,
    val default: Any? = null,
    val target: String? = null,
    val text: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the nested fields, without a class name
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the nested strings directly rather than through writeParcelable, so the
            // reader calls DataLastStepField.CREATOR itself instead of looking up a class name.
            data.writeToParcel(parcel, flags)
        }
        // writeValue tags the value's type, so default can hold only values Parcel supports.
        parcel.writeValue(default)
        parcel.writeString(target)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastStepField> {
        override fun createFromParcel(parcel: Parcel): LastStepField {
            // A flag of 0 yields null and skips the nested read. readValue uses this class's
            // loader to rebuild default.
            return LastStepField(
                if (parcel.readInt() == 0) null else DataLastStepField.CREATOR.createFromParcel(parcel),
                parcel.readValue(LastStepField::class.java.classLoader),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LastStepField?> {
            return arrayOfNulls(size)
        }
    }
}
