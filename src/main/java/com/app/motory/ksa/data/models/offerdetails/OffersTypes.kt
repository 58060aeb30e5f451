/*
 * Offer kinds; Moshi maps three of them from lowercase JSON names and matches UNKNOWN by its own
 * name.
 */
package com.app.motory.ksa.data.models.offerdetails

import com.squareup.moshi.Json

enum class OffersTypes {
    @Json(name = "form_only")
    FORM_ONLY,
    @Json(name = "maintenance")
    MAINTENANCE,
    @Json(name = "normal")
    NORMAL,
    UNKNOWN

}
