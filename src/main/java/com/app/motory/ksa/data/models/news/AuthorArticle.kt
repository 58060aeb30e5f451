/*
 * An article summary whose fields are all nullable and mutable; only isSaved has no default, so
 * every caller must pass it.
 */
package com.app.motory.ksa.data.models.news

data class AuthorArticle(
    var id: Int? = null,
    var title: String? = null,
    var date: String? = null,
    var category: NewsCategory? = null,
    var author: AuthorInfo? = null,
    var image: String? = null,
    var isSaved: Boolean?
) : AuthorPagingInterface
