/*
 * Plain data model for one offer; every field except the listing type is nullable, so any value
 * may be absent.
 */
package com.app.motory.ksa.features.offers.domain.models

import com.app.motory.ksa.features.common.domain.models.CompanyModel
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel

/**
 * offersListingType is a var defaulting to OFFER_LISTING, so an item can be retagged after
 * creation.
 */
data class OffersItem(
    var offersListingType: OffersListingType = OffersListingType.OFFER_LISTING,
    val company: CompanyModel?,
    val id: Int?,
    val image: String?,
    val makeModel: MakeModel?,
    val makesCount: String?,
    val makesList: List<GlobalItemModel>?,
    val offerStart: String?,
    val offerBegin: String?,
    val offerEnd: String?,
    val externalLink: String?,
    val offerWithoutDate: String?,
    val title: String?
) : OffersPagingInterface
