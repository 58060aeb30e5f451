/*
 * Singleton that returns Paper's default book on each invocation.
 */
package com.app.motory.ksa.formsnewcars

import io.paperdb.Book
import io.paperdb.Paper

import kotlin.jvm.functions.Function0

internal object PaperPreferenceProvider : Function0<Book> {
    override fun invoke(): Book = Paper.book()
}
