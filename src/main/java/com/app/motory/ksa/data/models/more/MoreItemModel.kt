/*
 * Holds one entry's data as a Parcelable model where every field is nullable and defaults to null,
 * except showDealer, which defaults to false.
 */
package com.app.motory.ksa.data.models.more

import android.os.Parcelable
import com.app.motory.ksa.data.models.statics.StaticSocialMediaData
import kotlinx.parcelize.Parcelize

/**
 * The parcelize plugin generates the Parcel write and read code from the constructor properties.
 */
@Parcelize
data class MoreItemModel(
    val sectionType: MoreSectionType? = null,
    val itemFeatureType: MoreFeatureItemType? = null,
    val title: String? = null,
    val nameAr: String? = null,
    val nameEn: String? = null,
    val isDealer: Boolean? = null,
    val logo: Int? = null,
    val logoUrl: String? = null,
    val link: String? = null,
    val phone: String? = null,
    val isLoggedIn: Boolean? = null,
    val versionApp: String? = null,
    val currentLanguage: String? = null,
    val socialMedialList: List<StaticSocialMediaData>? = null,
    val showDealer: Boolean? = false
) : Parcelable {
    /**
     * Returns nameAr only for the exact code "ar". Any other value, including null, returns
     * nameEn.
     */
    fun getUserName(): String? {
        return if (currentLanguage == "ar") nameAr else nameEn
    }
}
