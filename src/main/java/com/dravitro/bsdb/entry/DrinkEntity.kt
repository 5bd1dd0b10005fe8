package com.dravitro.bsdb.entry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 饮水用的
 */
@Entity
data class DrinkEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "current_day")
    var currentDay: String,

    @ColumnInfo(name = "is_drink")
    var isDrink: Boolean,

    @ColumnInfo(name = "current_drink_num")
    var curDrinkNum: Int, // 今日喝水量

    @ColumnInfo(name = "speed")
    var speed: Int, // 每次增量

    )
