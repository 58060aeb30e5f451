/*
 * Moshi maps each lowercase JSON string to an application kind through its @Json name.
 */
package com.app.motory.ksa.data.models.offerdetails

import com.squareup.moshi.Json

enum class ApplicationTypes{
    @Json(name="form_only")
    FORM_ONLY,

    @Json(name="maintenance")
    MAINTENANCE,

    @Json(name="purchase")
    PURCHASE,

    @Json(name = "finance")
    FINANCE,

    @Json(name="disabled")
    DISABLED,

    UNKNOWN
}
