/*
 * Carries one home-screen section's settings and its list of items through an Android Parcel so it
 * can be passed between components. writeToParcel and CREATOR.createFromParcel walk the fields in
 * the same fixed order, and neither writes names or tags, so both must change together. Nullable
 * ints, booleans, enums and the list are written as a 0/1 presence int followed by the value.
 * Strings go straight through writeString and readString, which carry null themselves. Enums
 * travel by their name, and the list hands each item to HomeComponentItem's own parcel methods.
 */
package com.app.motory.ksa.data.models.components

import android.os.Parcel
import android.os.Parcelable

import com.app.motory.ksa.data.network.response.components.HomeComponentType

/**
 * isoCode is the only var here, so it is the only field that can be changed after the object is
 * built.
 */
data class HomeComponent(
    val type: HomeComponentType? = null,
    val hasNotification: Boolean? = false,
    val sectionTitle: String? = null,
    val sectionLink: String? = null,
    val categoryId: Int? = null,
    val categoryTitle: String? = null,
    val viewMore: Boolean? = null,
    val pagesCount: Int? = null,
    var isoCode: IsoCodeType? = null,
    val data: List<HomeComponentItem>? = null
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<HomeComponent> {
        override fun createFromParcel(parcel: Parcel): HomeComponent {
            // The arguments are positional, so they must follow both the constructor's parameter
            // order and writeToParcel's write order. If one field is out of place, every later
            // read takes the wrong bytes.
            return HomeComponent(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // valueOf throws if the stored name is not a constant of
                        // HomeComponentType, for example after a constant is renamed.
                        HomeComponentType.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // The flag is read back from an int, so 1 gives true, 0 gives false, and
                        // any other nonzero value also gives true.
                        parcel.readInt() != 0
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        IsoCodeType.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // The count read here is the size written by writeToParcel. Each
                        // createFromParcel call then uses up exactly one item's data, leaving the
                        // parcel at the next item.
                        mutableListOf<HomeComponentItem>().apply {
                            repeat(parcel.readInt()) {
                                add(HomeComponentItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HomeComponent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Same order as createFromParcel: type, hasNotification, sectionTitle, sectionLink,
     * categoryId, categoryTitle, viewMore, pagesCount, isoCode, data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        type.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(it.name)
            }
        }

        hasNotification.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        // No presence int is written for these two strings, because writeString records null by
        // itself.
        dest.writeString(sectionTitle)
        dest.writeString(sectionLink)

        categoryId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(categoryTitle)

        viewMore.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        pagesCount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        isoCode.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(isoCode?.name)
            }
        }
        data.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                // presence flag, then the item count, then the items
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { homeComponentItem ->
                    homeComponentItem.writeToParcel(dest, flags)
                }
            }
        }
    }

}
