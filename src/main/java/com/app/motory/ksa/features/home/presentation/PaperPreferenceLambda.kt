/*
 * Returns Paper's default book each time it is invoked, with no arguments needed.
 */
package com.app.motory.ksa.features.home.presentation

import io.paperdb.Book
import io.paperdb.Paper

internal object PaperPreferenceLambda : Function0<Book> {
    override fun invoke(): Book {
        return Paper.book()
    }
}
