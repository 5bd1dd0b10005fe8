/*
 * Appends GoldEntity rows and lists them all by ascending id; an insert that clashes aborts, the
 * default.
 */
package com.dravitro.bsdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dravitro.bsdb.entry.GoldEntity

@Dao
interface GoldDao {
    @Insert
    fun insert(entity: GoldEntity)

    @Query("SELECT * FROM GoldEntity ORDER BY id")
    fun findAll(): List<GoldEntity>
}
