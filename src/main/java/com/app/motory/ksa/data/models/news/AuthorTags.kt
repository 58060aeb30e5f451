/*
 * Wraps a non-null list of tags so the whole group counts as one paging item.
 */
package com.app.motory.ksa.data.models.news

class AuthorTags(
    val tags: List<AuthorTag>
) : AuthorPagingInterface
