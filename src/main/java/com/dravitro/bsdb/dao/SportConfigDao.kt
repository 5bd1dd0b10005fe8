package com.dravitro.bsdb.dao

import androidx.room.Dao

/**
 * sport_config 表的 DAO，暂无调用方法
 */
@Dao
interface SportConfigDao
