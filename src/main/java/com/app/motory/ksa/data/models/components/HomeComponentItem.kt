/*
 * Holds one home screen component item as a flat set of nullable fields for vehicles, offers,
 * news, reels, dealers, forms and sub menus, and lets it pass between Android components as a
 * Parcelable. writeToParcel emits the fields in declaration order, and the secondary constructor
 * reads them back in that same order, so both sides must always change together. Nullable Int,
 * Boolean, enum and nested object fields are framed by a presence int, 1 for present and 0 for
 * absent. Strings rely on Parcel's own null handling. The CREATOR companion routes incoming Parcel
 * data into the secondary constructor.
 */
package com.app.motory.ksa.data.models.components

import android.os.Parcel
import android.os.Parcelable
import com.app.motory.ksa.data.models.news.NewsAuthor
import com.app.motory.ksa.data.models.news.NewsCategory
import com.app.motory.ksa.data.models.newsdetails.NewsDetailsFormFields
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.reels.ReelsVideoParameters
import com.app.motory.ksa.data.network.response.components.HomeComponentType

/**
 * Every field has a default, so a bare HomeComponentItem() has all nullable fields null,
 * isSelected false, popularType 0 and reelCategoryId 0. The var fields (isSaved, isSelected,
 * popularType, reelCategoryId) can change after creation, and because this is a data class they
 * still take part in equals, hashCode and copy.
 */
data class HomeComponentItem(
    val type: HomeComponentType? = null,   // enum
    val id: Int? = null,
    val button: String? = null,
    val image: String? = null,
    val title: String? = null,
    val offerBegin: String? = null,
    val offerEnd: String? = null,
    val make: String? = null,
    val makeId: Int? = null,
    val model: String? = null,
    val modelId: Int? = null,
    val bodyType: String? = null,
    val year: Int? = null,
    val minPrice: Int? = null,
    val maxPrice: Int? = null,
    val minMonthlyInstallment: Int? = null,
    val financeAvailable: Boolean? =null,
    val icon: String? = null,
    val makeIcon: String? = null,
    val currency: String? = null,
    val perMonth: String? = null,
    val linkId: String? = null,
    val thumbnail: String? = null,
    val createdAt: String? = null,
    val shareLink: String? = null,
    val deepLink: String? = null,
    val showCompare: Boolean? = null,
    val subTitle: String? = null,
    val buttonTitle: String? = null,
    val color1: String? = null,
    val color2: String? = null,
    val color: String? = null,
    val dealerId: Int? = null,
    val dealerName: String? = null,
    val vehiclesCount: String? = null,
    val city: String? = null,
    val isFeatured: Boolean? = null,
    val vehicleType: String? = null,
    val vehicleId: Int? = null,
    val price: String? = null,
    val priceText: String? = null,
    val showSell: Boolean? = null,
    val date: String? = null,
    val category: NewsCategory? = null,
    val author: NewsAuthor? = null,
    var isSaved: Boolean? = null,
    val showValuation: Boolean? = null,
    val sellerId: Int? = null,
    val sellerName: String? = null,
    val mileage: String? = null,
    val priceObject: PriceObject? = null,
    val description: String? = null,
    val reelType: String? = null,
    val name: String? = null,
    val logo: String? = null,
    val link: String? = null,
    var isSelected: Boolean? = false,
    var popularType: Int = 0,
    val reelCategory: String? = null,
    var reelCategoryId: Int? = 0,
    val reelLink: String? = null,
    val reelThumbImage: String? = null,
    val reelBackground: String? = null,
    val viewCount: String? = null,
    val likeCount: String? = null,
    val videoParameters: ReelsVideoParameters? = null,
    val imageOnly: List<String>? = null,
    val sellerType: String? = null,
    val monthlyPayment: String? = null,
    val makeName: String? = null,
    val grade: String? = null,
    val modelName: String? = null,
    val hasForm: Boolean? = null,
    val dynamicFormId: Int? = null,
    val footer: String? = null,
    val cities: List<Company>? = null,
    val formFields: NewsDetailsFormFields? = null,
    val subMenuTitle: String? = null,
    val subMenu: List<SubMenu>? = null
) : Parcelable {
    // Kotlin evaluates these arguments left to right, so each read consumes the parcel in exactly
    // the order writeToParcel produced. Adding, removing or reordering a field on one side only
    // shifts every later read onto the wrong data. For a nullable Int, the presence flag is read
    // first, and takeIf allows the value read only when the flag is nonzero: ints 1, 42 give 42,
    // while a lone 0 gives null and reads nothing more. Booleans follow the same pattern with the
    // value compared against 0, so 1, 0 gives false.
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            // The name is read only after a flag of 1, so the !! relies on writeToParcel having
            // written a non-null name. valueOf throws IllegalArgumentException if the name matches
            // no HomeComponentType constant.
            HomeComponentType.valueOf(parcel.readString()!!)
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // Nested objects are read inline from the same parcel through their own CREATOR.
            // NewsCategory's read order must therefore mirror its own writeToParcel, which this
            // class calls directly rather than through writeParcelable.
            NewsCategory.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            // Uses the same inline pattern as category; the author block starts right after the
            // category block, or right after its lone 0 flag.
            NewsAuthor.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // priceObject is read inline after the seller fields, so any mismatch inside
            // PriceObject's own format would misalign every later read, including all the reel
            // fields.
            PriceObject.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // After this block, imageOnly is read with createStringArrayList, which pairs with
            // writeStringList and restores a null list without a separate presence flag.
            ReelsVideoParameters.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        // Presence flag, then size, then each element without a per-element flag
        parcel.readInt().takeIf { it != 0 }?.let {
            // The size is read as written: a list of 3 companies arrives as 1, 3 and then three
            // Company bodies, so repeat(3) consumes exactly those bodies. An empty list arrives as
            // 1, 0 and comes back as an empty list, which stays distinct from null, written as a
            // lone 0.
            val size = parcel.readInt()
            val list = ArrayList<Company>(size)
            repeat(size) { list.add(Company.CREATOR.createFromParcel(parcel)) }
            list
        },
        parcel.readInt().takeIf { it != 0 }?.let { NewsDetailsFormFields.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // subMenu uses the same flag, size and elements framing as cities and is the last
            // block in the parcel. Any field appended to the class must be written after it and
            // read after this block.
            val size = parcel.readInt()
            val list = ArrayList<SubMenu>(size)
            repeat(size) { list.add(SubMenu.CREATOR.createFromParcel(parcel)) }
            list
        }
    ) {
    }

    // The order of writes here defines the format the secondary constructor reads, and flags is
    // passed unchanged to each nested writeToParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enum is written as a presence flag followed by its name
        if (type != null) {
            parcel.writeInt(1)
            // Storing the constant's name rather than its ordinal means reordering
            // HomeComponentType constants does not change what is read back, but renaming one
            // does.
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            // Every nullable Int follows this pattern: flag 1 then the value, or a lone 0. For
            // example, id = 42 writes 1, 42 and id = null writes 0.
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(button)
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(offerBegin)
        parcel.writeString(offerEnd)
        parcel.writeString(make)
        if (makeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(makeId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(model)
        if (modelId != null) {
            parcel.writeInt(1)
            parcel.writeInt(modelId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(bodyType)
        if (year != null) {
            parcel.writeInt(1)
            parcel.writeInt(year)
        } else {
            parcel.writeInt(0)
        }
        if (minPrice != null) {
            parcel.writeInt(1)
            parcel.writeInt(minPrice)
        } else {
            parcel.writeInt(0)
        }
        if (maxPrice != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxPrice)
        } else {
            parcel.writeInt(0)
        }
        if (minMonthlyInstallment != null) {
            parcel.writeInt(1)
            parcel.writeInt(minMonthlyInstallment)
        } else {
            parcel.writeInt(0)
        }
        if (financeAvailable != null) {
            parcel.writeInt(1)
            // A present Boolean takes two ints, so financeAvailable = false writes 1, 0, while
            // null writes a lone 0. This keeps null and false distinct after a round trip.
            parcel.writeInt(if (financeAvailable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(icon)
        parcel.writeString(makeIcon)
        parcel.writeString(currency)
        parcel.writeString(perMonth)
        parcel.writeString(linkId)
        parcel.writeString(thumbnail)
        parcel.writeString(createdAt)
        parcel.writeString(shareLink)
        parcel.writeString(deepLink)
        if (showCompare != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showCompare) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(subTitle)
        parcel.writeString(buttonTitle)
        parcel.writeString(color1)
        parcel.writeString(color2)
        parcel.writeString(color)
        if (dealerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(dealerId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dealerName)
        parcel.writeString(vehiclesCount)
        parcel.writeString(city)
        if (isFeatured != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isFeatured) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(vehicleType)
        if (vehicleId != null) {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(price)
        parcel.writeString(priceText)
        if (showSell != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showSell) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(date)
        if (category != null) {
            parcel.writeInt(1)
            // Nested Parcelables are written straight after the flag with no class name, so the
            // reader must know the concrete type; the constructor uses NewsCategory.CREATOR for
            // this slot.
            category.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (author != null) {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (isSaved != null) {
            parcel.writeInt(1)
            // isSaved is a var, so the compiler cannot smart-cast it to Boolean, and the == true
            // comparison yields the value instead. What gets written is whatever it holds at the
            // moment of writing.
            parcel.writeInt(if (isSaved == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (showValuation != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (showValuation == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (sellerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(sellerId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sellerName)
        parcel.writeString(mileage)
        if (priceObject != null) {
            parcel.writeInt(1)
            priceObject.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(reelType)
        parcel.writeString(name)
        parcel.writeString(logo)
        parcel.writeString(link)
        if (isSelected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // popularType is non-nullable, so it is written as a bare int with no presence flag,
        // matching the plain readInt in the constructor.
        parcel.writeInt(popularType)
        parcel.writeString(reelCategory)
        if (reelCategoryId != null) {
            parcel.writeInt(1)
            // The elvis fallback is there because reelCategoryId is a mutable property that cannot
            // be smart-cast, even though this branch has just checked it is non-null.
            parcel.writeInt(reelCategoryId ?: 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(reelLink)
        parcel.writeString(reelThumbImage)
        parcel.writeString(reelBackground)
        parcel.writeString(viewCount)
        parcel.writeString(likeCount)
        if (videoParameters != null) {
            parcel.writeInt(1)
            videoParameters.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // writeStringList handles a null list itself, so imageOnly needs no presence flag here.
        parcel.writeStringList(imageOnly)
        parcel.writeString(sellerType)
        parcel.writeString(monthlyPayment)
        parcel.writeString(makeName)
        parcel.writeString(grade)
        parcel.writeString(modelName)
        if (hasForm != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasForm) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (dynamicFormId != null) {
            parcel.writeInt(1)
            parcel.writeInt(dynamicFormId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(footer)
        if (cities != null) {
            parcel.writeInt(1)
            // The element count comes before the elements so the reader can size its list and loop
            // exactly that many times. Elements carry no per-element null flag, which matches
            // List<Company> holding non-null items.
            parcel.writeInt(cities.size)
            for (company in cities) {
                company.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (formFields != null) {
            parcel.writeInt(1)
            formFields.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(subMenuTitle)
        if (subMenu != null) {
            parcel.writeInt(1)
            parcel.writeInt(subMenu.size)
            for (item in subMenu) {
                item.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    // Returns 0, reporting no special objects such as file descriptors in the parcel content.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that the Android framework finds it as the static CREATOR field when it
    // rebuilds this class from a Parcel.
    companion object CREATOR : Parcelable.Creator<HomeComponentItem> {
        override fun createFromParcel(parcel: Parcel): HomeComponentItem {
            // Delegates to the secondary constructor, which consumes exactly the ints, strings and
            // nested bodies this item's writeToParcel produced, leaving the parcel positioned at
            // whatever follows.
            return HomeComponentItem(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills when
         * it rebuilds arrays of this type.
         */
        override fun newArray(size: Int): Array<HomeComponentItem?> {
            return arrayOfNulls(size)
        }
    }
}
