/*
 * Carries a used car's cash and finance price details (display texts, currency, monthly payment
 * and button visibility flags) and lets Android pass it between components as a Parcelable. The
 * Parcel constructor rebuilds an instance by reading fields in exactly the order writeToParcel
 * writes them, and CREATOR exposes that constructor to the platform.
 */
package com.app.motory.ksa.data.models.usedcars

import android.os.Parcel
import android.os.Parcelable

data class PriceItem(
    val priceText: String?,
    val priceValue: String?,
    val priceCurrency: String?,
    val priceNote: String?,
    val monthlyPayment: String?,
    val hasFinancing: Boolean?,
    val financeText: String?,
    val financeValue: String?,
    val disabledFinanceValue: Boolean?,
    val disabledPriceValue: Boolean?,
    val financeCurrency: String?,
    val showFinanceButton: Boolean?,
    val showCashButton: Boolean?,
    val showCallButton: Boolean?
) : Parcelable {
    /**
     * Strings are read directly. Each nullable Boolean takes two reads: a presence flag, where 0
     * means null, then the value, read only when the flag is nonzero. Reordering any field here or
     * in writeToParcel shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        parcel.readString(),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceText)
        parcel.writeString(priceValue)
        parcel.writeString(priceCurrency)
        parcel.writeString(priceNote)
        parcel.writeString(monthlyPayment)
        // This writes true as 1,1, false as 1,0 and null as a single 0. The elvis branch runs only
        // for null, because writeInt inside run returns Unit, not null.
        hasFinancing?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(financeText)
        parcel.writeString(financeValue)
        disabledFinanceValue?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        disabledPriceValue?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(financeCurrency)
        showFinanceButton?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        showCashButton?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
        showCallButton?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR field by this name when unparcelling, so the companion must
     * keep it.
     */
    companion object CREATOR : Parcelable.Creator<PriceItem> {
        override fun createFromParcel(parcel: Parcel): PriceItem {
            return PriceItem(parcel)
        }

        override fun newArray(size: Int): Array<PriceItem?> {
            return arrayOfNulls(size)
        }
    }
}
