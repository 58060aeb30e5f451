/*
 * Pairs each section name that the hub adapter matches with the factory that creates its holder.
 * The adapter uses ordinals as view types, so the order of the entries matters, and UNKNOWN reuses
 * the header factory.
 */
package com.app.motory.ksa.features.electricalhub.presentation.adapter

import factories.AdapterTypeFactory
import factories.ElectricNewsFactory
import factories.FinancingFactory
import factories.HeaderFactory
import factories.VideosFactory
import factories.WhyFactory
import factories.WorthReadingFactory

enum class ElectricalHubAdapterType(val factory: AdapterTypeFactory) {
    ELECTRIC_CARS_HEADER(HeaderFactory()),
    ELECTRIC_CARS_FINANCING_LIST(FinancingFactory()),
    ELECTRIC_CARS_WHY(WhyFactory()),
    ELECTRIC_CARS_WORTH_READING(WorthReadingFactory()),
    ELECTRIC_CARS_VIDEOS_LIST(VideosFactory()),
    ELECTRIC_NEWS_LIST(ElectricNewsFactory()),
    UNKNOWN(HeaderFactory())
}
