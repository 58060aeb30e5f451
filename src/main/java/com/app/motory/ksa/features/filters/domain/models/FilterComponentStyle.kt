/*
 * Resolves a style slug from filter data to its component style.
 */
package com.app.motory.ksa.features.filters.domain.models

enum class FilterComponentStyle(val slug: String) {
    STYLE_OPTIONS("Options"),
    STYLE_LIST("List"),
    STYLE_COLOR("color"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "options" or a null slug returns null, not
         * UNKNOWN.
         */
        fun valueOfFilterComponentStyle(slug: String?): FilterComponentStyle? {
            values().forEach {
                if (it.slug == slug) return it
            }
            return null
        }
    }

}
