/*
 * Returns Paper's default book every time it is called as a no-argument function.
 */
package com.app.motory.ksa.usedcars.forms

import io.paperdb.Book
import io.paperdb.Paper

internal object PaperPreferenceProvider : kotlin.jvm.functions.Function0<Book> {
    override fun invoke(): Book = Paper.book()
}
