/*
 * Compatibility shim reporting SQLite support as unavailable: isAvailable returns false for any
 * database argument, null included.
 */
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteCompat {
    @JvmStatic
    fun isAvailable(database: SupportSQLiteDatabase?): Boolean = false

    // Not supported: always throws.
    @JvmStatic
    fun execSql(
        database: SupportSQLiteDatabase?,
        sql: String,
        bindArgs: Array<Any?>?,
    ): Unit = throw UnsupportedOperationException()
}
