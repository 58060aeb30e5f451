/*
 * Holds a company's profile and feature flags and writes it to an Android Parcel by hand.
 * writeToParcel emits the fields in a fixed order. Each nullable number, boolean, nested object or
 * list is preceded by an int marker: 1 means present and 0 means null. Strings go straight through
 * writeString. The nested Creator reads the same sequence back to rebuild the model, and CREATOR
 * exposes it to the framework. Any field that is added, removed or reordered must change on both
 * sides, or every later read is misaligned.
 */
package com.app.motory.ksa.features.common.domain.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class CompanyModel(
    var id: Int?,
    var idString: String? = null,
    var isCompany : Boolean?,
    var name: String?,
    var image: String?,
    var icon: String?,
    var logo: String?,
    var appliedSalary33 : Boolean?,
    var minMonthlyIncome: Long?,
    var phone: String?,
    var extraFields: ExtraFieldsModel?,
    var cities: List<CitiesModel>?,
    var branches : List<GlobalItemModel>? = null,
    val price: Int?,
    val enableNationalId: Int?,
    val smallLogo : String?,
    val isVat : Boolean?,
    val enableCallDealer : Boolean?,
    val enableMakeInquiry : Boolean?,
    val enableTestDrive : Boolean?,
    val showWhatsapp : Boolean?,
    val whatsapp : String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an id of 42 writes 1 and then 42, while null writes only 0. The reader must
        // therefore check the marker before it reads a value.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(idString)
        isCompany?.let {
            parcel.writeInt(1)
            // Booleans take two ints, the marker and then 1 for true or 0 for false. False writes
            // 1, 0 and null writes 0.
            parcel.writeInt(if (it == true) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(icon)
        parcel.writeString(logo)
        appliedSalary33?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it == true) 1 else 0)
        } ?: parcel.writeInt(0)
        // The value here is a long behind an int marker, so the matching slot in createFromParcel
        // must use readLong.
        minMonthlyIncome?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(phone)

        // The nested model writes its own fields inline, so ExtraFieldsModel.CREATOR must read
        // exactly what its writeToParcel writes.
        extraFields?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Two cities write 1, then 2, then each city's fields. An empty list writes 1, 0 and reads
        // back as an empty list, unlike null, which writes only 0.
        cities?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { city ->
                city.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        // Branches default to null when not given, and null writes only the 0 marker.
        branches?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { branch ->
                branch.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        price?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        enableNationalId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(smallLogo)

        isVat?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it == true) 1 else 0)
        } ?: parcel.writeInt(0)

        enableCallDealer?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it == true) 1 else 0)
        } ?: parcel.writeInt(0)

        enableMakeInquiry?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it == true) 1 else 0)
        } ?: parcel.writeInt(0)

        enableTestDrive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it == true) 1 else 0)
        } ?: parcel.writeInt(0)

        showWhatsapp?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it == true) 1 else 0)
        } ?: parcel.writeInt(0)

        // This is the last value written, and it pairs with the final readString in
        // createFromParcel.
        parcel.writeString(whatsapp)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompanyModel> {
        override fun createFromParcel(parcel: Parcel): CompanyModel {
            // Kotlin evaluates these arguments left to right, so their order is the read order and
            // must mirror writeToParcel. In each conditional, the marker is read before the value.
            return CompanyModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ExtraFieldsModel.CREATOR.createFromParcel(parcel),
                // lists are written as a size followed by the elements, without per-element markers
                if (parcel.readInt() == 0) null else {
                    // The size read here sets both the list capacity and the loop count. Each
                    // element is rebuilt by the creator that parcelize finds for its class.
                    val size = parcel.readInt()
                    ArrayList<CitiesModel>(size).apply {
                        repeat(size) { add(parcelableCreator<CitiesModel>().createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<GlobalItemModel>(size).apply {
                        repeat(size) { add(parcelableCreator<GlobalItemModel>().createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
            )
        }

        /**
         * The framework uses this to allocate typed arrays when it unparcels arrays of this model.
         */
        override fun newArray(size: Int): Array<CompanyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyModel> = Creator()
    }
}
