/*
 * Domain category pairing a nullable id with a nullable name.
 */
package com.app.motory.ksa.features.common.domain.models

data class Category(
    val id: Int?,
    val name: String?
)
