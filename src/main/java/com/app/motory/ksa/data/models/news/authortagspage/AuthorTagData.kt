/*
 * One author tag, made of an optional numeric id and an optional name.
 */
package com.app.motory.ksa.data.models.news.authortagspage

data class AuthorTagData(
	val id: Int?,
	val name: String?
)
