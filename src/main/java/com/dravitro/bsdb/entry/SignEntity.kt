/*
 * Room entity for one sign-in day: date, weekday name, gold for signing, a day number string, and
 * flags for signed, future day and previous day.
 */
package com.dravitro.bsdb.entry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 1, not 0, so a default instance is inserted with id 1 instead of getting a
 * generated key.
 */
@Entity
data class SignEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 1,

    @ColumnInfo(name = "current_day")
    var currentDay: String = "",

    @ColumnInfo(name = "week_name")
    var weekName: String = "", // 日期对应的周几

    @ColumnInfo(name = "sign_gold")
    var signGold: Int = 0,

    @ColumnInfo(name = "day_num")
    var dayNum: String = "000",

    @ColumnInfo(name = "is_sign")
    var isSign: Boolean = false,

    @ColumnInfo(name = "is_future")
    var isNext: Boolean = true,  // true 是未来

    @ColumnInfo(name = "is_last")
    var isLast: Boolean = false,  // true 前一天


)
