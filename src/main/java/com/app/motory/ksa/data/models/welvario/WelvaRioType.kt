package com.app.motory.ksa.data.models.welvario

/**
 * Two kinds of seller.
 */
enum class WelvaRioType {
    DEALER,
    INDIVIDUAL
}
