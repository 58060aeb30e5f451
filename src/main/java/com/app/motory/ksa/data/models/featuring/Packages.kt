/*
 * Models one purchasable package: its length in days, discount, price totals, currency, feature
 * list and a selection flag. Instances travel through Android Parcels by hand. writeToParcel
 * writes every field in declaration order, and CREATOR.createFromParcel reads them back in the
 * same order. Nullable numbers, booleans, nested objects and the list each get a leading int
 * marker: 1 means a value follows, 0 means null. Strings go straight through writeString and
 * readString, which carry null themselves.
 */
package com.app.motory.ksa.data.models.featuring

import android.os.Parcel
import android.os.Parcelable

data class Packages(
    var id: Int? = null,
    var days: Int? = null,
    var daysText: String? = null,
    var hasDiscount: Boolean? = null,
    var discountPercentage: Int? = null,
    var dayDiscount: Double? = null,
    var title: String? = null,
    var pricePerDay: String? = null,
    var total: Double? = null,
    var totalObject: TotalAndBefore? = null,
    var totalBefore: Double? = null,
    var totalBeforeObject: TotalAndBefore? = null,
    var currency: String? = null,
    var packageFeatures: List<PackageFeature>? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Any change to the order or markers here must be mirrored in createFromParcel, or every later
     * field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // let returns the Unit from writeInt, which is not null, so the elvis branch runs only
            // when id is null. For example, id = 5 writes 1 then 5, while id = null writes a
            // single 0.
            id?.let { writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            days?.let { writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(daysText)
            // Takes two ints: the presence marker, then 1 for true or 0 for false.
            hasDiscount?.let {  writeInt(1)
                writeInt(if(it) 1 else 0)
            } ?:  writeInt(0)
            discountPercentage?.let { writeInt(1)
                writeInt(it)
            } ?:  writeInt(0)
            dayDiscount?.let {
                writeInt(1)
                writeDouble(it)
            } ?:  writeInt(0)
            writeString(title)
            writeString(pricePerDay)
            total?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            // Nested objects are written by their own writeToParcel, so the read side depends on
            // TotalAndBefore.CREATOR consuming exactly what that method wrote.
            totalObject?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            totalBefore?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)
            totalBeforeObject?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(currency)
            // Size followed by each feature, without per-item null markers
            packageFeatures?.let {
                writeInt(1)
                writeInt(it.size)
                for (feature in it) {
                    feature.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            // Non-null, so it is written as a bare 1 or 0 with no presence marker.
            writeInt(if(isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Packages> = object : Parcelable.Creator<Packages> {
            // Each marker read decides whether the value read follows. A 0 yields null and skips
            // the value read, keeping the stream aligned.
            override fun createFromParcel(parcel: Parcel): Packages {
                return Packages(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else  parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else  parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else TotalAndBefore.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else TotalAndBefore.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The element count comes right after the presence marker. An empty list
                        // writes 1 then 0 and is read back as an empty list rather than null.
                        val size = parcel.readInt()
                        ArrayList<PackageFeature>(size).apply {
                            repeat(size) {
                                add(PackageFeature.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt() != 0
                )
            }

            // Returns an all-null array that the Parcel machinery fills.
            override fun newArray(size: Int): Array<Packages?> {
                return arrayOfNulls(size)
            }
        }
    }
}
