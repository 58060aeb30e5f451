/*
 * Holds contact page content: a title, a subtitle and content text, plus three nullable lists of
 * nested records, all read from JSON by Moshi and passed as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree exactly on layout. The layout is three strings, then topics,
 * social entries and additional info. Each list is written as a flag int, its size, and its items,
 * which each nested type writes itself. Changing one side without the other shifts every later
 * read.
 */
package com.app.motory.ksa.data.network.response.contact

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RemoteContactUsData(@Json(name = "title") var title: String? = null,
                               @Json(name = "sub_title") var subTitle: String? = null,
                               @Json(name = "content") var content: String? = null,
                               @Json(name = "topics") var topics: List<RemoteContactUsTopics>? = null,
                               @Json(name = "data") var socialDataList: List<RemoteContactUsSocialMedia>? = null,
                               @Json(name = "additional_info") var additionalInfoList: List<RemoteContactUsAdditionalInfo>? = null): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RemoteContactUsData> {
            override fun createFromParcel(parcel: Parcel): RemoteContactUsData = with(parcel) {
                val title = readString()
                val subTitle = readString()
                val content = readString()
                // Each list is stored as a presence flag, then its size and items.
                val topics = if (readInt() == 0) null else {
                    val size = readInt()
                    val list = ArrayList<RemoteContactUsTopics>(size)
                    // Each nested CREATOR reads exactly the fields its own writeToParcel wrote, so
                    // the parcel position stays aligned for the next list.
                    repeat(size) { list.add(RemoteContactUsTopics.CREATOR.createFromParcel(parcel)) }
                    list
                }
                val socialDataList = if (readInt() == 0) null else {
                    val size = readInt()
                    val list = ArrayList<RemoteContactUsSocialMedia>(size)
                    repeat(size) { list.add(RemoteContactUsSocialMedia.CREATOR.createFromParcel(parcel)) }
                    list
                }
                val additionalInfoList = if (readInt() == 0) null else {
                    val size = readInt()
                    val list = ArrayList<RemoteContactUsAdditionalInfo>(size)
                    repeat(size) { list.add(RemoteContactUsAdditionalInfo.CREATOR.createFromParcel(parcel)) }
                    list
                }
                // A list written with flag 1 and size 0 comes back as an empty list, not as null.
                RemoteContactUsData(title, subTitle, content, topics, socialDataList, additionalInfoList)
            }
            override fun newArray(size: Int): Array<RemoteContactUsData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(content)
        // Copying the mutable property into a local lets the null check smart-cast it, so size and
        // forEach see one stable value.
        val topics = topics
        if (topics == null) {
            // Flag 0 means null, and createFromParcel then reads no size or items for this list.
            out.writeInt(0)
        } else {
            // For two topics, this writes 1, then 2, then each topic's fields in turn.
            out.writeInt(1)
            out.writeInt(topics.size)
            topics.forEach { it.writeToParcel(out, flags) }
        }
        val socialDataList = socialDataList
        if (socialDataList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(socialDataList.size)
            socialDataList.forEach { it.writeToParcel(out, flags) }
        }
        // The last list follows the same flag, size and items layout, so the last list read in
        // createFromParcel ends at the same point.
        val additionalInfoList = additionalInfoList
        if (additionalInfoList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(additionalInfoList.size)
            additionalInfoList.forEach { it.writeToParcel(out, flags) }
        }
    }
}
