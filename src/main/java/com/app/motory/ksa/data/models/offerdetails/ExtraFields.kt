/*
 * Nine nullable flags are parcelled by hand through a list. writeToParcel writes them with
 * writeValue, and createFromParcel reads nine values back and passes them to the constructor by
 * index.
 */
package com.app.motory.ksa.data.models.offerdetails

import android.os.Parcel
import android.os.Parcelable

/**
 * Which extra questions a company's finance or purchase form asks.
 */
data class ExtraFields(
    val extraPurchasePlan: Boolean? = null,
    val extraGender: Boolean? = null,
    val extraModel: Boolean? = null,
    val extraExpectedTime: Boolean? = null,
    val monthlyCommitments: Boolean? = null,
    val isSalaryTransferredToBank: Boolean? = null,
    val contactLanguage: Boolean? = null,
    val nationalityId: Boolean? = null,
    val customerBankId: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of this list is the parcel order. It must match the constructor's parameter
        // order, because createFromParcel hands over flags[0] to flags[8] positionally.
        listOf(
            extraPurchasePlan, extraGender, extraModel, extraExpectedTime, monthlyCommitments,
            isSalaryTransferredToBank, contactLanguage, nationalityId, customerBankId
        ).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExtraFields> {
        override fun createFromParcel(parcel: Parcel): ExtraFields {
            // List(9) runs the reader nine times in sequence, so the count must equal the number
            // of values written. A null flag reads back as null.
            val flags = List(9) { parcel.readValue(Boolean::class.java.classLoader) as Boolean? }
            return ExtraFields(
                flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6], flags[7], flags[8]
            )
        }

        override fun newArray(size: Int): Array<ExtraFields?> = arrayOfNulls(size)
    }
}
