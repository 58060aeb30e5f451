/*
 * Model for one reel that can be passed through an Android Parcel. writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor reads them back in that same order. The id and
 * videoParameters fields are each preceded by a presence int, and the nested ReelsVideoParameters
 * is written inline between reelBackground and likeCount.
 */
package com.app.motory.ksa.data.models.reels

import android.os.Parcel
import android.os.Parcelable

data class ReelsList(
    var id: Int? = null,
    val type: String? = null,
    val title: String? = null,
    val reelCategory: String? = null,
    val reelCategoryId: String? = null,
    val reelThumbImage: String? = null,
    val reelLink: String? = null,
    val reelBackground: String? = null,
    var videoParameters: ReelsVideoParameters? = null,
    var likeCount: String? = null,
    var viewCount: String? = null,
    val shareLink: String? = null
) : Parcelable {
    /**
     * Each read must match the write order exactly. For id, the stream 1, 42 gives 42 and a lone 0
     * gives null. videoParameters is built by its CREATOR only when its flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { ReelsVideoParameters.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(reelCategory)
        parcel.writeString(reelCategoryId)
        parcel.writeString(reelThumbImage)
        parcel.writeString(reelLink)
        parcel.writeString(reelBackground)
        // The nested object's four strings are written straight into this parcel, so any change to
        // its layout also changes what ReelsList reads after it.
        val videoParameters = this.videoParameters
        if (videoParameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoParameters.writeToParcel(parcel, flags)
        }
        parcel.writeString(likeCount)
        parcel.writeString(viewCount)
        parcel.writeString(shareLink)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks for a Creator named CREATOR when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReelsList> {
        override fun createFromParcel(parcel: Parcel): ReelsList {
            return ReelsList(parcel)
        }

        override fun newArray(size: Int): Array<ReelsList?> {
            return arrayOfNulls(size)
        }
    }
}
