/*
 * Describes which optional inputs a form shows and the choices for each. Boolean switches cover
 * models, engine type, gender, age and best time to reach, and most of them are paired with a list
 * of options; the whole set moves through an Android Parcel. The private constructor reads in
 * exactly the order writeToParcel writes, so adding, removing or reordering a field means changing
 * both together, or every later read lands on the wrong value. Nested items are written inline by
 * their own writeToParcel and read back through their CREATORs, with no class name stored.
 */
package com.app.motory.ksa.data.models.newsdetails

import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.data.models.cardetails.LexusPurchaseTypesList
import com.app.motory.ksa.data.models.offers.Company

data class NewsDetailsFormFields(
    val isModels: Boolean?,
    val modelsList: List<Company>?,
    val isEngineType: Boolean?,
    val engineTypeList: List<LexusPurchaseTypesList>?,
    val isGender: Boolean?,
    val genderList: List<LexusPurchaseTypesList>?,
    val isAge: Boolean?,
    val isBestTimeToReach: Boolean?,
    val bestTimeToReachList: List<NewDetailsFormBesTimeToReach>?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present);
    // lists follow the flag with their size and then each element.
    private constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.run { if (readInt() == 0) null else List(readInt()) { Company.CREATOR.createFromParcel(this) } },
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.run { if (readInt() == 0) null else List(readInt()) { LexusPurchaseTypesList.CREATOR.createFromParcel(this) } },
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.run { if (readInt() == 0) null else List(readInt()) { LexusPurchaseTypesList.CREATOR.createFromParcel(this) } },
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.run { if (readInt() == 0) null else List(readInt()) { NewDetailsFormBesTimeToReach.CREATOR.createFromParcel(this) } }
    ) {
    }

    /**
     * Each Boolean takes two ints, the presence flag and then 1 or 0: true writes 1,1, false
     * writes 1,0 and null writes only 0. On reading, any nonzero value becomes true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isModels == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt((if (isModels) 1 else 0))
        }
        // A two-item list writes 1, then 2, then both records. An empty list writes 1, 0 and reads
        // back as an empty list, not as null.
        if (modelsList == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt(modelsList.size);modelsList.forEach { it.writeToParcel(parcel, flags) }
        }
        if (isEngineType == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt((if (isEngineType) 1 else 0))
        }
        if (engineTypeList == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt(engineTypeList.size);engineTypeList.forEach { it.writeToParcel(parcel, flags) }
        }
        if (isGender == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt((if (isGender) 1 else 0))
        }
        if (genderList == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt(genderList.size);genderList.forEach { it.writeToParcel(parcel, flags) }
        }
        // isAge has no list after it, so its pair is followed directly by the isBestTimeToReach
        // flag.
        if (isAge == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt((if (isAge) 1 else 0))
        }
        if (isBestTimeToReach == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt((if (isBestTimeToReach) 1 else 0))
        }
        if (bestTimeToReachList == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt(bestTimeToReachList.size);bestTimeToReachList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsDetailsFormFields> = Creator()
    }

    class Creator : Parcelable.Creator<NewsDetailsFormFields> {
        override fun createFromParcel(parcel: Parcel): NewsDetailsFormFields {
            return NewsDetailsFormFields(parcel)
        }

        override fun newArray(size: Int): Array<NewsDetailsFormFields?> {
            return arrayOfNulls(size)
        }
    }
}
