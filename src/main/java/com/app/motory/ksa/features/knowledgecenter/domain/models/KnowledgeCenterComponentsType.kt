/*
 * Lists the knowledge center component kinds, each tied to a slug string, and looks up a kind from
 * a slug.
 */
package com.app.motory.ksa.features.knowledgecenter.domain.models

enum class KnowledgeCenterComponentsType(val slug: String) {
    KNOWLEDGE_CENTER_HERO("knowledgeCenterHero"),
    KNOWLEDGE_CENTER_GUIDE("knowledgeCenterGuide"),
    KNOWLEDGE_CENTER_FUEL_PRICE("knowledgeCenterFuelPrice"),
    KNOWLEDGE_CENTER_STATISTICS("knowledgeCenterStatistics"),
    KNOWLEDGE_CENTER_PURCHASE_GUIDE("knowledgeCenterPurchaseGuide"),
    KNOWLEDGE_CENTER_SELL_GUIDE("knowledgeCenterSellGuide"),
    KNOWLEDGE_CENTER_TOPICS("knowledgeCenterTopics"),
    KNOWLEDGE_CENTER_VIDEOS("knowledgeCenterVideos"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Compares slugs exactly and case-sensitively in declaration order; a null or unmatched
         * slug returns null rather than UNKNOWN, and only the slug "unknown" yields UNKNOWN.
         */
        fun valueOfKnowledgeCenterType(slug: String?): KnowledgeCenterComponentsType? {
            values().forEach {
                if (it.slug == slug) {
                    return it
                }
            }
            return null
        }
    }
}
