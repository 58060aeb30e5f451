/*
 * Flattens a footer entry and its nested submenu entries into an Android Parcel, then rebuilds
 * them by reading in the same field order. writeToParcel emits the id, four strings and then the
 * submenu, and CREATOR.createFromParcel reads back exactly that sequence, so the two must change
 * together. Submenu entries are written inline through SubMenuItem's own methods rather than as
 * separate Parcelables.
 */
package com.app.motory.ksa.data.models.homefooter

import android.os.Parcel
import android.os.Parcelable

data class HomeFooterItem(
    val id: Int?,
    val title: String?,
    val link: String?,
    val image: String?,
    val subMenuTitle: String?,
    val subMenu: List<SubMenuItem>? = null
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag: 0 for null, 1 otherwise
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(link)
        parcel.writeString(image)
        parcel.writeString(subMenuTitle)
        if (subMenu == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the entries so the reader knows how many SubMenuItem records
            // to consume.
            parcel.writeInt(subMenu.size)
            for (item in subMenu) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeFooterItem> {
        override fun createFromParcel(parcel: Parcel): HomeFooterItem {
            // The flag is read first, and a zero flag means no id slot follows: a null id writes
            // just 0, while id 7 writes 1 then 7.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            val link = parcel.readString()
            val image = parcel.readString()
            val subMenuTitle = parcel.readString()
            var subMenu: ArrayList<SubMenuItem>? = null
            // A non-zero flag means a count follows, then that many SubMenuItem records, so an
            // empty list comes back as an empty list (flag 1, count 0) rather than null.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val items = ArrayList<SubMenuItem>(size)
                repeat(size) {
                    items.add(SubMenuItem.CREATOR.createFromParcel(parcel))
                }
                subMenu = items
            }
            return HomeFooterItem(id, title, link, image, subMenuTitle, subMenu)
        }

        override fun newArray(size: Int): Array<HomeFooterItem?> {
            return arrayOfNulls(size)
        }
    }
}
