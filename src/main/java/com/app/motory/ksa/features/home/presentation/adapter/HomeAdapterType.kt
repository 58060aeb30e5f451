/*
 * Maps each home view type to the factory that builds its view holder. HomeAdapter reads entries
 * by ordinal, so an entry's position is its view type, and reordering or inserting entries changes
 * which factory a component gets. Each entry holds one factory instance created with the enum, and
 * several entries share the footer factory class.
 */
package com.app.motory.ksa.features.home.presentation.adapter

import app.home.adapter.AdapterTypeFactory
import app.home.adapter.BannerViewHolderFactory
import app.home.adapter.CarOffersViewHolderFactory
import app.home.adapter.CarouselViewHolderFactory
import app.home.adapter.CommonFooterViewHolderFactory
import app.home.adapter.FeaturedViewHolderFactory
import app.home.adapter.GalleryViewHolderFactory
import app.home.adapter.NewsViewHolderFactory
import app.home.adapter.PromoViewHolderFactory
import app.home.adapter.ServicesViewHolderFactory
import app.home.adapter.StatsViewHolderFactory
import app.home.adapter.SuggestedVehiclesViewHolderFactory
import app.home.adapter.ValuationViewHolderFactory
import app.home.adapter.VideoViewHolderFactory

enum class HomeAdapterType(val factory: AdapterTypeFactory) {
    NOTIFICATION_CHECK(CommonFooterViewHolderFactory()),

    HOME_PAGE_MENU(PromoViewHolderFactory()),

    CAR_OFFER_LIST(CarOffersViewHolderFactory()),

    SUGGESTED_VEHICLES_NEW_LIST(SuggestedVehiclesViewHolderFactory()),

    SUGGESTED_VEHICLES_USED_LIST(FeaturedViewHolderFactory()),
    COMPARE_SECTION(BannerViewHolderFactory()),
    DEALERS_SECTION(VideoViewHolderFactory()),

    VIDEOS_LIST(CarouselViewHolderFactory()),

    KNOWLEDGE_CENTER(StatsViewHolderFactory()),

    REELS_COMPONENT(GalleryViewHolderFactory()),

    SELL_SECTION(ServicesViewHolderFactory()),

    VALUATION_SECTION(ValuationViewHolderFactory()),
    NEWS_CATEGORIES(NewsViewHolderFactory()),

    SHOW_FINANCING_BUTTON(CommonFooterViewHolderFactory()),

    /**
     * UNKNOWN is last, at ordinal 14, and uses the footer factory like NOTIFICATION_CHECK and
     * SHOW_FINANCING_BUTTON.
     */
    UNKNOWN(CommonFooterViewHolderFactory())
}
