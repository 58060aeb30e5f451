/*
 * Enumerates the feature entries a MoreItemModel can name through its nullable itemFeatureType
 * field.
 */
package com.app.motory.ksa.data.models.more

enum class MoreFeatureItemType {
    MY_ADS,
    MY_FAVORITE_CARS,
    COMPARE,
    VALUATE,
    SAVED_NEWS,
    RATE_APP,
    ABOUT_MOTORY,
    TERMS_AND_CONDITION,
    PRIVACY_POLICY,
    CONTACT_US,
    CHANGE_COUNTRY,
    CHANGE_URL,
    LOGOUT,
    MY_REQUESTS,
}
