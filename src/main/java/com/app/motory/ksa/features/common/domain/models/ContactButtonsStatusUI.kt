/*
 * Holds four optional flags for showing large and small call and WhatsApp buttons, so Android can
 * pass them between components as a Parcelable. Each flag goes through writeBooleanOrNull and
 * readBooleanOrNull, so a null flag stays null after the round trip instead of turning into false.
 */
package com.app.motory.ksa.features.common.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ContactButtonsStatusUI(
    val showCallLargeBtn: Boolean? = null,
    val showWhatsappLargeBtn: Boolean? = null,
    val showCallSmallBtn: Boolean? = null,
    val showWhatsappSmallBtn: Boolean? = null,
) : Parcelable {
    /**
     * Reads the flags in the same order that writeToParcel writes them. Reordering either side
     * would give one button's flag to another.
     */
    constructor(parcel: Parcel) : this(
        parcel.readBooleanOrNull(),
        parcel.readBooleanOrNull(),
        parcel.readBooleanOrNull(),
        parcel.readBooleanOrNull()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeBooleanOrNull(showCallLargeBtn)
       parcel.writeBooleanOrNull( showWhatsappLargeBtn)
       parcel.writeBooleanOrNull( showCallSmallBtn)
       parcel.writeBooleanOrNull( showWhatsappSmallBtn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactButtonsStatusUI> {
        override fun createFromParcel(parcel: Parcel): ContactButtonsStatusUI {
            return ContactButtonsStatusUI(parcel)
        }

        override fun newArray(size: Int): Array<ContactButtonsStatusUI?> {
            return arrayOfNulls(size)
        }
    }
}
