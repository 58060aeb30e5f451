/*
 * Pairs a page count and title with MyRequest entries and an EmptyRequest.
 */
package myrequests.cards

data class MyRequestComponent(
    val pagesCount: Int?,
    val pageTitle: String?,
    val data: List<MyRequest>?,
    val emptyResult: EmptyRequest?
)
