/*
 * Holds price and finance fields and flattens them into an Android Parcel so an instance can be
 * passed between components. writeToParcel emits the fields in declaration order, and the private
 * Parcel constructor, reached through the CREATOR companion, reads them back in that same order.
 * Strings go straight through writeString/readString, while the nullable Booleans, the Int period
 * and the nested percentage each get a presence flag first. Any field that is added, removed or
 * reordered must change identically in both places, or every later read shifts.
 */
package com.app.motory.ksa.features.common.domain.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable, and the Boolean fields keep null as a third state, distinct from false,
 * through the parcel round trip.
 */
data class PriceObjectModel(
    val priceText : String?,
    val priceValue : String?,
    val priceCurrency : String?,
    val priceNote : String?,
    val monthlyPayment: String?,
    val hasFinancing: Boolean?,
    val financeText: String?,
    val financeValue: String?,
    val disabledFinanceValue: Boolean?,
    val disabledPriceValue: Boolean?,
    val financeCurrency: String?,
    val downPayment: String?,
    val finalPayment: String?,
    val totalAmount: String?,
    val period: Int?,
    val percentage: PercentageModel?,
    val showFinanceButton: Boolean?,
    val showCashButton: Boolean?,
    val showCallButton: Boolean?
) : Parcelable {
    // Nullable values are preceded by a presence flag: 0 for null, 1 for a value
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<PercentageModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * The write order must mirror the constructor's read order one-for-one, because a Parcel
     * stores only a sequence of values with no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(priceText)
        parcel.writeString(priceValue)
        parcel.writeString(priceCurrency)
        parcel.writeString(priceNote)
        parcel.writeString(monthlyPayment)
        // For example, false writes 1 then 0, true writes 1 then 1, and null writes only 0, so the
        // reader consumes one or two ints depending on the first.
        if (hasFinancing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasFinancing) 1 else 0)
        }
        parcel.writeString(financeText)
        parcel.writeString(financeValue)
        if (disabledFinanceValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (disabledFinanceValue) 1 else 0)
        }
        if (disabledPriceValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (disabledPriceValue) 1 else 0)
        }
        parcel.writeString(financeCurrency)
        parcel.writeString(downPayment)
        parcel.writeString(finalPayment)
        parcel.writeString(totalAmount)
        // A stored period of 0 stays 0, not null, because nullness is carried only by the
        // preceding flag.
        if (period == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(period)
        }
        // The nested model writes itself inline into the same parcel, and the constructor rebuilds
        // it with PercentageModel's parcelize creator.
        if (percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            percentage.writeToParcel(parcel, flags)
        }
        if (showFinanceButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showFinanceButton) 1 else 0)
        }
        if (showCashButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showCashButton) 1 else 0)
        }
        if (showCallButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showCallButton) 1 else 0)
        }
    }

    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances, and createFromParcel delegates to the
     * private constructor.
     */
    companion object CREATOR : Parcelable.Creator<PriceObjectModel> {
        override fun createFromParcel(parcel: Parcel): PriceObjectModel {
            return PriceObjectModel(parcel)
        }

        /**
         * Supplies an array of nulls of the requested size for typed-array reads.
         */
        override fun newArray(size: Int): Array<PriceObjectModel?> {
            return arrayOfNulls(size)
        }
    }
}
