/*
 * Maps each JSON componentName string to a filter constant via @Json for Moshi, and is Parcelable
 * so a type can be passed in a Bundle.
 */
package com.app.motory.ksa.data.network.response.filters

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FilterType : Parcelable {
    @Json(name = "makesList")
    MAKES_LIST,

    @Json(name = "modelsList")
    MODELS_LIST,

    @Json(name = "yearsList")
    YEARS_LIST,

    @Json(name = "bodyTypes")
    BODY_TYPES,

    @Json(name = "priceRangeList")
    PRICE_RANGE_LIST,

    @Json(name = "monthlyPaymentList")
    MONTHLY_PAYMENT_LIST,

    @Json(name = "transmissionList")
    TRANSMISSION_LIST,

    @Json(name = "providerList")
    PROVIDER_LIST,

    @Json(name = "citiesList")
    CITIES_LIST,

    @Json(name = "dealersList")
    DEALERS_LIST,

    @Json(name = "conditionsList")
    CONDITIONS_LIST,

    @Json(name = "colorsList")
    COLORS_LIST,

    @Json(name = "mileageList")
    MILEAGE_LIST,

    @Json(name = "selleTypeList")
    SELLER_TYPE_LIST,

    @Json(name = "pricingList")
    PRICING_LIST,

    /**
     * JSON fuelTypeList decodes to ENGINE_TYPE_LIST.
     */
    @Json(name = "fuelTypeList")
    ENGINE_TYPE_LIST,

    IS_FINANCE,

    UNKNOWN
}
