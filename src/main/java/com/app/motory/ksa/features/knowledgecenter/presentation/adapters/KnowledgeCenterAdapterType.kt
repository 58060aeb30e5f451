/*
 * Maps each Knowledge Center component kind to the factory that builds its view holder.
 * KnowledgeCenterComponentsAdapter matches a component's name against these constant names and
 * uses the matching constant's ordinal as the RecyclerView view type. It later looks the constant
 * up again by that ordinal to reach its factory, so a name with no match falls back to UNKNOWN.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.adapters

import knowledgecenter.factories.KnowledgeCenterFuelPriceViewHolderFactory as KnowledgeCenterBasicViewHolderFactory
import knowledgecenter.factories.KnowledgeCenterTopicsViewHolderFactory as KnowledgeCenterFifthViewHolderFactory
import knowledgecenter.factories.KnowledgeCenterStatisticsViewHolderFactory as KnowledgeCenterFourthViewHolderFactory
import knowledgecenter.factories.KnowledgeCenterGuideViewHolderFactory as KnowledgeCenterSecondViewHolderFactory
import knowledgecenter.factories.KnowledgeCenterPlaceholderViewHolderFactory as KnowledgeCenterSixthViewHolderFactory
import knowledgecenter.factories.KnowledgeCenterViewHolderFactory
import knowledgecenter.factories.PurchaseGuideViewHolderFactory
import knowledgecenter.factories.SellGuideViewHolderFactory
import knowledgecenter.factories.VideosViewHolderFactory

/**
 * A constant's name must equal the name of a component's componentName for that component to be
 * matched. Each ordinal doubles as a view type, so the declaration order is what links view types
 * to factories.
 */
enum class KnowledgeCenterAdapterType(val factory: KnowledgeCenterViewHolderFactory) {

    KNOWLEDGE_CENTER_HERO(KnowledgeCenterSixthViewHolderFactory()),
    KNOWLEDGE_CENTER_GUIDE(KnowledgeCenterSecondViewHolderFactory()),
    KNOWLEDGE_CENTER_FUEL_PRICE(KnowledgeCenterBasicViewHolderFactory()),
    KNOWLEDGE_CENTER_STATISTICS(KnowledgeCenterFourthViewHolderFactory()),
    KNOWLEDGE_CENTER_PURCHASE_GUIDE(PurchaseGuideViewHolderFactory()),
    KNOWLEDGE_CENTER_SELL_GUIDE(SellGuideViewHolderFactory()),
    KNOWLEDGE_CENTER_TOPICS(KnowledgeCenterFifthViewHolderFactory()),
    KNOWLEDGE_CENTER_VIDEOS(VideosViewHolderFactory()),
    /**
     * Fallback for unmatched or missing component names; it builds its holder with the same
     * factory class as KNOWLEDGE_CENTER_HERO.
     */
    UNKNOWN(KnowledgeCenterSixthViewHolderFactory())

}
