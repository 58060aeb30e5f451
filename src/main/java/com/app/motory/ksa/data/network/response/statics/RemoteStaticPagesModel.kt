/*
 * Carries one static page, decoded from JSON by its adapter and passed between Android components
 * through a Parcel. writeToParcel and createFromParcel must handle the fields in exactly the same
 * order. Nullable fields that are not strings carry a 0/1 presence marker before their value.
 */
package com.app.motory.ksa.data.network.response.statics

import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.data.models.statics.Slugs
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStaticPagesModel(

	@Json(name="body")
	val body: String?,

	@Json(name="id")
	val id: Int?,

	@Json(name="meta_description")
	val metaDescription: String?,

	@Json(name="meta_title")
	val metaTitle: String?,

	@Json(name="newsAuthor")
	val newsAuthor: RemoteStaticPagesAuthor?,

	@Json(name="slug")
	val slug: Slugs?,

	@Json(name="thumbnail")
	val thumbnail: String?,

	@Json(name="title")
	val title: String?
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(body)
		// For example, an id of 7 writes 1 and then 7, while a null id writes only 0. writeString
		// handles null strings on its own.
		if (id == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(id)
		}
		out.writeString(metaDescription)
		out.writeString(metaTitle)
		if (newsAuthor == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The author writes its own fields into this same parcel, so its CREATOR must read
			// them back at this exact point.
			newsAuthor.writeToParcel(out, flags)
		}
		if (slug == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			// The slug is stored by its constant name and restored with valueOf, which throws if
			// the name matches no Slugs constant.
			out.writeString(slug.name)
		}
		out.writeString(thumbnail)
		out.writeString(title)
	}

	companion object CREATOR : Parcelable.Creator<RemoteStaticPagesModel> {

		override fun createFromParcel(parcel: Parcel): RemoteStaticPagesModel {
			return RemoteStaticPagesModel(
				body = parcel.readString(),
				id = if (parcel.readInt() == 0) {
					null
				} else {
					parcel.readInt()
				},
				metaDescription = parcel.readString(),
				metaTitle = parcel.readString(),
				newsAuthor = if (parcel.readInt() == 0) {
					null
				} else {
					RemoteStaticPagesAuthor.CREATOR.createFromParcel(parcel)
				},
				slug = if (parcel.readInt() == 0) {
					null
				} else {
					Slugs.valueOf(parcel.readString()!!)
				},
				thumbnail = parcel.readString(),
				title = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<RemoteStaticPagesModel?> {
			return arrayOfNulls(size)
		}
	}
}
