package com.dravitro.bsdb.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dravitro.bsdb.entry.StepEntry

/**
 * 每日步数存取（按日期一行）
 */
class StepDataDao(context: Context) {

    private val helper = object : SQLiteOpenHelper(context.applicationContext, "step.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS step (curDate TEXT PRIMARY KEY, steps TEXT)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    fun getCurDataByDate(curDate: String): StepEntry? {
        helper.readableDatabase.rawQuery("SELECT curDate, steps FROM step WHERE curDate = ?", arrayOf(curDate)).use {
            return if (it.moveToFirst()) StepEntry(it.getString(0), it.getString(1) ?: "") else null
        }
    }

    fun addNewData(stepEntry: StepEntry) {
        helper.writableDatabase.insert("step", null, values(stepEntry))
    }

    fun updateCurData(stepEntry: StepEntry) {
        helper.writableDatabase.update("step", values(stepEntry), "curDate = ?", arrayOf(stepEntry.curDate))
    }

    private fun values(stepEntry: StepEntry) = ContentValues().apply {
        put("curDate", stepEntry.curDate)
        put("steps", stepEntry.steps)
    }
}
