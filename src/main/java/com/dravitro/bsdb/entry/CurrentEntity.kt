/*
 * Room entity for one day's task state: the day's date string, the step reward amount, flags for
 * step reward claimed, sign-in, target set and target completed, and a rewarded-video watch count.
 */
package com.dravitro.bsdb.entry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CurrentEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    @ColumnInfo(name = "current_day")
    var currentDay: String, // 日期

    @ColumnInfo(name = "step_reward")
    var stepReward: Int, // 步数奖励

    @ColumnInfo(name = "step_reward_is_get")
    var stepRewardIsGet: Boolean, // 步奖是否领取

    @ColumnInfo(name = "today_is_sign")
    var isSign: Boolean,  // 今日是否签到

    @ColumnInfo(name = "today_is_set_target")
    var isSetTarget: Boolean,  // 今日是否设置目标

    @ColumnInfo(name = "today_is_complete_target")
    var completeTarget: Boolean,  // 今日目标是否完成

    @ColumnInfo(name = "look_reward_ad_num")
    var lookRewardAdNum: Int = 0, // 观看激励视频次数

)
