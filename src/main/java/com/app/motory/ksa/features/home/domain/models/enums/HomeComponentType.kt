/*
 * Lists the home page component kinds, each paired with its string tag, and looks up a constant
 * from its tag.
 */
package com.app.motory.ksa.features.home.domain.models.enums

enum class HomeComponentType(val type: String) {
    NOTIFICATION_CHECK("notificationCheck"),
    HOME_PAGE_MENU("homePageMenu"),
    CAR_OFFER_LIST("carOfferList"),
    SUGGESTED_VEHICLES_LIST("suggestedVehiclesList"),
    SUGGESTED_VEHICLES_USED_LIST("suggestedVehiclesUsedList"),
    COMPARE_SECTION("compareSection"),
    DEALERS_SECTION("dealersSection"),
    VIDEOS_LIST("videosList"),
    KNOWLEDGE_CENTER("knowledgeCenter"),
    REELS_COMPONENT("reelsComponent"),
    SELL_SECTION("sellSection"),
    VALUATION_SECTION("valuationSection"),
    NEWS_CATEGORIES("newsCategories"),
    SHOW_FINANCING_BUTTON("showFinancingButton"),
    /**
     * The lookup returns UNKNOWN only when the tag equals its own string, not as a fallback.
     */
    UNKNOWN("unknown");

    companion object {
        /**
         * Tags match exactly and case-sensitively. A null or unmatched tag yields null, so callers
         * must supply their own default.
         */
        fun valueOfHomeComponentType(type: String?): HomeComponentType? =
            values().find { it.type == type }
    }
}
