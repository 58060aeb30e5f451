/*
 * Holds one contact-us topic, filled by Moshi from the keys named in @Json, and can be passed
 * between Android components inside a Parcel. The parcel stores bare values with no keys, so
 * writeToParcel and createFromParcel must keep the same seven-field order.
 */
package com.app.motory.ksa.data.network.response.contact

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * A topic a contact-us message can be about.
 */
data class RemoteContactUsTopics(
    @Json(name = "id") var id: Int? = null,
    @Json(name = "site") var site: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "name_en") var nameEn: String? = null,
    @Json(name = "created_at") var createdAt: String? = null,
    @Json(name = "updated_at") var updatedAt: String? = null,
    @Json(name = "deleted") var deleted: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a type tag before the value, so a null id is written and read back as
        // null; the nullable deleted field works the same way.
        parcel.writeValue(id)
        parcel.writeString(site)
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeValue(deleted)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RemoteContactUsTopics> {
        /**
         * The readValue results are cast to Int?, so a null written for id or deleted comes back
         * as null.
         */
        override fun createFromParcel(parcel: Parcel) = RemoteContactUsTopics(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<RemoteContactUsTopics?> = arrayOfNulls(size)
    }
}
