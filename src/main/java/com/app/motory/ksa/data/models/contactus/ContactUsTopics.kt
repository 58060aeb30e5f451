/*
 * Holds one contact-us topic record whose fields may all be null, and makes it Parcelable;
 * writeToParcel and CREATOR.createFromParcel must keep the same field order or values land in the
 * wrong fields.
 */
package com.app.motory.ksa.data.models.contactus

import android.os.Parcel
import android.os.Parcelable

data class ContactUsTopics(

	var id: Int? = null,

	var site: String? = null,


	var name: String? = null,


	var nameEn: String? = null,


	var createdAt: String? = null,

	var updatedAt: String? = null,

	var deleted: Int? = null,


	): Parcelable {

	// Nullable ints are written as a presence flag (0 = null, 1 = present) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val id = id
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		parcel.writeString(site)
		parcel.writeString(name)
		parcel.writeString(nameEn)
		parcel.writeString(createdAt)
		parcel.writeString(updatedAt)
		val deleted = deleted
		if (deleted == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(deleted)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ContactUsTopics> {
		override fun createFromParcel(parcel: Parcel): ContactUsTopics {
			// Kotlin evaluates these arguments left to right, so the reads follow the write order:
			// the id flag and value, five strings, then the deleted flag and value. For example,
			// id 7 is read as 1 then 7.
			return ContactUsTopics(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt())
		}

		override fun newArray(size: Int): Array<ContactUsTopics?> {
			return arrayOfNulls(size)
		}
	}
}
