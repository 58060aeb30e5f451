/*
 * Each call returns the book that Paper.book() gives back.
 */
package com.app.motory.ksa.finance

import io.paperdb.Book
import io.paperdb.Paper

private object PaperBookProvider : Function0<Book> {
    override fun invoke(): Book {
        return Paper.book()
    }
}
