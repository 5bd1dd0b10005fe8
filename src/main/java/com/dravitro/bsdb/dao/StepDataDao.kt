/*
 * Keeps daily step counts in its own SQLite file outside Room, one row per date string. All
 * instances share the helper from openHelper. Callers pick addNewData or updateCurData for a date
 * themselves.
 */
package com.dravitro.bsdb.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dravitro.bsdb.entry.StepEntry

/**
 * 每日步数存取（按日期一行），进程内共用一个数据库连接
 */
class StepDataDao(context: Context) {

    /**
     * Only the first caller's context builds the shared helper, and later contexts go unused.
     */
    private val helper = openHelper(context.applicationContext ?: context)

    fun getCurDataByDate(curDate: String): StepEntry? {
        helper.readableDatabase.rawQuery("SELECT curDate, steps FROM step WHERE curDate = ?", arrayOf(curDate)).use {
            // A NULL steps value comes back as an empty string.
            return if (it.moveToFirst()) StepEntry(it.getString(0), it.getString(1) ?: "") else null
        }
    }

    fun addNewData(stepEntry: StepEntry) {
        // SQLiteDatabase.insert returns -1 rather than throwing when the date already has a row,
        // and that row is left unchanged.
        helper.writableDatabase.insert("step", null, values(stepEntry))
    }

    fun updateCurData(stepEntry: StepEntry) {
        helper.writableDatabase.update("step", values(stepEntry), "curDate = ?", arrayOf(stepEntry.curDate))
    }

    private fun values(stepEntry: StepEntry) = ContentValues().apply {
        put("curDate", stepEntry.curDate)
        put("steps", stepEntry.steps)
    }

    companion object {
        private var sharedHelper: SQLiteOpenHelper? = null

        @Synchronized
        private fun openHelper(context: Context) = sharedHelper ?: object : SQLiteOpenHelper(context, "step.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS step (curDate TEXT PRIMARY KEY, steps TEXT)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }.also { sharedHelper = it }
    }
}
