/*
 * Holds one vehicle's offer data (make, model, price, cash back, financing terms, cities and extra
 * fields) and moves it between Android components through hand-written Parcelable code. The
 * writeToParcel method and the Parcel constructor form a matched pair: the constructor reads
 * fields in exactly the order and format they were written, so adding, removing or reordering a
 * field means changing both together. Nested Cities and ExtraFields objects are written by their
 * own writeToParcel methods and read back through their creators. The getTotalCashBack method
 * derives a display string from price and cashBack.
 */
package com.app.motory.ksa.data.models.offerdetails

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Vehicles(
    var id: Int? = null,
    var makeId: Int? = null,
    var make: String? = null,
    var modelId: Int? = null,
    var model: String? = null,
    var year: Int? = null,
    var grade: String? = null,
    var displayPrice: Boolean? = null,
    var price: Int? = null,
    var enableCashBack: Boolean? = null,
    var cashBack: Int? = null,
    var enableFinancing: Boolean? = null,
    var monthlyInstallment: Int? = null,
    var period: Int? = null,
    var downpayment: Int? = null,
    var fullDownPayment: String? = null,
    var image: String? = null,
    var cities: List<Cities>? = null,
    var extraFields: ExtraFields? = null
): Parcelable {
    /**
     * Returns the price less any cash back, as a string. For example, price 120000 with cashBack
     * 5000 gives "115000", and a null cashBack counts as 0. A null price gives "0", whatever the
     * cash back is. Nothing stops the result from going negative if cashBack exceeds price.
     */
    fun getTotalCashBack(): String
    {
        val totalCashBack = if (price != null)
            // The !! is needed because price is a var, so the null check above does not smart-cast
            // it.
            price!! - (cashBack ?: 0)
        else
            0

        return totalCashBack.toString()
    }

    // Every nullable value is preceded by a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Cities>(size).apply {
                // The loop reads exactly the count written before the list, so each Cities record
                // must consume exactly what its writeToParcel wrote, or every field after it is
                // misread.
                repeat(size) { add(parcelableCreator<Cities>().createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else ExtraFields.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Strings go through writeString with no presence flag, because Parcel encodes a null string
     * itself. Every other nullable field gets a 0 or 1 flag first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying each var into a local val lets Kotlin smart-cast it to non-null for writeInt.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val makeId = this.makeId
        if (makeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(makeId)
        }
        parcel.writeString(make)
        val modelId = this.modelId
        if (modelId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modelId)
        }
        parcel.writeString(model)
        val year = this.year
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
        parcel.writeString(grade)
        val displayPrice = this.displayPrice
        if (displayPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as 1 or 0 after the presence flag; the constructor turns any
            // nonzero value back into true.
            parcel.writeInt(if (displayPrice) 1 else 0)
        }
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        val enableCashBack = this.enableCashBack
        if (enableCashBack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableCashBack) 1 else 0)
        }
        val cashBack = this.cashBack
        if (cashBack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cashBack)
        }
        val enableFinancing = this.enableFinancing
        if (enableFinancing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableFinancing) 1 else 0)
        }
        val monthlyInstallment = this.monthlyInstallment
        if (monthlyInstallment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monthlyInstallment)
        }
        val period = this.period
        if (period == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(period)
        }
        val downpayment = this.downpayment
        if (downpayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downpayment)
        }
        parcel.writeString(fullDownPayment)
        parcel.writeString(image)
        val cities = this.cities
        if (cities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size prefix tells the constructor how many Cities records to read back.
            parcel.writeInt(cities.size)
            for (city in cities) {
                city.writeToParcel(parcel, flags)
            }
        }
        val extraFields = this.extraFields
        if (extraFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is read back through ExtraFields.CREATOR, so the two must stay in agreement.
            extraFields.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 to report that this object carries no file descriptors.
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field it needs when
     * it rebuilds Vehicles from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Vehicles> {
        override fun createFromParcel(parcel: Parcel): Vehicles {
            return Vehicles(parcel)
        }

        override fun newArray(size: Int): Array<Vehicles?> {
            // This gives an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
