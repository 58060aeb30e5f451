/*
 * Returns Paper's default book on each invocation, as a function object.
 */
package com.app.motory.ksa.main

import io.paperdb.Book
import io.paperdb.Paper

internal object PaperPreferenceFactory : () -> Book {
    override fun invoke(): Book {
        return Paper.book()
    }
}
