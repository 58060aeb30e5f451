/*
 * Immutable category record pairing a nullable id with a nullable name.
 */
package app.homepage.item

data class Category(
    val id: Int?,
    val name: String?
)
