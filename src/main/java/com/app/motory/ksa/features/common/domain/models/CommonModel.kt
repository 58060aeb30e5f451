/*
 * Holds one flat, all-nullable record whose fields cover listing, dealer, pricing, media, reel and
 * menu content, so the same type can carry any of these shapes. Every property defaults to null,
 * so callers pass only the fields they have as named arguments and must null-check each one before
 * use. Nested parts come from Author, Category, PriceObjectModel, VideoParameters and SubMenu.
 */
package com.app.motory.ksa.features.common.domain.models

import com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property. For
 * example, CommonModel(id = 5, title = "A") leaves the other fields null. The only var is isSaved,
 * so changing it in place changes equals and hashCode; an instance stored in a hash set or map key
 * can then no longer be found.
 */
data class CommonModel(
    val author: Author? = null,
    val bodyType: String? = null,
    val buttonTitle: String? = null,
    val category: Category? = null,
    val city: String? = null,
    val color: String? = null,
    val colorOpacity1: String? = null,
    val colorOpacity4: String? = null,
    val createdAt: String? = null,
    val currency: String? = null,
    val date: String? = null,
    val dealerId: Int? = null,
    val dealerName: String? = null,
    val fieldButton: String? = null,
    val fieldPlaceholder: String? = null,
    val financeAvailable: Boolean? = null,
    val icon: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val victor: String? = null,
    val isExternal: Boolean? = null,
    val isFeatured: Boolean? = null,
    var isSaved: Boolean? = null,
    val likeCount: String? = null,
    val deepLink: String? = null,
    val linkId: String? = null,
    val make: String? = null,
    val makeIcon: String? = null,
    val makeId: Int? = null,
    val makeLogo: String? = null,
    val maxPrice: Int? = null,
    val mileage: String? = null,
    val minMonthlyInstallment: Int? = null,
    val minPrice: Int? = null,
    val model: String? = null,
    val modelId: Int? = null,
    val grade: String? = null,
    val offerBegin: String? = null,
    val offerEnd: String? = null,
    val perMonth: String? = null,
    val price: String? = null,
    val priceObject: PriceObjectModel? = null,
    val priceText: String? = null,
    val monthlyPayment: String? = null,
    val reelBackground: String? = null,
    val reelCategory: String? = null,
    val reelCategoryId: Int? = null,
    val reelLink: String? = null,
    val reelThumbImage: String? = null,
    val sellerType: String? = null,
    val shareLink: String? = null,
    val subMenu: List<SubMenu>? = null,
    val subMenuTitle: String? = null,
    val subTitle: String? = null,
    val thumbnail: String? = null,
    val title: String? = null,
    val type: String? = null,
    val vehicleId: Int? = null,
    val vehicleType: String? = null,
    val vehiclesCount: String? = null,
    val videoParameters: VideoParameters? = null,
    val viewCount: String? = null,
    val withField: Boolean? = null,
    val year: Int? = null
)
