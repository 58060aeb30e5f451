package com.app.motory.ksa.data.models.components

/**
 * The countries the app serves, by ISO code.
 */
enum class IsoCodeType(val type: String) {
    SAUDI_ARABIA("SA"),
    JORDAN("JO")
}
