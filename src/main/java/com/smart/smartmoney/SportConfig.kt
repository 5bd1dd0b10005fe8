/*
 * Holds app-wide progress and reward state as properties, plus a few fixed constants. Each var is
 * delegated to boolean_ or int_ with MkvDefault.mmk, a string key and a default of false or 0.
 * Reads and writes go through that delegate rather than a plain field.
 */
package com.smart.smartmoney

import com.dravitro.common.utilkt.boolean_
import com.dravitro.common.utilkt.int_

object SportConfig {
    var isGetNewRedBag by boolean_(MkvDefault.mmk, "isGetNewRedBag", false)//是否已领取新手红包
    const val NEW_PLAYER_RED_BAG_GOLD_NUM = 8888 //新人红包金币数
    /**
     * Each key string matches its property name, so renaming a key makes the delegate read a
     * different entry.
     */
    var curStepNum by int_(MkvDefault.mmk, "curStepNum", 0)//当前步数
    var curIsTarget by boolean_(MkvDefault.mmk, "curIsTarget", false)//是否完成了目标步数
    var curTargetStep by int_(MkvDefault.mmk, "curTargetStep", 0)//当前目标步数
    var curIsDrinkStart by boolean_(MkvDefault.mmk, "curIsDrinkStart", false)//是否开始喝水
    const val DRINK_WATER_MAX_NUM = 50000//总喝水量
    const val IS_MARKET = true
    var curDrinkWaterNum by int_(MkvDefault.mmk, "curDrinkWaterNum", 0)//当前已喝水量
    var myGoldNum by int_(MkvDefault.mmk, "myGoldNum", 0)//我的金币数量
    var signNum by int_(MkvDefault.mmk, "signNum", 0)//签到天数
    var stepRewardIsGet by boolean_(MkvDefault.mmk, "stepRewardIsGet", false)//步数奖励是否获得
    var targetIsSuccess by boolean_(MkvDefault.mmk, "targetIsSuccess", false)//目标是否成功
    var targetIsRewardGet by boolean_(MkvDefault.mmk, "targetIsRewardGet", false)//目标完成是否领取奖励
    var goldBagIsGet by boolean_(MkvDefault.mmk, "goldBagIsGet", false)//金币福利是否领取
    var agreementIsGet by boolean_(MkvDefault.mmk, "agreementIsGet", false)//签约大礼包是否领取

}
