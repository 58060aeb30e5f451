/*
 * Maps page slug strings in JSON to constants through Moshi's @Json names; UNKNOWN carries no
 * @Json name.
 */
package com.app.motory.ksa.data.models.statics

import com.squareup.moshi.Json

enum class Slugs {

    @Json(name = "contact-us")
    CONTACT_US,

    @Json(name = "about-motory")
    ABOUT_MOTORY,

    @Json(name = "terms-and-conditions")
    TERMS_AND_CONDITIONS,

    @Json(name = "privacy-policy")
    PRIVACY_POLICY,

    UNKNOWN

}
