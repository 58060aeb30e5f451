/*
 * Nullable response envelope around a TagsUrlComponent payload, with status, message and error
 * fields.
 */
package com.app.motory.ksa.data.models.tagsurl

data class TagsUrlWrapper(
    val status: Int?,
    val message: String?,
    val data: TagsUrlComponent?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
