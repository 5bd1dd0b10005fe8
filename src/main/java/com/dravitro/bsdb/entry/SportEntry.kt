package com.dravitro.bsdb.entry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @Description: 运动配置
 */

@Entity(tableName = "sport_config")
data class SportEntry(
    @PrimaryKey(autoGenerate = true)
    var id : Int = 0,
    @ColumnInfo(name = "current_day")
    var currentDay : String = "",
    @ColumnInfo(name = "current_step_num")
    var currentStepNum  : String = ""
)
