/*
 * Room DAO for the week's SignEntity rows: findAll lists them by id, paramsFind gives one row for
 * a day string or null, and update changes a single row by its primary key.
 */
package com.dravitro.bsdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dravitro.bsdb.entry.SignEntity

@Dao
interface SignDao {
    @Query("SELECT * FROM SignEntity ORDER BY id")
    fun findAll(): List<SignEntity>

    @Query("SELECT * FROM SignEntity WHERE current_day = :day LIMIT 1")
    fun paramsFind(day: String): SignEntity?

    // 一周的签到行使用固定 id 1..7，重新写入时覆盖
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<SignEntity>)

    @Update
    fun update(entity: SignEntity)
}
