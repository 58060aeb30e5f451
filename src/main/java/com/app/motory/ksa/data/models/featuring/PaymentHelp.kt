/*
 * Holds a title, a text and a whatsapp string, all nullable, and passes them through a Parcel.
 * writeToParcel writes the three strings in order, and createFromParcel reads them back in that
 * same order.
 */
package com.app.motory.ksa.data.models.featuring

import android.os.Parcel
import android.os.Parcelable

data class PaymentHelp(
    var title: String? = null,
    var text: String? = null,
    var whatsapp: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(text)
            writeString(whatsapp)
        }
    }

    /**
     * Naming the companion CREATOR makes its instance the static CREATOR field that Android's
     * Parcel lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<PaymentHelp> {
        override fun createFromParcel(parcel: Parcel): PaymentHelp {
            return PaymentHelp(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentHelp?> {
            return arrayOfNulls(size)
        }
    }

}
