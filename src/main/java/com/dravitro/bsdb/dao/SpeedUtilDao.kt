/*
 * Room DAO for SpeedUtilEntity rows: find returns null for an unknown id, update leaves the table
 * unchanged when the id has no row, and findAll sorts by ascending id.
 */
package com.dravitro.bsdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dravitro.bsdb.entry.SpeedUtilEntity

@Dao
interface SpeedUtilDao {
    @Query("SELECT * FROM SpeedUtilEntity ORDER BY id")
    fun findAll(): List<SpeedUtilEntity>

    @Query("SELECT * FROM SpeedUtilEntity WHERE id = :id")
    fun find(id: Long): SpeedUtilEntity?

    // 已有 id 的行再次写入时覆盖
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SpeedUtilEntity)

    @Update
    fun update(entity: SpeedUtilEntity)
}
