/*
 * Lets offer-detail records cross Android process and component boundaries by hand-writing the
 * Parcelable format. writeToParcel emits every property in constructor order, and the nested
 * Creator reads them back in that same order to rebuild the object. Nullable values carry a
 * leading int flag: 0 means null and 1 means a value follows. Lists add a size before their
 * elements, and enums travel as their constant names. The parcel holds no field names, so any
 * change to the order on one side must be made on the other side too.
 */
package com.app.motory.ksa.data.models.offerdetails

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.offers.MakesList

/**
 * The constructor has 26 parameters, and Creator passes all of them by position. Five of them
 * (type, applictaionType, company, fromOnlyExtraFields and vehiclesList) are nullable but have no
 * default, so every caller must supply them explicitly.
 */
data class OfferDetailsData(
    var id: Int? = null,
    var title: String? = null,
    var type: OffersTypes?,
    var applictaionType: ApplicationTypes?,
    var description: String? = null,
    var offerEnd: String? = null,
    var company: Company?,
    var makes: List<MakesList>? = null,
    var models: List<MakesList>? = null,
    var offerApplicationType: ApplicationTypes? = null,
    var financingBank: FinancingBank? = null,
    var isFromOnly: Boolean? = null,
    var fromOnlyExtraFields: FromOnlyExtraFields?,
    var vehiclesList: List<Vehicles>?,
    var image: String? = null,
    var currency: String? = null,
    var perMonth: String? = null,
    var shareLink: String? = null,
    var extraPurchasePlanList: List<PurchasePlanAndModels>? = null,
    var extraGenderList: List<PurchasePlanAndModels>? = null,
    var extraModelList: List<PurchasePlanAndModels>? = null,
    var expectedTimeToBuyList: List<PurchasePlanAndModels>? = null,
    var banksList: List<IdTextListModel>? = null,
    var nationalitiesList: List<IdTextListModel>? = null,
    var languagesList: List<IdTextListModel>? = null,
    var salaryTransferredList: List<SalaryTransferredModel>? = null
) : Parcelable {
    /**
     * Returning 0 declares that the parcel contains no special objects, such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Every write here pairs one-to-one with a read in Creator.createFromParcel, in the same
     * sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        // The flag lets a null id be told apart from an id of 0. For example, id = 42 writes 1
        // then 42, while null writes only 0.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id!!)
        }
        writeString(title)
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The enum is stored by constant name and rebuilt with valueOf, so renaming a constant
            // breaks any parcel written under the old name.
            writeString(type!!.name)
        }
        if (applictaionType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(applictaionType!!.name)
        }
        writeString(description)
        writeString(offerEnd)

        if (company == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Company writes its own fields inline at this point, and the reader must call
            // Company.CREATOR at the matching position.
            company!!.writeToParcel(out, flags)
        }

        // Lists are written as a presence flag, then the size, then each element
        if (makes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A list of three makes writes 1, 3, then three records. An empty list writes 1, 0 and
            // reads back as an empty list, not as null.
            writeInt(makes!!.size)
            makes!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (models == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(models!!.size)
            models!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // This field uses the same encoding as applictaionType but is a separate property, so the
        // two are never merged.
        if (offerApplicationType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(offerApplicationType!!.name)
        }


        if (financingBank == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // This value is written by its own writeToParcel and read with
            // parcelableCreator<FinancingBank>().
            financingBank!!.writeToParcel(out, flags)
        }

        if (isFromOnly == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A Boolean takes two ints: true gives 1, 1; false gives 1, 0; null gives just 0.
            writeInt(if (isFromOnly!!) 1 else 0)
        }

        if (fromOnlyExtraFields == null) {
            writeInt(0)
        } else {
            writeInt(1)
            fromOnlyExtraFields!!.writeToParcel(out, flags)
        }
        if (vehiclesList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(vehiclesList!!.size)
            vehiclesList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // writeString accepts null and readString returns it, so these four strings need no
        // presence flag.
        writeString(image)
        writeString(currency)
        writeString(perMonth)
        writeString(shareLink)

        // The four lists from here on hold PurchasePlanAndModels and are read back in exactly this
        // order: purchase plan, gender, model, expected time to buy.
        if (extraPurchasePlanList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(extraPurchasePlanList!!.size)
            extraPurchasePlanList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (extraGenderList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(extraGenderList!!.size)
            extraGenderList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (extraModelList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(extraModelList!!.size)
            extraModelList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (expectedTimeToBuyList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(expectedTimeToBuyList!!.size)
            expectedTimeToBuyList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }


        // The banks, nationalities and languages lists all hold IdTextListModel, so a swap in
        // their order would not fail when read. It would silently put data in the wrong property.
        if (banksList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(banksList!!.size)
            banksList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (nationalitiesList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(nationalitiesList!!.size)
            nationalitiesList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (languagesList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(languagesList!!.size)
            languagesList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

        // This is the final field. Anything added after it must also be read last in
        // createFromParcel.
        if (salaryTransferredList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(salaryTransferredList!!.size)
            salaryTransferredList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }

    }

    /**
     * Rebuilds the object by reading each slot in declaration order. Kotlin evaluates call
     * arguments left to right, so each readInt or readString consumes the next value in the
     * parcel.
     */
    class Creator : Parcelable.Creator<OfferDetailsData> {
        override fun createFromParcel(parcel: Parcel): OfferDetailsData = with(parcel) {
            // Every argument is positional, and each one must line up with the constructor
            // parameter at the same index.
            OfferDetailsData(
                if (readInt() == 0) null else readInt(),
                readString(),
                if (readInt() == 0) null else OffersTypes.valueOf(readString()!!),
                if (readInt() == 0) null else ApplicationTypes.valueOf(readString()!!),
                readString(),
                readString(),
                if (readInt() == 0) null else Company.CREATOR.createFromParcel(parcel),
                if (readInt() == 0) null else
                    IntRange(
                        0,
                        readInt() - 1
                    ).map {
                        // IntRange(0, n - 1) for n = 0 is the empty range 0..-1, which yields an
                        // empty list. For n = 2, the lambda runs twice, ignores the index, and
                        // consumes one element record per call.
                        MakesList.CREATOR.createFromParcel(parcel)
                    },
                if (readInt() == 0) null else IntRange(
                    0,
                    readInt() - 1
                ).map {
                    // models shares the MakesList element type with makes, so only their position
                    // in the parcel separates them.
                    MakesList.CREATOR.createFromParcel(parcel)
                },
                if (readInt() == 0) null else ApplicationTypes.valueOf(readString()!!),
                if (readInt() == 0) null else parcelableCreator<FinancingBank>().createFromParcel(parcel),
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else FromOnlyExtraFields.CREATOR.createFromParcel(
                    parcel
                ),
                if (readInt() == 0) null
                else IntRange(
                    0,
                    readInt() - 1
                ).map {
                    // Each Vehicles record is read through that class's own CREATOR.
                    Vehicles.CREATOR.createFromParcel(parcel)
                },
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null
                else IntRange(
                    0,
                    readInt() - 1
                ).map {
                    // parcelableCreator<T>() comes from kotlinx.parcelize and returns the class's
                    // creator. Here it is looked up again for every element.
                    parcelableCreator<PurchasePlanAndModels>().createFromParcel(parcel)
                },
                if (readInt() == 0) null
                else IntRange(
                    0,
                    readInt() - 1
                ).map {
                    parcelableCreator<PurchasePlanAndModels>().createFromParcel(parcel)
                },
                if (readInt() == 0) null
                else IntRange(
                    0,
                    readInt() - 1
                ).map {
                    parcelableCreator<PurchasePlanAndModels>().createFromParcel(parcel)
                },
                if (readInt() == 0) null
                else IntRange(
                    0,
                    readInt() - 1
                ).map {
                    parcelableCreator<PurchasePlanAndModels>().createFromParcel(parcel)
                },
                if (readInt() == 0) null
                else IntRange(
                    0,
                    readInt() - 1
                ).map {
                    parcelableCreator<IdTextListModel>().createFromParcel(parcel)
                },
                if (readInt() == 0) null
                else IntRange(
                    0,
                    readInt() - 1
                ).map {
                    parcelableCreator<IdTextListModel>().createFromParcel(parcel)
                },
                if (readInt() == 0) null
                else IntRange(
                    0,
                    readInt() - 1
                ).map {
                    parcelableCreator<IdTextListModel>().createFromParcel(parcel)
                },
                if (readInt() == 0) null
                else IntRange(
                    0,
                    readInt() - 1
                ).map {
                    // The salary-transferred list is read last, matching the last write in
                    // writeToParcel.
                    parcelableCreator<SalaryTransferredModel>().createFromParcel(parcel)
                },

            )
        }

        /**
         * Returns an array of nulls of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<OfferDetailsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferDetailsData> = Creator()
    }
}
