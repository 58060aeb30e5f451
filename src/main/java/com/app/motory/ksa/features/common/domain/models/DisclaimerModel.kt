/*
 * Holds a disclaimer's title, up to three optional description lines and a required full
 * description. The constructor and writeToParcel flatten these into a Parcel and read them back,
 * so the model can be passed between Android components.
 */
package com.app.motory.ksa.features.common.domain.models

import android.os.Parcel
import android.os.Parcelable

data class DisclaimerModel(
    val title: String?,
    val description: String?,
    val descriptionLine2: String?,
    val descriptionLine3: String?,
    val fullDescription: String
) : Parcelable {
    /**
     * Reads the five strings in write order. The last one uses !! because fullDescription is
     * non-null, so a Parcel holding null in that slot throws a NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(descriptionLine2)
        parcel.writeString(descriptionLine3)
        parcel.writeString(fullDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisclaimerModel> {
        override fun createFromParcel(parcel: Parcel): DisclaimerModel {
            return DisclaimerModel(parcel)
        }

        override fun newArray(size: Int): Array<DisclaimerModel?> {
            return arrayOfNulls(size)
        }
    }
}
