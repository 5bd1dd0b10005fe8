/*
 * TargetDao_Impl carries out these calls: paramsFind gives null for a day with no row, and update
 * matches by id.
 */
package com.dravitro.bsdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dravitro.bsdb.entry.TargetEntity

@Dao
interface TargetDao {
    @Query("SELECT * FROM TargetEntity WHERE current_day = :day LIMIT 1")
    fun paramsFind(day: String): TargetEntity?

    @Insert
    fun insert(entity: TargetEntity)

    @Update
    fun update(entity: TargetEntity)
}
