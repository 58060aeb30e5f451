/*
 * Supplies the default Paper storage book each time it is invoked.
 */
package com.app.motory.ksa.cardetails

import io.paperdb.Book
import io.paperdb.Paper

private object CarDetailsFragmentPaperPreference2 : Function0<Book> {
    override fun invoke(): Book {
        return Paper.book()
    }
}
