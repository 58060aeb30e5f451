/*
 * Wraps one AuthorTag page with status, message, Errors, exception and update-available fields.
 */
package com.app.motory.ksa.data.models.news.authortagspage

import com.app.motory.ksa.network.exceptions.Errors

data class AuthorTagsPageWrapper(
	val data: AuthorTag?,
	val errors: Errors?,
	val exception: Any?,
	val message: String?,
	val status: Int?,
	val updateAvailable: Int?
)
