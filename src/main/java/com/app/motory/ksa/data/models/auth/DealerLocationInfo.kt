/*
 * Holds one dealer location record, mapped from JSON by the Gson field names, and makes it
 * Parcelable so it can be passed inside a Parcel. writeToParcel writes four nullable Ints, each
 * behind a presence flag, and then five strings. The parcel constructor reads them back in that
 * same order, and CREATOR.createFromParcel calls that constructor.
 */
package com.app.motory.ksa.data.models.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DealerLocationInfo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("default")
    var isDefault: Int? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("city_id")
    val cityId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("created_at")
    val CreatedAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,


    ) : Parcelable {
    // Each nullable Int is preceded by a presence flag: 0 for null, 1 for a value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    ) {
    }

    /**
     * The write order must match the constructor's read order exactly, or every later field is
     * read wrongly. Example: id=null and isDefault=1 write 0, 1, 1, which reads back as null, then
     * 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        // isDefault is a var, so it cannot be smart-cast after the null check; !! is used instead.
        if (isDefault == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(isDefault!!) }
        if (userId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(userId) }
        if (cityId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(cityId) }

        // writeString accepts null and readString returns it as null, so strings need no presence
        // flag.
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeString(link)
        parcel.writeString(CreatedAt)
        parcel.writeString(updatedAt)


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DealerLocationInfo> {
        override fun createFromParcel(parcel: Parcel): DealerLocationInfo {
            return DealerLocationInfo(parcel)
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<DealerLocationInfo?> {
            return arrayOfNulls(size)
        }
    }

}
