/*
 * Groups an author's info, tags, page count and a mixed list of author paging items.
 */
package com.app.motory.ksa.data.models.news

data class AuthorModelData(
    var authorInfo: AuthorInfo? = null,
    var authorTags: List<AuthorTag>? = null,
    var pagesCount: Int? = null,
    var articles: List<AuthorPagingInterface>? = null
)
