/*
 * Returns Paper's default book each time this function is invoked.
 */
package com.app.motory.ksa.formsnewcars

import io.paperdb.Book
import io.paperdb.Paper

object PaperBookProvider : Function0<Book> {
    override fun invoke(): Book = Paper.book()
}
