/*
 * Holds one immutable bundle of optional values, mostly paired ids and display texts for
 * transmission, body type, dealer, finance provider, price and payment ranges, with no behaviour
 * beyond what a data class generates.
 */
package com.app.motory.ksa.data.models.tagsurl

/**
 * Every property is nullable, but only six have defaults: both vehicle ids and the engine type id
 * start at 0, while pricing value, engine type name and down payment start at null, so callers
 * must pass all others; equality and copy cover every property.
 */
data class TagsParameters(
    val isFinanced : Boolean?,
    val isFinanceAvailable : String?,
    val transmissionId: Int?,
    val transmissionName: String?,
    val monthlyPaymentRange: String?,
    val monthlyPaymentText: String?,
    val monthlyPayment: String?,
    val financeProviderId : Int?,
    val financeProviderName : String?,
    val priceRangeValue: String?,
    val priceRangeText: String?,
    val bodyTypeId: Int?,
    val bodyTypeName: String?,
    val bodyTypeLogo: String?,
    val dealerId: Int?,
    val dealerName: String?,
    val dealerCityId : Int?,
    val cityId: Int?,
    val colorId: Int?,
    val reelId: Int?,
    val dealerCityName: String?,
    val vehicleIdFirst:  Int? = 0,
    val vehicleIdSecond:  Int?= 0,
    val engineTypeId:  Int? = 0,
    val pricingValue: String? = null,
    val engineTypeName: String? = null,
    val sellerTypeId: Int?,
    val downPayment: String? = null,
    val isNewMileage: Boolean?,
    val sellerTypeText: String?,
    val mileage : Int?,
    val sort : String?,
    val conditionId : Int?,




    )
