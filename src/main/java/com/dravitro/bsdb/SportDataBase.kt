/*
 * Declares the app's Room database: seven entity tables at version 1 with no exported schema, and
 * seven DAOs as abstract properties that Room's implementation provides. instance builds the
 * database once, in the file sport_db, from the application context.
 */
package com.dravitro.bsdb

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dravitro.bsdb.dao.CurrentDao
import com.dravitro.bsdb.dao.DrinkDao
import com.dravitro.bsdb.dao.GoldDao
import com.dravitro.bsdb.dao.SignDao
import com.dravitro.bsdb.dao.SpeedUtilDao
import com.dravitro.bsdb.dao.SportConfigDao
import com.dravitro.bsdb.dao.TargetDao
import com.dravitro.bsdb.entry.CurrentEntity
import com.dravitro.bsdb.entry.DrinkEntity
import com.dravitro.bsdb.entry.GoldEntity
import com.dravitro.bsdb.entry.SignEntity
import com.dravitro.bsdb.entry.SpeedUtilEntity
import com.dravitro.bsdb.entry.SportEntry
import com.dravitro.bsdb.entry.TargetEntity
import com.dravitro.common.CommonApplication

/**
 * 运动数据库，Room 在运行时按名称加载 SportDataBase_Impl
 */
@Database(
    entities = [SportEntry::class, SignEntity::class, GoldEntity::class, DrinkEntity::class,
        SpeedUtilEntity::class, CurrentEntity::class, TargetEntity::class],
    version = 1, exportSchema = false
)
abstract class SportDataBase : RoomDatabase() {
    abstract val sportConfigDao: SportConfigDao
    abstract val signConfigDao: SignDao
    abstract val goldConfigDao: GoldDao
    abstract val drinkConfigDao: DrinkDao
    abstract val speedUtilConfigDao: SpeedUtilDao
    abstract val currentConfigDao: CurrentDao
    abstract val targetConfigDao: TargetDao

    companion object {
        /**
         * The default lazy is synchronized, so concurrent first reads build one database. It is
         * built without allowMainThreadQueries, so DAO calls made on the main thread throw.
         */
        val instance: SportDataBase by lazy {
            Room.databaseBuilder(CommonApplication.instance(), SportDataBase::class.java, "sport_db").build()
        }
    }
}
