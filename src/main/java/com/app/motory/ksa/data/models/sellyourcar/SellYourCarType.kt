/*
 * The two sell-your-car variants are DEALER and INDIVIDUAL, and there is no other value.
 */
package com.app.motory.ksa.data.models.sellyourcar

enum class SellYourCarType {
    DEALER,
    INDIVIDUAL
}
