/*
 * Bundles social-media entries and static pages and writes them to an Android Parcel by hand. The
 * parcel stores no field names, so createFromParcel must read the ints and items in exactly the
 * order writeToParcel writes them. Social-media items write and read their own fields through
 * their own class.
 */
package com.app.motory.ksa.data.models.statics

import android.os.Parcel
import android.os.Parcelable

data class StaticPagesDataList(
	val socialMedia : List<StaticSocialMediaData>?,
	val staticPages : List<StaticPagesData?>?
) : Parcelable {
	
	override fun describeContents() = 0
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Each list is written as a presence flag, then its size and items
		if (socialMedia == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(socialMedia.size)
			for (item in socialMedia) {
				item.writeToParcel(dest, flags)
			}
		}
		if (staticPages == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(staticPages.size)
			for (item in staticPages) {
				// Items may be null, so each one carries its own presence flag
				if (item == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					item.writeToParcel(dest, flags)
				}
			}
		}
	}
	
	companion object CREATOR : Parcelable.Creator<StaticPagesDataList> {
		override fun createFromParcel(parcel: Parcel) : StaticPagesDataList {
			// A 0 flag gives back null rather than an empty list, so null and empty lists stay
			// distinct after the round trip.
			val socialMedia = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<StaticSocialMediaData>(size)
				repeat(size) {
					list.add(StaticSocialMediaData.CREATOR.createFromParcel(parcel))
				}
				list
			}
			var staticPages : ArrayList<StaticPagesData?>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				staticPages = ArrayList(size)
				repeat(size) {
					// Each page's flag is read before its body, so size 2 with flags 1 then 0
					// comes back as one page followed by null.
					staticPages.add(if (parcel.readInt() == 0) null else StaticPagesData.CREATOR.createFromParcel(parcel))
				}
			}
			return StaticPagesDataList(socialMedia, staticPages)
		}
		
		override fun newArray(size: Int): Array<StaticPagesDataList?> = arrayOfNulls(size)
	}
}
