/*
 * Groups four optional sections of type VehiclesAndOffersRelated so they can be passed through an
 * Android Parcel. writeToParcel emits them in a fixed order (vehiclesNew, carOffers, vehiclesUsed,
 * vehiclesDealer), each preceded by an int flag. The Parcel constructor reads them back in that
 * same order. Reader and writer must stay in lockstep, or later sections are read from the wrong
 * offsets.
 */
package com.app.motory.ksa.data.models.cardetails

import android.os.Parcel
import android.os.Parcelable

data class Related(
    val vehiclesNew: VehiclesAndOffersRelated?,
    val carOffers: VehiclesAndOffersRelated?,
    val vehiclesUsed: VehiclesAndOffersRelated?,
    val vehiclesDealer: VehiclesAndOffersRelated?
) : Parcelable {
    // Each section is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else VehiclesAndOffersRelated.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VehiclesAndOffersRelated.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VehiclesAndOffersRelated.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VehiclesAndOffersRelated.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Nested sections are written inline through their own writeToParcel rather than
     * writeParcelable, so no class name goes into the parcel; this is why the constructor rebuilds
     * them with the CREATOR directly. Example: only vehiclesNew present writes 1, its section
     * data, 0, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (vehiclesNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehiclesNew.writeToParcel(parcel, flags)
        }
        if (carOffers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            carOffers.writeToParcel(parcel, flags)
        }
        if (vehiclesUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehiclesUsed.writeToParcel(parcel, flags)
        }
        if (vehiclesDealer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehiclesDealer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the static CREATOR field that Parcelable unmarshalling
     * looks up exists on Related.
     */
    companion object CREATOR : Parcelable.Creator<Related> {
        override fun createFromParcel(parcel: Parcel): Related {
            return Related(parcel)
        }

        /**
         * Returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<Related?> {
            return arrayOfNulls(size)
        }
    }

}
