/*
 * Room DAO for DrinkEntity rows by day string: paramsFind returns at most one row or null, and
 * update matches by primary key.
 */
package com.dravitro.bsdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dravitro.bsdb.entry.DrinkEntity

@Dao
interface DrinkDao {
    @Query("SELECT * FROM DrinkEntity WHERE current_day = :day LIMIT 1")
    fun paramsFind(day: String): DrinkEntity?

    @Insert
    fun insert(entity: DrinkEntity)

    @Update
    fun update(entity: DrinkEntity)
}
