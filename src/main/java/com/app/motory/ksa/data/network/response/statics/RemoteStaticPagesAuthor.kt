/*
 * Carries an author record from the static pages response, read from JSON by Moshi and passed
 * between Android components as a Parcelable. writeToParcel flattens the sixteen fields in
 * declaration order. The nested Creator reads them back in that same order, so the two must stay
 * in step. Nullable Int fields are written with a presence flag before the value, while nullable
 * strings go straight through writeString and readString.
 */
package com.app.motory.ksa.data.network.response.statics

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStaticPagesAuthor(
    @Json(name = "created_at")
    val createdAt: String?,
    @Json(name = "deleted")
    val deleted: Int?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "facebook")
    val facebook: String?,
    @Json(name = "id")
    val id: Int?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "intro")
    val intro: String?,
    @Json(name = "intro_en")
    val introEn: String?,
    @Json(name = "is_active")
    val isActive: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "name_en")
    val nameEn: String?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "slug")
    val slug: String?,
    @Json(name = "slug_en")
    val slugEn: String?,
    @Json(name = "twitter")
    val twitter: String?,
    @Json(name = "updated_at")
    val updatedAt: String?
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createdAt)
        // A flag of 0 alone marks null; otherwise 1 is followed by the value. So deleted = 5
        // writes 1 then 5, while a null deleted writes only 0. The id and isActive fields use the
        // same pattern.
        if (deleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deleted)
        }
        out.writeString(email)
        out.writeString(facebook)
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(image)
        out.writeString(intro)
        out.writeString(introEn)
        if (isActive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isActive)
        }
        out.writeString(name)
        out.writeString(nameEn)
        out.writeString(phone)
        out.writeString(slug)
        out.writeString(slugEn)
        out.writeString(twitter)
        out.writeString(updatedAt)
    }

    /**
     * A named class lets the companion expose a single instance as CREATOR.
     */
    class Creator : Parcelable.Creator<RemoteStaticPagesAuthor> {
        override fun newArray(size: Int): Array<RemoteStaticPagesAuthor?>{
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): RemoteStaticPagesAuthor {
            // Kotlin evaluates arguments left to right, so each flag readInt runs before its value
            // readInt. A flag of 0 skips the value read, which matches the single int written for
            // null.
            return RemoteStaticPagesAuthor(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RemoteStaticPagesAuthor> = Creator()
    }
}
