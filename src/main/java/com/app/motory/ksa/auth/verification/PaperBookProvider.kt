/*
 * Returns Paper's default storage book each time it is invoked.
 */
package com.app.motory.ksa.auth.verification

import io.paperdb.Book
import io.paperdb.Paper

internal object PaperBookProvider : Function0<Book> {
    override fun invoke(): Book {
        return Paper.book()
    }
}
