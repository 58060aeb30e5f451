/*
 * Immutable author record in which id, image and name may each be null.
 */
package app.homepage.item

data class Author(
    val id: Int?,
    val image: String?,
    val name: String?
)
