/*
 * Holds a contact page made of three strings and three optional lists of topics, social entries
 * and additional info, and moves it through an Android Parcel. writeToParcel writes the strings
 * and then each list through writeNullableList, and the parcel constructor reads them back in the
 * same order through readNullableList, so the two sequences must stay aligned. Each list element
 * is written by its own writeToParcel and rebuilt by its type's CREATOR. A null list and an empty
 * list stay distinct, since null reads back as null and empty reads back as an empty ArrayList.
 */
package com.app.motory.ksa.data.models.contactus

import android.os.Parcel
import android.os.Parcelable

data class ContactUsData(
    var title: String? = null,
    var subTitle: String? = null,
    var content: String? = null,
    var topics: List<ContactUsTopics>? = null,
    var socialDataList: List<ContactUsSocialMedia>? = null,
    var additionalInfoList: List<ContactUsAdditionalInfo>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readNullableList(parcel, ContactUsTopics.CREATOR),
        readNullableList(parcel, ContactUsSocialMedia.CREATOR),
        readNullableList(parcel, ContactUsAdditionalInfo.CREATOR)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(content)
        writeNullableList(parcel, topics, flags)
        writeNullableList(parcel, socialDataList, flags)
        writeNullableList(parcel, additionalInfoList, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactUsData> {
        override fun createFromParcel(parcel: Parcel): ContactUsData {
            return ContactUsData(parcel)
        }

        override fun newArray(size: Int): Array<ContactUsData?> {
            return arrayOfNulls(size)
        }

        // A list is stored as a presence flag (0 = null), then its size, then each element.
        private fun <T : Parcelable> writeNullableList(parcel: Parcel, list: List<T>?, flags: Int) {
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * Reverses writeNullableList: for example, flag 1, size 2 and then two elements yield a
         * two-item ArrayList, while a leading 0 yields null with nothing more read.
         */
        private fun <T> readNullableList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // The read size is used as the initial capacity, so the list never grows while it is
            // filled.
            val list = ArrayList<T>(size)
            for (index in 0 until size) {
                list.add(creator.createFromParcel(parcel))
            }
            return list
        }
    }
}
