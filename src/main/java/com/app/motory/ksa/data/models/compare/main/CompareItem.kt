/*
 * CompareItem carries one comparison-related record, including vehicle identity, payment amounts,
 * category data and a nested list of CompareDataItem, with every field optional. It is passed
 * between Android components by hand-written Parcel code. writeToParcel and the Parcel constructor
 * must visit the fields in exactly the same order, because a Parcel holds only an unlabelled
 * sequence of values. Strings go through writeString and readString, which keep null without an
 * extra flag. The companion CREATOR is the entry point Android uses to rebuild an instance; it
 * routes to the Parcel constructor.
 */
package com.app.motory.ksa.data.models.compare.main

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.data.models.components.PriceObject
import com.app.motory.ksa.data.network.response.compare.main.CompareDataType

/**
 * Because every property defaults to null, CompareItem() with no arguments is valid, and callers
 * fill in only the fields they use.
 */
data class CompareItem(
    val id: Int?=null,
    val title: String?=null,
    val monthlyInstallment: Int?=null,
    val downPayment: Int?=null,
    val finalPayment: Int?=null,
    val totalAmount: Int?=null,
    val price: String?=null,
    val currency: String?=null,
    val image: String?=null,
    val makeId: Int?=null,
    val makeName: String?=null,
    val modelId: Int?=null,
    val modelName: String?=null,
    val year: Int?=null,
    val grade: String?=null,
    val categoryId: String?=null,
    val categoryType: CompareDataType?=null,
    val categoryTitle: String?=null,
    val compareDataList: List<CompareDataItem>?=null,
    val vehicleIdFirst: Int?=null,
    val vehicleIdSecond: Int?=null,
    val vehicleTitle1: String?=null,
    val vehicleTitle2: String?=null,
    val vehicleImage1: String?=null,
    val vehicleImage2: String?=null,
    val linkId: String?=null,
    val thumbnail: String?=null,
    val createdAt: String?=null,
    val shareLink: String?=null,
    val priceObject: PriceObject? = null

) : Parcelable {

    /**
     * Prints every constructor property in declaration order; the nested list and priceObject
     * appear through their own toString.
     */
    override fun toString(): String {
        return "CompareItem(id=$id, title=$title, monthlyInstallment=$monthlyInstallment, downPayment=$downPayment, finalPayment=$finalPayment, totalAmount=$totalAmount, price=$price, currency=$currency, image=$image, makeId=$makeId, makeName=$makeName, modelId=$modelId, modelName=$modelName, year=$year, grade=$grade, categoryId=$categoryId, categoryType=$categoryType, categoryTitle=$categoryTitle, compareDataList=$compareDataList, vehicleIdFirst=$vehicleIdFirst, vehicleIdSecond=$vehicleIdSecond, vehicleTitle1=$vehicleTitle1, vehicleTitle2=$vehicleTitle2, vehicleImage1=$vehicleImage1, vehicleImage2=$vehicleImage2, linkId=$linkId, thumbnail=$thumbnail, createdAt=$createdAt, shareLink=$shareLink, priceObject=$priceObject)"
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CompareDataType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The item count follows the presence flag. For example, a two-item list is stored as
            // 1, 2, item0, item1.
            val size = parcel.readInt()
            val list = ArrayList<CompareDataItem>(size)
            for (index in 0 until size) {
                // Items have no per-item null flag, so each element is read directly by
                // CompareDataItem's creator and must be in the same format its writeToParcel
                // produced.
                list.add(parcelableCreator<CompareDataItem>().createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PriceObject.CREATOR.createFromParcel(parcel),
    ) {
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them. Adding, removing or
     * reordering a field means changing both places. For example, id = 5 writes 1 then 5, while a
     * null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        parcel.writeString(title)
        if (monthlyInstallment == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(monthlyInstallment) }
        if (downPayment == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(downPayment) }
        if (finalPayment == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(finalPayment) }
        if (totalAmount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(totalAmount) }
        parcel.writeString(price)
        parcel.writeString(currency)
        parcel.writeString(image)
        if (makeId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(makeId) }
        parcel.writeString(makeName)
        if (modelId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(modelId) }
        parcel.writeString(modelName)
        if (year == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(year) }
        parcel.writeString(grade)
        parcel.writeString(categoryId)
        // The enum is stored by its constant name and restored with valueOf, so a name that
        // CompareDataType no longer has makes reading throw.
        if (categoryType == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(categoryType.name) }
        parcel.writeString(categoryTitle)
        if (compareDataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many to read. An empty
            // list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(compareDataList.size)
            for (item in compareDataList) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (vehicleIdFirst == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(vehicleIdFirst) }
        if (vehicleIdSecond == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(vehicleIdSecond) }
        parcel.writeString(vehicleTitle1)
        parcel.writeString(vehicleTitle2)
        parcel.writeString(vehicleImage1)
        parcel.writeString(vehicleImage2)
        parcel.writeString(linkId)
        parcel.writeString(thumbnail)
        parcel.writeString(createdAt)
        parcel.writeString(shareLink)
        // PriceObject writes itself inline after the flag, and the constructor reads it back
        // through PriceObject.CREATOR, so the two must agree on its layout.
        if (priceObject == null) parcel.writeInt(0) else { parcel.writeInt(1); priceObject.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0, meaning the contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild instances from a Parcel and allocate arrays of them. newArray returns
     * an array filled with nulls for the framework to populate.
     */
    class Creator : Parcelable.Creator<CompareItem> {
        override fun createFromParcel(parcel: Parcel): CompareItem {
            return CompareItem(parcel)
        }

        override fun newArray(size: Int): Array<CompareItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompareItem> = Creator()
    }
}
