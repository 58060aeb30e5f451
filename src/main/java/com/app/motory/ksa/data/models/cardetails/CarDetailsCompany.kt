/*
 * Carries a dealer company's details for a car listing and makes them Parcelable so they can pass
 * between Android components. writeToParcel and the secondary constructor must keep the same field
 * order, because a Parcel is read back in sequence: reordering or adding a field on only one side
 * shifts every later read. Nullable Int and Boolean fields are written as an Int flag (1 present,
 * 0 absent) followed by the value. Strings use writeString and readString, which carry null
 * themselves.
 */
package com.app.motory.ksa.data.models.cardetails

import android.os.Parcel
import android.os.Parcelable

data class CarDetailsCompany(
    val id: Int?,
    val name: String?,
    val price: Int?,
    val isVat: Boolean?,
    val enableCallDealer: Boolean?,
    val enableMakeInquiry: Boolean?,
    val enableTestDrive: Boolean?,
    val phone: String?,
    val logo: String?,
    val smallLogo: String?,
    val showWhatsapp: Boolean?,
    val whatsapp: String?
):Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-null id writes two Ints, so 42 becomes 1 then 42. A null id writes a single 0, and
        // the constructor then reads no value after it.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(name)
        price?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Booleans are stored as Ints: true writes 1, 1; false writes 1, 0; null writes only 0.
        isVat?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        enableCallDealer?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        enableMakeInquiry?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        enableTestDrive?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(phone)
        parcel.writeString(logo)
        parcel.writeString(smallLogo)
        // showWhatsapp sits between smallLogo and whatsapp here, matching the constructor's read
        // order.
        showWhatsapp?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(whatsapp)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable lookup finds it as the static
     * creator field.
     */
    companion object CREATOR : Parcelable.Creator<CarDetailsCompany> {
        override fun createFromParcel(parcel: Parcel): CarDetailsCompany {
            return CarDetailsCompany(parcel)
        }

        /**
         * Every slot starts null for the caller to fill.
         */
        override fun newArray(size: Int): Array<CarDetailsCompany?> {
            return arrayOfNulls(size)
        }
    }

}
