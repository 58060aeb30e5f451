/*
 * Lists the kinds of news components and binds each one to its JSON string through @Json.
 */
package com.app.motory.ksa.data.network.response.news

import com.squareup.moshi.Json

enum class NewsComponentType {
    @Json(name = "newsCategories")
    NEWS_CATEGORIES,

    @Json(name = "allCategories")
    ALL_CATEGORIES,

    @Json(name = "popularNews")
    POPULAR_NEWS,

    @Json(name = "newsTags")
    NEWS_TAGS,

    @Json(name = "newsTag")
    NEWS_TAG,

    @Json(name = "newsRelatedTags")
    NEWS_RELATED_TAGS,

    @Json(name = "newsOtherTags")
    NEWS_OTHER_TAGS,

    @Json(name = "videosList")
    VIDEOS_LIST,

    @Json(name = "newsDetails")
    NEWS_DETAILS,

    @Json(name = "popularMakesList")
    POPULAR_MAKES_LIST,

    /**
     * The JSON value reelsComponent maps to REELS_LIST, so the wire name differs from the constant
     * name.
     */
    @Json(name = "reelsComponent")
    REELS_LIST,

    UNKNOWN,
}
