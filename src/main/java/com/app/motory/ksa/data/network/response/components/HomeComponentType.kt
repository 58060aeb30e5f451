/*
 * Lists the home-screen component kinds and binds each to the "componentName" string the server
 * sends, using Moshi's @Json names. Several constants differ from their wire names: for example,
 * "suggestedVehiclesList" becomes SUGGESTED_VEHICLES_NEW_LIST, "vehicleList" becomes
 * VEHICLE_LIST_DESCRIPTION and "formComponent" becomes NEWS_FORM.
 */
package com.app.motory.ksa.data.network.response.components

import com.squareup.moshi.Json

enum class HomeComponentType {
    @Json(name = "videosList")
    VIDEOS_LIST,

    @Json(name = "suggestedVehiclesList")
    SUGGESTED_VEHICLES_NEW_LIST,

    @Json(name = "suggestedVehiclesUsedList")
    SUGGESTED_VEHICLES_USED_LIST,

    @Json(name = "carOfferList")
    CAR_OFFER_LIST,

    @Json(name = "dealersSection")
    DEALERS_SECTION,

    @Json(name = "notificationCheck")
    NOTIFICATION_CHECK,

    @Json(name = "homePageMenu")
    HOME_PAGE_MENU,

    @Json(name = "compareSection")
    COMPARE_SECTION,

    @Json(name = "reelsComponent")
    REELS_COMPONENT,

    @Json(name = "sellSection")
    SELL_SECTION,

    @Json(name = "newsCategories")
    NEWS_CATEGORIES,

    @Json(name = "valuationSection")
    VALUATION_SECTION,

    @Json(name = "allCategories")
    ALL_CATEGORIES,

    /**
     * "newsTags", "newsTag", "newsRelatedTags" and "newsOtherTags" are separate wire values, so
     * the exact spelling decides the constant.
     */
    @Json(name = "newsTags")
    NEWS_TAGS,

    @Json(name = "newsTag")
    NEWS_TAG,

    @Json(name = "newsRelatedTags")
    NEWS_RELATED_TAGS,

    @Json(name = "newsOtherTags")
    NEWS_OTHER_TAGS,

    @Json(name = "newsDetails")
    NEWS_DETAILS,

    @Json(name = "popularMakesList")
    POPULAR_MAKES_LIST,

    @Json(name = "vehicleList")
    VEHICLE_LIST_DESCRIPTION,

    @Json(name = "makesList")
    MAKES_LIST,

    @Json(name = "paymentMethods")
    PAYMENT_METHODS,

    @Json(name = "formComponent")
    NEWS_FORM,

    @Json(name = "popularNews")
    POPULAR_NEWS,

    @Json(name = "knowledgeCenter")
    KNOWLEDGE_CENTER,

    UNKNOWN
}
