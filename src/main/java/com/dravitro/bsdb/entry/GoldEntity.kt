/*
 * Room entity for one gold-coin record: message, amount and time string; the id default of 0 lets
 * Room generate the key on insert.
 */
package com.dravitro.bsdb.entry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GoldEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "gold_msg")
    var goldMsg: String, // 金币消息

    @ColumnInfo(name = "gold_num")
    var goldNum: Int,  // 金币数量

    @ColumnInfo(name = "gold_time")
    var goldTime: String,
)
