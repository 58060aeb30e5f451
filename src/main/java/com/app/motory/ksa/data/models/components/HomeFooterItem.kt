/*
 * Carries one footer entry and its nested submenu through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel use one fixed field order: id, the four strings, then the submenu. Id
 * and submenu are written as a 0/1 presence int before their value. A submenu that is present is
 * written as its count followed by each SubMenu, written and read by that class's own methods.
 */
package com.app.motory.ksa.data.models.components

import android.os.Parcel
import android.os.Parcelable

data class HomeFooterItem(
    val id: Int?,
    val title: String?,
    val link: String?,
    val image: String?,
    val subMenuTitle: String?,
    val subMenu: List<SubMenu>? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeFooterItem> {
        override fun createFromParcel(parcel: Parcel): HomeFooterItem {
            // The read order must match writeToParcel exactly. For example, if the id presence
            // flag is 0, no id value follows and the next read is title.
            return HomeFooterItem(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // Repeats once per stored count, so a stored count of zero gives an empty
                        // list, not null.
                        mutableListOf<SubMenu>().apply {
                            repeat(parcel.readInt()) {
                                add(SubMenu.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }

            )


        }

        override fun newArray(size: Int): Array<HomeFooterItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        id.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(title)
        dest.writeString(link)
        dest.writeString(image)
        dest.writeString(subMenuTitle)
        // Null writes a single 0 and empty writes 1 then 0, so the reader can tell null from an
        // empty list.
        subMenu.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                // presence flag, then the item count, then the items
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { subMenu ->
                    subMenu.writeToParcel(dest, flags)
                }
            }
        }
    }
}
