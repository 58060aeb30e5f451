/*
 * Gives callers Paper's default Book through a Function0, asking Paper for it on each invocation.
 */
package com.app.motory.ksa.usedcars.forms

import io.paperdb.Book
import io.paperdb.Paper
import kotlin.jvm.functions.Function0

internal object PaperBookProvider : Function0<Book> {
    override fun invoke(): Book {
        return Paper.book()
    }
}
