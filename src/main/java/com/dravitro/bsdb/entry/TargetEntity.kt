package com.dravitro.bsdb.entry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @Description: 步数目标信息
 */
@Entity
data class TargetEntity(
       @PrimaryKey(autoGenerate = true)
       var id: Int = 0,
       @ColumnInfo(name = "current_day")
       var day: String,
       @ColumnInfo(name = "target_step")
       var targetStep: Int,
       @ColumnInfo(name = "target_is_set")
       var isSetTarget: Boolean,
       @ColumnInfo(name = "target_is_success")
       var isSuccess: Boolean
)
