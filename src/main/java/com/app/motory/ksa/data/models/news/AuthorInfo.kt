/*
 * An author's profile fields, all optional, usable as an author paging item.
 */
package com.app.motory.ksa.data.models.news

data class AuthorInfo(
    var id: Int? = null,
    var name: String? = null,
    var intro: String? = null,
    var logo: String? = null
) : AuthorPagingInterface
