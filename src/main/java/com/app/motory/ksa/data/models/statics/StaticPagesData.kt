/*
 * Holds a static page record, with an optional Slugs value and an optional StaticPagesAuthor, and
 * converts it to and from an Android Parcel. The slug is stored by its enum constant name and
 * rebuilt with valueOf. The author's fields go inline into the same parcel and are read back at
 * the matching point, so both methods must keep one field order.
 */
package com.app.motory.ksa.data.models.statics

import android.os.Parcel
import android.os.Parcelable

data class StaticPagesData(
    var id: Int? = null,
    var title: String? = null,
    var slug: Slugs? = null,
    var body: String? = null,
    var metaTitle: String? = null,
    var metaDescription: String? = null,
    var thumbnail: String? = null,
    var newsAuthorRemote: StaticPagesAuthor? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Nullable values are written as a presence flag (0 or 1) followed by the value
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id!!)
            }

            writeString(title)
            if (slug == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Storing by name means valueOf throws if a parcel holds a name no longer among
                // the Slugs constants.
                writeString(slug!!.name)
            }

            writeString(body)
            writeString(metaTitle)
            writeString(metaDescription)
            writeString(thumbnail)

            if (newsAuthorRemote == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // No length or marker is written around the author, so the reader must parse it at
                // exactly this position.
                newsAuthorRemote?.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StaticPagesData> {
        override fun createFromParcel(parcel: Parcel): StaticPagesData {
            return StaticPagesData().apply {
                id = if (parcel.readInt() == 0) null else parcel.readInt()
                title = parcel.readString()
                // The !! relies on writeToParcel always writing a non-null name after a flag of 1.
                slug = if (parcel.readInt() == 0) null else Slugs.valueOf(parcel.readString()!!)
                body = parcel.readString()
                metaTitle = parcel.readString()
                metaDescription = parcel.readString()
                thumbnail = parcel.readString()
                // The author is parsed from the same parcel, continuing straight after the
                // thumbnail string.
                newsAuthorRemote = if (parcel.readInt() != 0) StaticPagesAuthor.createFromParcel(parcel) else null
            }
        }

        override fun newArray(size: Int): Array<StaticPagesData?> = arrayOfNulls(size)
    }
}
