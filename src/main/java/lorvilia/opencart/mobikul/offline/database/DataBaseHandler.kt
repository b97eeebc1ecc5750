package lorvilia.opencart.mobikul.offline.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The offline JSON cache: one row per server call name (for example "getHomepage") holding the
 * last response body as JSON text. The second argument of the read and write calls is unused;
 * every caller passes null.
 */
class DataBaseHandler(context: Context) : SQLiteOpenHelper(context, "mobikulOffline.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE offline (name TEXT PRIMARY KEY, data TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // A version change drops every cached answer instead of migrating it, and the table is
        // rebuilt empty.
        db.execSQL("DROP TABLE IF EXISTS offline")
        onCreate(db)
    }

    /** The cached JSON of [name] in column 0; an empty cursor when nothing is cached. */
    fun getCachedData(name: String, unused: String?): Cursor? =
        readableDatabase.rawQuery("SELECT data FROM offline WHERE name = ?", arrayOf(name))

    /** Replaces the cached JSON of [name]. */
    fun saveData(name: String, json: String?, unused: String?) {
        val row = ContentValues()
        row.put("name", name)
        // A null json is stored as SQL NULL, not skipped.
        row.put("data", json)
        // CONFLICT_REPLACE on the name primary key keeps one row per call name, so a second save
        // overwrites instead of failing.
        writableDatabase.insertWithOnConflict("offline", null, row, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
