/*
 * Holds two optional flags that enable WhatsApp and phone contact. They are parceled through the
 * shared nullable Boolean helpers, so each flag stays true, false or null.
 */
package com.app.motory.ksa.features.common.domain.models

import android.os.Parcel
import android.os.Parcelable

data class EnableWhatsappPhoneModel(val enableWhatsapp: Boolean?, val enablePhone: Boolean?) : Parcelable {
    /**
     * Reads enableWhatsapp and then enablePhone, matching writeToParcel. Each flag takes one Int
     * when null and two Ints otherwise.
     */
    constructor(parcel: Parcel) : this(
        parcel.readBooleanOrNull(),
        parcel.readBooleanOrNull(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBooleanOrNull(enableWhatsapp)
        parcel.writeBooleanOrNull(enablePhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnableWhatsappPhoneModel> {
        override fun createFromParcel(parcel: Parcel): EnableWhatsappPhoneModel {
            return EnableWhatsappPhoneModel(parcel)
        }

        override fun newArray(size: Int): Array<EnableWhatsappPhoneModel?> {
            return arrayOfNulls(size)
        }
    }
}
