/*
 * Returns Paper's default book each time it is invoked, as a () -> Book.
 */
package com.app.motory.ksa.homepage

import io.paperdb.Book
import io.paperdb.Paper

object PaperBookProvider : () -> Book {
    override fun invoke(): Book {
        val paperBook = Paper.book()
        return paperBook
    }
}
