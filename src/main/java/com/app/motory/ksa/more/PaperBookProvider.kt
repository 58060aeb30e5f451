/*
 * A single shared supplier that calls Paper.book() on every invoke instead of keeping the returned
 * book.
 */
package com.app.motory.ksa.more

import io.paperdb.Book
import io.paperdb.Paper
import kotlin.jvm.internal.Lambda

internal object PaperBookProvider : Lambda<Book>(0), Function0<Book> {
    override fun invoke(): Book {
        return Paper.book()
    }
}
