/*
 * Lets callers obtain Paper's default storage book lazily, once per invocation.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

import io.paperdb.Book
import io.paperdb.Paper

object PaperBookProvider : () -> Book {

    override fun invoke(): Book {
        return Paper.book()
    }
}
