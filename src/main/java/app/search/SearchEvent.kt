/*
 * Carries the text of a search query as one immutable value.
 */
package app.search

class SearchEvent (
    val query: String
)
