package com.app.motory.ksa.editprofile.info.dealer

import io.paperdb.Book
import io.paperdb.Paper

/**
 * Supplies the default Paper book.
 */
private object PaperBookProvider : Function0<Book> {
    /**
     * Each call returns Paper's default book, not a named one.
     */
    override fun invoke(): Book = Paper.book()
}
