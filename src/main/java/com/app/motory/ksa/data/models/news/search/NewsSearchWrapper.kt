/*
 * Wraps a news search response: status, message, error fields and an update flag around optional
 * search data.
 */
package com.app.motory.ksa.data.models.news.search

data class NewsSearchWrapper constructor(
   val status: Int?,
   val message: String?,
   val data: NewsSearchData?,
   val errors: Any?,
   val exception: Any?,
   val updateAvailable: Int?
)
