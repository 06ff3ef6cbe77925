package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

// Executing SQL with bind arguments is not supported here.
fun SupportSQLiteDatabase.execSQL(sql: String, bindArgs: Array<Any?>?) {
    // Every call fails, so callers must not rely on bind arguments.
    throw UnsupportedOperationException()
}

/**
 * Always reports that no transaction is open.
 */
fun SupportSQLiteDatabase.inTransaction() = false
