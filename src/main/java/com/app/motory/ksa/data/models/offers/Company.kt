/*
 * Defines an offer company record that Android can flatten into a Parcel and rebuild from one, so
 * it can be passed between components. writeToParcel writes every field in declaration order, and
 * Creator.createFromParcel reads them back in that same order. Each nullable number, boolean, list
 * or nested object is preceded by an int flag, 0 for null and 1 for present. Strings go through
 * writeString and readString directly. Adding, removing or reordering a field must be mirrored on
 * both sides, or every later read shifts and yields wrong values.
 */
package com.app.motory.ksa.data.models.offers

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.Cities
import com.app.motory.ksa.data.models.offerdetails.ExtraFields

/**
 * Every property defaults to null, so Company() builds an empty record.
 */
data class Company(
    var id: Int? = null,
    var idString: String? = null,
    var isCompany: Boolean? = null,
    var name: String? = null,
    var image: String? = null,
    var icon: String? = null,
    var logo: String? = null,
    val price: Int? = null,
    val enableNationalId: Int? = null,
    var appliedSalary33: Boolean? = null,
    var minMonthlyIncome: Long? = null,
    var phone: String? = null,
    val smallLogo: String? = null,
    var cities: MutableList<Cities>? = null,
    val branches: MutableList<Branches>? = null,
    val extraFields: ExtraFields? = null,
    var typeOfFilter: String? = null,
    var isSelected: Boolean? = null
) : Parcelable {

    /**
     * Rebuilds a Company by consuming the values writeToParcel produced.
     */
    class Creator : Parcelable.Creator<Company> {

        override fun createFromParcel(parcel: Parcel): Company {
            // Each "readInt() == 0" consumes a presence flag; for example id 5 was written as 1
            // then 5, while a null id was written as a single 0.
            return Company(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else arrayListOf<Cities>().apply {
                    // The element count follows the flag, and each element is then read with its
                    // own class's creator.
                    repeat(parcel.readInt()) {
                        add(
                            parcelableCreator<Cities>().createFromParcel(
                                parcel
                            )
                        )
                    }
                },
                if (parcel.readInt() == 0) null else arrayListOf<Branches>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            parcelableCreator<Branches>().createFromParcel(
                                parcel
                            )
                        )
                    }
                },
                if (parcel.readInt() == 0) null else ExtraFields.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Used by the framework to allocate typed arrays when unparceling arrays of Company.
         */
        override fun newArray(size: Int) = arrayOfNulls<Company>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Company> = Creator()
    }

    /**
     * The write order here defines the format that createFromParcel reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // The let block returns Unit, which is not null, so the elvis branch writes 0 only when id
        // is null; the !! is needed because a var property cannot be smart-cast.
        id?.let {
            writeInt(1)
            writeInt(id!!)
        } ?: writeInt(0)
        writeString(idString)
        isCompany?.let {
            writeInt(1)
            // Booleans travel as ints, 1 for true and 0 for false, after the presence flag.
            writeInt(if (isCompany!!) 1 else 0)
        } ?: writeInt(0)
        writeString(name)
        writeString(image)
        writeString(icon)
        writeString(logo)
        price?.let {
            writeInt(1)
            writeInt(price)
        } ?: writeInt(0)
        enableNationalId?.let {
            writeInt(1)
            writeInt(enableNationalId)
        } ?: writeInt(0)
        appliedSalary33?.let {
            writeInt(1)
            writeInt(if (appliedSalary33!!) 1 else 0)
        } ?: writeInt(0)
        minMonthlyIncome?.let {
            writeInt(1)
            // The income is written as a long and must be read back with readLong.
            writeLong(minMonthlyIncome!!)
        } ?: writeInt(0)
        writeString(phone)
        writeString(smallLogo)
        // A list is written as a flag, then its size, then each element's own parcel form; an
        // empty list writes 1 and 0.
        if (cities == null) writeInt(0) else {
            writeInt(1)
            writeInt(cities!!.size)
            for (element in cities!!) {
                element.writeToParcel(parcel, flags)
            }
        }
        if (branches == null) writeInt(0) else {
            writeInt(1)
            writeInt(branches.size)
            for (element in branches) {
                element.writeToParcel(parcel, flags)
            }
        }
        // The nested object writes its own fields right after the flag, and ExtraFields.CREATOR
        // reads them back.
        extraFields?.let {
            writeInt(1)
            extraFields.writeToParcel(parcel, flags)
        } ?: writeInt(0)
        writeString(typeOfFilter)
        isSelected?.let {
            writeInt(1)
            writeInt(if (isSelected!!) 1 else 0)
        } ?: writeInt(0)
    }

    /**
     * Returns 0, reporting no special objects such as file descriptors in the flattened data.
     */
    override fun describeContents() = 0

}
