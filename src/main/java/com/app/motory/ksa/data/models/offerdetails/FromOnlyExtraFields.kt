/*
 * Carries a set of boolean flags saying which extra form fields apply, plus option lists for some
 * of them, and copies them through an Android Parcel by hand. writeToParcel writes each flag as an
 * int and each list as a count followed by its items. CREATOR.createFromParcel reads that same
 * sequence back, in constructor order. The Parcel holds no field names, so the two methods must
 * keep exactly the same field order, or every later value shifts.
 */
package com.app.motory.ksa.data.models.offerdetails

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes values by position, so reordering these parameters without changing both
 * methods mixes up the fields.
 */
data class FromOnlyExtraFields(
    var nationalId: Boolean,
    var gender: Boolean,
    var gendersList: List<Genders>,
    var age: Boolean,
    var bestTimeToReach: Boolean,
    var bestTimeToReachList: List<SalaryTransferred>,
    var purchaseHorizon: Boolean,
    var purchaseHorizonList: List<SalaryTransferred>,
    var paymentType: Boolean,
    var paymentTypeList: List<Genders>,
    var occupation: Boolean,
    var occupationsList: List<Genders>,
    var monthlyIncome: Boolean,
    var deliveryOption: Boolean,
    var deliveryOptionList: List<Genders>,
    var salaryTransferred: Boolean,
    var extraPurchasePlan: Boolean,
    var extraGender: Boolean,
    var extraModel: Boolean,
    var monthlyCommitments: Boolean,
    var isSalaryTransferredToBank: Boolean,
    var contactLanguage: Boolean,
    var nationalityId: Boolean,
    var customerBankId: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // True is written as 1 and false as 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (nationalId) 1 else 0)
        parcel.writeInt(if (gender) 1 else 0)
        // Lists are written as a size followed by the items, without per-item null markers
        parcel.writeInt(gendersList.size)
        // Each Genders item writes its own fields. The reader depends on the Genders creator
        // reading back exactly that many values. For example, a two-item list writes 2, then the
        // first item's fields, then the second's.
        for (genders in gendersList) {
            genders.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (age) 1 else 0)
        parcel.writeInt(if (bestTimeToReach) 1 else 0)
        // bestTimeToReachList and purchaseHorizonList hold SalaryTransferred items, so they are
        // read back with that type's creator.
        parcel.writeInt(bestTimeToReachList.size)
        for (transferred in bestTimeToReachList) {
            transferred.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (purchaseHorizon) 1 else 0)
        parcel.writeInt(purchaseHorizonList.size)
        for (transferred in purchaseHorizonList) {
            transferred.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (paymentType) 1 else 0)
        parcel.writeInt(paymentTypeList.size)
        for (genders in paymentTypeList) {
            genders.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (occupation) 1 else 0)
        parcel.writeInt(occupationsList.size)
        for (genders in occupationsList) {
            genders.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (monthlyIncome) 1 else 0)
        parcel.writeInt(if (deliveryOption) 1 else 0)
        parcel.writeInt(deliveryOptionList.size)
        for (genders in deliveryOptionList) {
            genders.writeToParcel(parcel, flags)
        }
        // The last nine flags have no lists, so each takes up exactly one int.
        parcel.writeInt(if (salaryTransferred) 1 else 0)
        parcel.writeInt(if (extraPurchasePlan) 1 else 0)
        parcel.writeInt(if (extraGender) 1 else 0)
        parcel.writeInt(if (extraModel) 1 else 0)
        parcel.writeInt(if (monthlyCommitments) 1 else 0)
        parcel.writeInt(if (isSalaryTransferredToBank) 1 else 0)
        parcel.writeInt(if (contactLanguage) 1 else 0)
        parcel.writeInt(if (nationalityId) 1 else 0)
        parcel.writeInt(if (customerBankId) 1 else 0)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    /**
     * The companion is named CREATOR because Android finds a Parcelable's creator through a static
     * field of that name.
     */
    companion object CREATOR : Parcelable.Creator<FromOnlyExtraFields> {
        override fun createFromParcel(parcel: Parcel): FromOnlyExtraFields {
            // Kotlin evaluates arguments left to right, so the reads happen in write order.
            // MutableList(n) runs its lambda n times, reading one item each time. A count of 0
            // gives an empty list.
            return FromOnlyExtraFields(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) { parcelableCreator<Genders>().createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) { parcelableCreator<SalaryTransferred>().createFromParcel(parcel) },
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) { parcelableCreator<SalaryTransferred>().createFromParcel(parcel) },
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) { parcelableCreator<Genders>().createFromParcel(parcel) },
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) { parcelableCreator<Genders>().createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                MutableList(parcel.readInt()) { parcelableCreator<Genders>().createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        /**
         * Every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<FromOnlyExtraFields?> {
            return arrayOfNulls(size)
        }
    }
}
