/*
 * Holds five nullable strings, each required at construction with no defaults.
 */
package myrequests.cards

data class EmptyRequest(
    val image: String?,
    val title: String?,
    val text: String?,
    val button: String?,
    val link:String?
)
