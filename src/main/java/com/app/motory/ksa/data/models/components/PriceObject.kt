/*
 * Parcels the eleven price fields by hand. writeToParcel writes them in declaration order, and
 * CREATOR reads them back in that same order into the constructor's positional arguments. Adding
 * or moving a field means changing both lists together, or every later value shifts.
 */
package com.app.motory.ksa.data.models.components

import android.os.Parcel
import android.os.Parcelable

/**
 * The cash price and the finance (monthly) price of a car as the cards show them.
 */
data class PriceObject(
    val priceText: String? = null,
    val priceValue: String? = null,
    val priceCurrency: String? = null,
    val priceNote: String? = null,
    val monthlyPrice: String? = null,
    val hasFinancing: Boolean? = null,
    val financeText: String? = null,
    val financeValue: String? = null,
    val disabledFinanceValue: Boolean? = null,
    val disabledPriceValue: Boolean? = null,
    val financeCurrency: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceText)
        parcel.writeString(priceValue)
        parcel.writeString(priceCurrency)
        parcel.writeString(priceNote)
        parcel.writeString(monthlyPrice)
        // writeValue is used instead of a plain boolean write so that a null flag survives the
        // round trip as null.
        parcel.writeValue(hasFinancing)
        parcel.writeString(financeText)
        parcel.writeString(financeValue)
        parcel.writeValue(disabledFinanceValue)
        parcel.writeValue(disabledPriceValue)
        parcel.writeString(financeCurrency)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PriceObject> {
        /**
         * The sixth, ninth and tenth arguments use readValue, matching the three Boolean fields
         * written with writeValue. All the others are strings.
         */
        override fun createFromParcel(parcel: Parcel) = PriceObject(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PriceObject?> = arrayOfNulls(size)
    }
}
