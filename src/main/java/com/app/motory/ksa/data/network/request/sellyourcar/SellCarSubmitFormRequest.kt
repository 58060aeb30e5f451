/*
 * Carries the sell-your-car form as a Moshi-mapped request body, where each Kotlin property is
 * written under the snake_case key set in its @Json annotation. Every field is a nullable var
 * defaulting to null, so a caller can create it empty and fill it in step by step.
 */
package com.app.motory.ksa.data.network.request.sellyourcar

import com.squareup.moshi.Json

/**
 * The isVat and enableWhatsapp flags are typed Int, not Boolean, so they go out as JSON numbers.
 * Mileage is sent both as mileageId and as free text, and the phone list uses the capitalized
 * VehicleUsedDealerPhones key.
 */
data class SellCarSubmitFormRequest(
    @Json(name = "make_id")
    var makeId: Int? = null,

    @Json(name = "model_id")
    var modelId: Int? = null,

    @Json(name = "year")
    var year: Int? = null,

    @Json(name = "guarantee_months")
    var guaranteeMonths: Int? = null,

    @Json(name = "color_id")
    var colorId: Int? = null,

    @Json(name = "mileage_id")
    var mileageId: Int? = null,

    @Json(name = "mileage")
    var mileage: String? = null,

    @Json(name = "transmission_id")
    var transmissionId: Int? = null,

    @Json(name = "city_id")
    var cityId: Int? = null,

    @Json(name = "pricing_type")
    var pricingType: String? = null,

    @Json(name = "grade")
    var grade: String? = null,

    @Json(name = "vin_number")
    var vinNumber: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "price")
    var price: Int? = null,

    @Json(name = "is_vat")
    var isVat: Int? = null,

    @Json(name = "enable_whatsapp")
    var enableWhatsapp: Int? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "VehicleUsedDealerPhones")
    var vehicleUsedDealerPhones: List<String>? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "phone")
    var phone: String? = null,

    )
