package com.dravitro.bsdb.entry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @Description: 速度信息
 */
@Entity
data class SpeedUtilEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "speed_name")
    var name: String,
    @ColumnInfo(name = "speed_util_num")
    var speedNum: Int,
    @ColumnInfo(name = "speed_util_is_time")
    var speedIsTime: Boolean,
    @ColumnInfo(name = "speed_util_time")
    var speedTime: Long,
    @ColumnInfo(name = "speed_util_is_lock")
    var isLock: Boolean
)
