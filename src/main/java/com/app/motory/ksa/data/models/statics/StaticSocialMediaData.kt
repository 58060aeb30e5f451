/*
 * Carries one social-media entry's image, label and link through an Android Parcel as three
 * nullable strings.
 */
package com.app.motory.ksa.data.models.statics

import android.os.Parcel
import android.os.Parcelable

data class StaticSocialMediaData(
	val image : String?,
	val label : String?,
	val link : String?
) : Parcelable {
	
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(dest : Parcel, flags : Int) {
		dest.writeString(image)
		dest.writeString(label)
		dest.writeString(link)
	}
	
	companion object CREATOR : Parcelable.Creator<StaticSocialMediaData> {
		/**
		 * Reads the strings in the same order writeToParcel writes them; swapping either side
		 * would put, for example, the label into image.
		 */
		override fun createFromParcel(parcel : Parcel) : StaticSocialMediaData =
			StaticSocialMediaData(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		
		override fun newArray(size : Int) : Array<StaticSocialMediaData?> = arrayOfNulls(size)
	}
}
