/*
 * Holds one form's optional id, icon, title and footer, a list of Company entries and a nested
 * NewsDetailsFormFields, and lets Android copy all of it through a Parcel. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order, because Parcel reads are
 * positional and store no field names. The CREATOR in the companion object is what the platform
 * calls to rebuild an instance, and it hands the Parcel to that constructor.
 */
package com.app.motory.ksa.data.models.newsdetails

import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.data.models.offers.Company

data class NewsDetailsFormContent(
    val dynamicFormId: Int?,
    val icon: String?,
    val title: String?,
    val footer: String?,
    val cities: List<Company>?,
    val formFields: NewsDetailsFormFields?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present);
    // lists follow the flag with their size and then each element.
    private constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else List(readInt()) { Company.CREATOR.createFromParcel(this) } },
        parcel.run { if (readInt() == 0) null else NewsDetailsFormFields.CREATOR.createFromParcel(this) }
    ) {
    }

    /**
     * Strings skip the presence flag, since writeString stores null itself. For example, a
     * dynamicFormId of 7 writes 1 and then 7, while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dynamicFormId == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt(dynamicFormId)
        }
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(footer)
        if (cities == null) parcel.writeInt(0) else {
            parcel.writeInt(1);parcel.writeInt(cities.size);cities.forEach { it.writeToParcel(parcel, flags) }
        }
        if (formFields == null) parcel.writeInt(0) else {
            parcel.writeInt(1);formFields.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsDetailsFormContent> = Creator()
    }

    class Creator : Parcelable.Creator<NewsDetailsFormContent> {
        override fun createFromParcel(parcel: Parcel): NewsDetailsFormContent {
            return NewsDetailsFormContent(parcel)
        }

        override fun newArray(size: Int): Array<NewsDetailsFormContent?> {
            return arrayOfNulls(size)
        }
    }
}
