/*
 * Defines Parcel extensions for nullable Booleans and a parcelable model of four optional
 * extra-field flags that uses them. A value takes a variable number of Ints, so every reader must
 * consume fields in exactly the order they were written.
 */
package com.app.motory.ksa.features.common.domain.models

import android.os.Parcel
import android.os.Parcelable

// A nullable Boolean is stored as a presence flag (0 = null) followed by the value (1 = true).
fun Parcel.readBooleanOrNull() =
    if (readInt() == 0) null else readInt() != 0

/**
 * For example, writing null and then true leaves the Ints 0, 1, 1. Reading back gives null from
 * the first Int and true from the next two.
 */
fun Parcel.writeBooleanOrNull(value: Boolean?) {
    if (value == null) {
        this.writeInt(0)
    } else {
        this.writeInt(1)
        this.writeInt(if (value) 1 else 0)
    }
}

/**
 * The fields are var, so holders of an instance can change a flag after it has been parceled or
 * created.
 */
data class ExtraFieldsModel(
    var extraPurchasePlan: Boolean?,
    var extraGender: Boolean?,
    var extraModel: Boolean?,
    var extraExpectedTime: Boolean?
) : Parcelable {
    /**
     * Reads the four flags in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readBooleanOrNull(),
        parcel.readBooleanOrNull(),
        parcel.readBooleanOrNull(),
        parcel.readBooleanOrNull()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBooleanOrNull(extraPurchasePlan)
        parcel.writeBooleanOrNull(extraGender)
        parcel.writeBooleanOrNull(extraModel)
        parcel.writeBooleanOrNull(extraExpectedTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtraFieldsModel> {
        override fun createFromParcel(parcel: Parcel): ExtraFieldsModel {
            return ExtraFieldsModel(parcel)
        }

        override fun newArray(size: Int): Array<ExtraFieldsModel?> {
            return arrayOfNulls(size)
        }
    }
}
