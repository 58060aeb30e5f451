/*
 * Holds one vehicle's identifiers, year, price and text fields and flattens them into a Parcel
 * field by field. Strings go through writeString, which carries null itself. Each nullable Int is
 * written as a 0/1 flag plus the value, because writeInt cannot represent null. The Parcel
 * constructor reads the fields back in declaration order, so adding, removing or reordering a
 * field means changing both methods identically.
 */
package com.app.motory.ksa.data.models.cardetails

import android.os.Parcel
import android.os.Parcelable

data class VehiclesNew(
    val vehicleId: Int?,
    val makeName: String?,
    val makeId: Int?,
    val modelId: Int?,
    val modelName: String?,
    val grade: String?,
    val title: String?,
    val year: Int?,
    val price: Int?,
    val priceText: String?,
    val monthlyPayment: String?,
    val image: String?,
    val icon: String?
) : Parcelable {
    // Nullable ints are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Example: vehicleId 42 writes 1 then 42; a null vehicleId writes only 0, and the constructor
     * then skips the second readInt for that field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId)
        }
        parcel.writeString(makeName)
        if (makeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(makeId)
        }
        if (modelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelId)
        }
        parcel.writeString(modelName)
        parcel.writeString(grade)
        parcel.writeString(title)
        // A year of 0 is still written as flag 1 followed by 0, so it reads back as 0 and not as
        // null.
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeString(priceText)
        parcel.writeString(monthlyPayment)
        parcel.writeString(image)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the static field that Parcelable unmarshalling looks up exists on
     * VehiclesNew.
     */
    companion object CREATOR : Parcelable.Creator<VehiclesNew> {
        override fun createFromParcel(parcel: Parcel): VehiclesNew {
            return VehiclesNew(parcel)
        }

        override fun newArray(size: Int): Array<VehiclesNew?> {
            return arrayOfNulls(size)
        }
    }

}
