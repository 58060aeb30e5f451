/*
 * Returns Paper's default book on each call, and nothing is cached here.
 */
package com.app.motory.ksa.auth.login

import io.paperdb.Book
import io.paperdb.Paper

internal object PaperBookProvider : () -> Book {
    override fun invoke(): Book = Paper.book()
}
