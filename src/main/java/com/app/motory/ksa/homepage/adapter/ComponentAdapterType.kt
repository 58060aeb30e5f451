/*
 * Maps each home component type to the factory that builds its view holder and to a span count.
 * The adapter matches a component's type name against these constants and uses the matching
 * constant's ordinal as the RecyclerView view type. It later indexes values() by that ordinal to
 * reach the factory, so the order of constants is what ties a view type to its factory.
 */
package com.app.motory.ksa.homepage.adapter

import componentfactories.ComponentFactory
import componentfactories.DealersSectionFactory
import componentfactories.DefaultComponentFactory
import componentfactories.NewsCategoriesFactory
import componentfactories.ReelsComponentFactory
import componentfactories.SellSectionFactory
import componentfactories.SuggestedVehiclesNewListFactory
import componentfactories.SuggestedVehiclesUsedListFactory
import componentfactories.VideosListFactory
import sectionfactories.CarOfferListFactory
import sectionfactories.CompareSectionFactory
import sectionfactories.HomePageMenuFactory
import sectionfactories.KnowledgeCenterFactory
import sectionfactories.ValuationSectionFactory

// Constant names must match HomeComponentType names; the adapter looks them up by name
enum class ComponentAdapterType(val factory: ComponentFactory, val spanCount: Int) {
    /**
     * NOTIFICATION_CHECK, POPULAR_NEWS and UNKNOWN each hold their own DefaultComponentFactory
     * instance but get separate view types.
     */
    NOTIFICATION_CHECK(DefaultComponentFactory(), 1),
    /**
     * getSpanCount passes a span count of 0 through as is; HOME_PAGE_MENU, COMPARE_SECTION,
     * VALUATION_SECTION and UNKNOWN carry 0.
     */
    HOME_PAGE_MENU(HomePageMenuFactory(), 0),
    CAR_OFFER_LIST(CarOfferListFactory(), 1),
    SUGGESTED_VEHICLES_NEW_LIST(SuggestedVehiclesNewListFactory(), 2),
    SUGGESTED_VEHICLES_USED_LIST(SuggestedVehiclesUsedListFactory(), 2),
    DEALERS_SECTION(DealersSectionFactory(), 1),
    VIDEOS_LIST(VideosListFactory(), 2),
    REELS_COMPONENT(ReelsComponentFactory(), 2),
    SELL_SECTION(SellSectionFactory(), 2),
    NEWS_CATEGORIES(NewsCategoriesFactory(), 2),
    COMPARE_SECTION(CompareSectionFactory(), 0),
    VALUATION_SECTION(ValuationSectionFactory(), 0),
    POPULAR_NEWS(DefaultComponentFactory(), 2),
    KNOWLEDGE_CENTER(KnowledgeCenterFactory(), 2),
    /**
     * Fallback entry; a component whose type is missing or unmatched is given this one.
     */
    UNKNOWN(DefaultComponentFactory(), 0)
}
