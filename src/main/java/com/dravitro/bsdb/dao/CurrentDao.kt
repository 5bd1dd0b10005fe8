/*
 * Room DAO for CurrentEntity rows looked up by day string: paramsFind gives null for a day with no
 * row, and update matches by primary key.
 */
package com.dravitro.bsdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dravitro.bsdb.entry.CurrentEntity

@Dao
interface CurrentDao {
    @Query("SELECT * FROM CurrentEntity WHERE current_day = :day LIMIT 1")
    fun paramsFind(day: String): CurrentEntity?

    @Insert
    fun insert(entity: CurrentEntity)

    @Update
    fun update(entity: CurrentEntity)
}
