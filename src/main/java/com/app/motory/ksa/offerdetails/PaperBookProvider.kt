package com.app.motory.ksa.offerdetails

import io.paperdb.Book
import io.paperdb.Paper

/**
 * Returns Paper's default book each time it is invoked.
 */
private object PaperBookProvider : () -> Book {

    override fun invoke(): Book = Paper.book()
}
