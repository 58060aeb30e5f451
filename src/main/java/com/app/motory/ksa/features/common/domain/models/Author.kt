/*
 * Domain author record whose id, image and name may each be null.
 */
package com.app.motory.ksa.features.common.domain.models

data class Author(
    val id: Int?,
    val image: String?,
    val name: String?
)
