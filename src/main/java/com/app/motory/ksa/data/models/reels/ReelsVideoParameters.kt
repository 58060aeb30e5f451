/*
 * Holds four nullable strings that describe a reel's video. Both writeToParcel and the Parcel
 * constructor handle them in the order width, height, src, type, with no presence flags because
 * writeString and readString carry null. ReelsList embeds this output inline inside its own
 * parcel.
 */
package com.app.motory.ksa.data.models.reels

import android.os.Parcel
import android.os.Parcelable

data class ReelsVideoParameters(
    var videoWidth: String? = null,
    var videoHeight: String? = null,
    val videoSrc: String? = null,
    val videoType: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Must stay in the same order as the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoWidth)
        parcel.writeString(videoHeight)
        parcel.writeString(videoSrc)
        parcel.writeString(videoType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReelsVideoParameters> {
        override fun createFromParcel(parcel: Parcel): ReelsVideoParameters {
            return ReelsVideoParameters(parcel)
        }

        override fun newArray(size: Int): Array<ReelsVideoParameters?> {
            return arrayOfNulls(size)
        }
    }
}
