/*
 * Carries one item of a news feed, which may be an article, a reel or another component type, and
 * lets it pass through an Android Parcel. The private constructor rebuilds an item by reading
 * fields in exactly the order that writeToParcel writes them. Nullable non-string fields are
 * preceded by an int presence flag. Strings are written directly, and nested parcelables are
 * written inline. The CREATOR companion is how the platform turns a parcel back into an item.
 */
package com.app.motory.ksa.data.models.news

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.data.models.reels.ReelsVideoParameters
import com.app.motory.ksa.data.network.response.news.NewsComponentType

/**
 * isSelected, isSaved, popularType and reelCategoryId are var and can change after construction,
 * yet they still count in the data class's equals and hashCode.
 */
data class NewsComponentItem(
    val type: NewsComponentType? = null,

    val reelType: String? = null,

    val id: Int? = 0,
    val name: String? = null,
    val image: String? = null,
    val title: String? = null,

    val logo: String? = null,
    val link: String? = null,
    val thumbnail: String? = null,

    val createdAt: String? = null,
    val date: String? = null,

    val shareLink: String? = null,

    var isSelected: Boolean? = false,

    val category: NewsCategory? = null,
    val author: NewsAuthor? = null,
    var popularType: Int = 0,

    var isSaved: Boolean? = false,

    val reelCategory: String? = null,
    var reelCategoryId: Int? = 0,

    val reelLink: String? = null,

    val reelThumbImage: String? = null,

    val reelBackground: String? = null,

    val viewCount : String? = null,
    val likeCount : String? = null,

    val videoParameters: ReelsVideoParameters? = null,

    ): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else NewsComponentType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else NewsCategory.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else NewsAuthor.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ReelsVideoParameters.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Each write here must line up with a read in the private constructor, in the same position. A
     * field added, removed or reordered on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum travels by constant name, and the reader rebuilds it with valueOf, which
            // throws if the name is not a current constant.
            parcel.writeString(type.name)
        }
        parcel.writeString(reelType)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(logo)
        parcel.writeString(link)
        parcel.writeString(thumbnail)
        parcel.writeString(createdAt)
        parcel.writeString(date)
        parcel.writeString(shareLink)
        // Copying the var into a local lets Kotlin smart-cast it to non-null. The value written is
        // the one that was tested.
        val selected = isSelected
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false writes 1 then 0, true writes 1 then 1, and null writes only 0. On
            // reading a 0 flag, the reader returns null without reading a second int.
            parcel.writeInt(if (selected) 1 else 0)
        }
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The category is written with no length prefix, so NewsCategory's reader must consume
            // exactly what its writer produced, or the later fields misalign.
            category.writeToParcel(parcel, flags)
        }
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        }
        // popularType is non-nullable, so it is written without a presence flag.
        parcel.writeInt(popularType)
        val saved = isSaved
        if (saved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (saved) 1 else 0)
        }
        parcel.writeString(reelCategory)
        // Same local-copy pattern as isSelected, because reelCategoryId is a mutable nullable Int.
        val categoryId = reelCategoryId
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(reelLink)
        parcel.writeString(reelThumbImage)
        parcel.writeString(reelBackground)
        parcel.writeString(viewCount)
        parcel.writeString(likeCount)
        if (videoParameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoParameters.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through a static field named CREATOR. Naming the
     * companion CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<NewsComponentItem> {
        override fun createFromParcel(parcel: Parcel): NewsComponentItem {
            return NewsComponentItem(parcel)
        }

        /**
         * Returns an array of nulls with the requested length, for the framework to fill.
         */
        override fun newArray(size: Int): Array<NewsComponentItem?> {
            return arrayOfNulls(size)
        }
    }
}
