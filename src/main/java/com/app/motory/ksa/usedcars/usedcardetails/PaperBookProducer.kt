/*
 * A function object that looks up Paper's default book each time it is called, not when it is
 * created.
 */
package com.app.motory.ksa.usedcars.usedcardetails

import io.paperdb.Book
import io.paperdb.Paper

object PaperBookProducer : () -> Book {
    override fun invoke() = Paper.book()
}
