/*
 * One author tag with an optional id and name; it is not a data class, so equality is by identity.
 */
package com.app.motory.ksa.data.models.news

class AuthorTag(
    var id: Int? = null,
    var name: String? = null
) : AuthorPagingInterface
