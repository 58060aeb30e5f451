/*
 * Holds one notification entry and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, with a 1 or 0 presence flag before each
 * nullable number. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must be changed together.
 */
package com.app.motory.ksa.data.models.notification

import android.os.Parcel
import android.os.Parcelable

data class NotificationComponentItem(
    val id: Int?,
    val notificationId: Int?,
    // Exposed on the JVM as isRead() / setRead(Integer)
    var isRead: Int?,
    val sendDate: Long?,
    val url: String?,
    val urlLabel:String?,
    val currentDateTime: Long?,
    val notificationTitle: String?,
    val notificationMessage: String?,
    val image: String?,
    val icon: String?,
    val name: String?,
    val categoryId: Int?

) : Parcelable {
    /**
     * Each flag read of 0 gives null and consumes no value, so a null id was written as just 0 and
     * the next readInt is already notificationId's flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        notificationId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // Because isRead is a var, the value written is whatever it holds when writeToParcel runs.
        isRead?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        sendDate?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        // Strings need no presence flag, because writeString records null itself.
        parcel.writeString(url)
        parcel.writeString(urlLabel)
        currentDateTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(notificationTitle)
        parcel.writeString(notificationMessage)
        parcel.writeString(image)
        parcel.writeString(icon)
        parcel.writeString(name)
        categoryId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator by the name CREATOR; newArray returns an array of
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<NotificationComponentItem> {
        override fun createFromParcel(parcel: Parcel): NotificationComponentItem {
            return NotificationComponentItem(parcel)
        }

        override fun newArray(size: Int): Array<NotificationComponentItem?> {
            return arrayOfNulls(size)
        }
    }

}
