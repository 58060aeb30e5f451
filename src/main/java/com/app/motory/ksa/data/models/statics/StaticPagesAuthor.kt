/*
 * Holds an author record and converts it to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order and with the same encoding.
 * Nullable ints carry a flag before the value, while strings rely on writeString and readString,
 * which handle null themselves. StaticPagesData writes and reads an instance inline through these
 * two methods.
 */
package com.app.motory.ksa.data.models.statics

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable with a default, so createFromParcel can start from the no-argument
 * constructor.
 */
data class StaticPagesAuthor(
    var id: Int? = null,
    var isActive: Int? = null,
    var name: String? = null,
    var nameEn: String? = null,
    var slug: String? = null,
    var slugEn: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var intro: String? = null,
    var introEn: String? = null,
    var image: String? = null,
    var twitter: String? = null,
    var facebook: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var deleted: Int? = null
): Parcelable {
    /**
     * Zero says the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order of writes inside this block is the exact order createFromParcel reads back.
        out.apply {
            // Nullable ints are written as a presence flag (0 or 1) followed by the value
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, id = 7 writes 1 then 7, while a null id writes only 0.
                writeInt(id!!)
            }

            if (isActive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isActive!!)
            }

            // No flag is needed for strings, since writeString encodes null itself.
            writeString(name)
            writeString(nameEn)
            writeString(slug)
            writeString(slugEn)
            writeString(phone)
            writeString(email)
            writeString(intro)
            writeString(introEn)
            writeString(image)
            writeString(twitter)
            writeString(facebook)
            writeString(createdAt)
            writeString(updatedAt)

            // deleted is written last, after updatedAt, to match the last read in
            // createFromParcel.
            if (deleted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(deleted!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StaticPagesAuthor> {
        /**
         * Moving any read here shifts every read after it and misassigns the fields that follow.
         */
        override fun createFromParcel(parcel: Parcel): StaticPagesAuthor {
            return StaticPagesAuthor().apply {
                // The first readInt consumes the flag, and the value is read only when the flag is
                // nonzero; 1,5 yields 5 and a lone 0 yields null.
                id = if (parcel.readInt() == 0) null else parcel.readInt()
                isActive = if (parcel.readInt() == 0) null else parcel.readInt()
                name = parcel.readString()
                nameEn = parcel.readString()
                slug = parcel.readString()
                slugEn = parcel.readString()
                phone = parcel.readString()
                email = parcel.readString()
                intro = parcel.readString()
                introEn = parcel.readString()
                image = parcel.readString()
                twitter = parcel.readString()
                facebook = parcel.readString()
                createdAt = parcel.readString()
                updatedAt = parcel.readString()
                deleted = if (parcel.readInt() == 0) null else parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<StaticPagesAuthor?> = arrayOfNulls(size)
    }
}
