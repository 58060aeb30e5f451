/*
 * Enumerates two article tag kinds: other tags and related tags.
 */
package com.app.motory.ksa.data.models.news

enum class ArticleTagsType {
    OTHER_TAGS,
    RELATED_TAGS,
}
