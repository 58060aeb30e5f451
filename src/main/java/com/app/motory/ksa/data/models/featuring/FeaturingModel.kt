/*
 * Holds a featuring payload (a packages list, terms, payment help, safe data and an approval flag)
 * and flattens it into an Android Parcel and back. Each nullable field is written as an int marker
 * (0 absent, 1 present) followed by its content. createFromParcel must read the fields in exactly
 * the same order.
 */
package com.app.motory.ksa.data.models.featuring

import android.os.Parcel
import android.os.Parcelable

data class FeaturingModel(
    var packages: List<Packages>? = null,
    var termAndConditions: TermAndConditions? = null,
    var paymentHelp: PaymentHelp? = null,
    var safeData: SafeData? = null,
    var approved: Boolean? = false,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is packages, termAndConditions, paymentHelp, safeData, approved; any change
     * here must be mirrored in createFromParcel, or later fields are read from the wrong
     * positions.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (packages == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The list is stored as its size followed by each element, e.g. two packages give 1,
            // 2, then each package's own data.
            out.writeInt(packages!!.size)
            packages?.forEach {
                it.writeToParcel(out,flags)
            }
        }

        if (termAndConditions == null) out.writeInt(0)
        else {
            out.writeInt(1)
            termAndConditions?.writeToParcel(out,flags)
        }

        if (paymentHelp == null) out.writeInt(0)
        else {
            out.writeInt(1)
            paymentHelp?.writeToParcel(out,flags)
        }

        if (safeData == null) out.writeInt(0)
        else {
            out.writeInt(1)
            safeData?.writeToParcel(out,flags)
        }

        // A non-null approved takes two ints: marker 1, then 1 for true or 0 for false.
        if (approved == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (approved == true) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FeaturingModel> {
        override fun createFromParcel(parcel: Parcel): FeaturingModel {
            return FeaturingModel(
                packages = if (parcel.readInt() == 0) null else{
                    val size = parcel.readInt()
                    arrayListOf<Packages>().apply {
                        repeat(size) {
                            this.add(Packages.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                termAndConditions = if (parcel.readInt() == 0) null else TermAndConditions.CREATOR.createFromParcel(
                    parcel
                ),
                paymentHelp = if (parcel.readInt() == 0) null else PaymentHelp.CREATOR.createFromParcel(parcel),
                safeData = if (parcel.readInt() == 0) null else SafeData.CREATOR.createFromParcel(parcel),
                approved = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FeaturingModel?> = arrayOfNulls(size)
    }

}
