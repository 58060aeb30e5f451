/*
 * Wraps one NewsList with status, message, error and update-available fields.
 */
package com.app.motory.ksa.data.models.news

data class NewsListWrapper(
       val status: Int?,
       val message: String?,
       val data: NewsList?,
       val errors: Any?,
       val exception: Any?,
        val updateAvailable: Int?
)
