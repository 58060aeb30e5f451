/*
 * Makes a news section component Parcelable: its type, category id, titles, view-more flag and
 * item list are written in a fixed order and read back in that same order by the Parcel
 * constructor. Every field except the two titles is wrapped in a 0/1 presence flag so that null
 * survives the round trip, and the item list is nested by delegating to each item's own parceling.
 */
package com.app.motory.ksa.data.models.news

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.data.network.response.news.NewsComponentType

data class NewsComponent(
    val type: NewsComponentType?,
    val categoryId: Int?,
    val categoryTitle: String?,
    val sectionTitle: String?,
    val viewMore: Boolean?,
    val data: List<NewsComponentItem>?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else NewsComponentType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { NewsComponentItem.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum travels by its name; reading it back uses valueOf, which throws if the name
            // matches no NewsComponentType constant.
            parcel.writeString(type.name)
        }
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(categoryTitle)
        parcel.writeString(sectionTitle)
        if (viewMore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0 after its flag, and the constructor turns any
            // nonzero int back into true.
            parcel.writeInt(if (viewMore) 1 else 0)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes first so the constructor can build List(count) and call
            // NewsComponentItem.CREATOR.createFromParcel that many times; e.g. two items write 1,
            // 2, then each item's data in list order.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsComponent> {
        override fun createFromParcel(parcel: Parcel): NewsComponent {
            return NewsComponent(parcel)
        }

        override fun newArray(size: Int): Array<NewsComponent?> {
            return arrayOfNulls(size)
        }
    }
}
