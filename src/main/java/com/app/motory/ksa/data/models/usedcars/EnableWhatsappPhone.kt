/*
 * Carries two nullable flags through an Android Parcel. The Parcel constructor must read in the
 * same order writeToParcel writes: the WhatsApp flag first, then the phone flag, so that a null
 * flag stays null after the round trip.
 */
package com.app.motory.ksa.data.models.usedcars

import android.os.Parcel
import android.os.Parcelable

data class EnableWhatsappPhone(
    val enableWhatsApp: Boolean?,
    val enablePhone: Boolean?
) : Parcelable {
    // Each nullable flag is stored as a presence marker followed by its value
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null flag writes only its 0 marker, so the reader skips the value read; for example
        // (null, true) writes 0, 1, 1.
        if (enableWhatsApp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableWhatsApp) 1 else 0)
        }
        if (enablePhone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enablePhone) 1 else 0)
        }
    }

    /**
     * Returns 0 because only ints are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<EnableWhatsappPhone> {
        override fun createFromParcel(parcel: Parcel): EnableWhatsappPhone {
            return EnableWhatsappPhone(parcel)
        }

        override fun newArray(size: Int): Array<EnableWhatsappPhone?> {
            return arrayOfNulls(size)
        }
    }
}
