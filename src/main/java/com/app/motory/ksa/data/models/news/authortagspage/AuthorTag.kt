/*
 * Pairs a non-null list of author tags with an optional page count.
 */
package com.app.motory.ksa.data.models.news.authortagspage

data class AuthorTag(
	val authorTags: List<AuthorTagData>,
	val pagesCount: Int?
) {
}
