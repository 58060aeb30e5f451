/*
 * Supplies Paper's default book anew on every call, as a plain function.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import io.paperdb.Book
import io.paperdb.Paper

internal object PaperBookProvider : Function0<Book> {
    override fun invoke(): Book = Paper.book()
}
