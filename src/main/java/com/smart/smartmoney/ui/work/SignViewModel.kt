/*
 * Keeps a seven-day sign-in reward schedule in the database and publishes it to observers. At
 * construction it builds one SignEntity per week date, using the gold amounts from dayList, and
 * flags the days before today. It inserts these rows and then reloads them. getSignData copies the
 * stored rows back into dayList, counts the signed days into SportConfig.signNum, and posts both
 * results. clickSign and doubleSignGold record gold entries and then refresh through getSignData.
 */
package com.smart.smartmoney.ui.work

import android.support.v4.car.MoneyFormat
import android.support.v4.car.TimeFormat
import com.briterix.common.base.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.smart.smartmoney.R
import com.smart.smartmoney.SportConfig
import com.smart.smartmoney.bean.DaySignIn
import com.dravitro.bsdb.SportDataBase
import com.dravitro.bsdb.entry.GoldEntity
import com.dravitro.bsdb.entry.SignEntity
import com.dravitro.common.customize.SingleLiveEvent
import com.dravitro.common.utilkt.loge
import com.dravitro.common.utilkt.TimeUtils

class SignViewModel : BaseViewModel() {

    /**
     * Each post sends the same dayList instance, changed in place by getSignData.
     */
    val signDayList: SingleLiveEvent<List<DaySignIn>> by lazy { SingleLiveEvent() }
    /**
     * Holds the characters of the formatted signed-day count.
     */
    val signDayNum: SingleLiveEvent<CharArray> by lazy { SingleLiveEvent() }
    /**
     * Fixed seven-day schedule in order: entry i pairs with the i-th week date and the i-th stored
     * row, and its goldNum seeds that row's signGold.
     */
    private val dayList = arrayListOf(
        DaySignIn("第一天", R.drawable.ic_first_coin, 1000, "", "", false, isLast = false, isNext = false),
        DaySignIn("第二天", R.drawable.ic_second_coin,2000, "", "", false, isLast = false, isNext = false),
        DaySignIn("第三天", R.drawable.ic_third_coin,3000, "", "", false, isLast = false, isNext = false),
        DaySignIn("第四天", R.drawable.ic_fourth_coin,4000, "", "", false, isLast = false, isNext = false),
        DaySignIn("第五天", R.drawable.ic_fifth_coin,8000, "", "", false, isLast = false, isNext = false),
        DaySignIn("第六天", R.drawable.ic_sixth_coin,10000, "", "", false, isLast = false, isNext = false),
        DaySignIn("第七天", R.drawable.ic_seventh_coin, 88888, "", "", false, isLast = false, isNext = false)
    )

    init {
        // dayList, signDayList and signDayNum must be declared above this block, because property
        // initialisers and init blocks run in source order.
        initSignData(dayList)
    }

    //初始化签到数据
    private fun initSignData(data: List<DaySignIn>) {
        val day = TimeUtils.currentDate
        val allConEntity = ArrayList<SignEntity>()
        // Each week date string is split on "#": the first part is the date compared with
        // TimeUtils.currentDate and the second is the weekday name. More than seven dates would
        // overrun data[index].
        TimeFormat.getWeekDate().forEachIndexed { index, it ->
            val conEntity = SignEntity().apply {
                id = index + 1
                currentDay = it.split("#")[0]
                weekName = it.split("#")[1]
                // Prefixes the id with "00", so id 1 gives "001".
                dayNum = "00${id}"
                signGold = data[index].goldNum
            }
            allConEntity.add(conEntity)
        }
        // For the entry whose date is today, at index i, each earlier entry has isLast inverted
        // and isNext cleared, and today's entry has isNext cleared. For example, if today is at
        // index 2, entries 0 and 1 are changed.
        allConEntity.forEachIndexed { i, it ->
            if (day == it.currentDay) {
                for (j in i downTo 0) {
                    if (j != i) {
                        allConEntity[j].isLast = !allConEntity[j].isLast
                        allConEntity[j].isNext = false
                    } else {
                        it.isNext = false
                    }
                }
            }
        }
        launchOnIO {
            val currentDate = TimeUtils.currentDate
            val findList = SportDataBase.instance.signConfigDao.findAll()
            val signEntity = SportDataBase.instance.signConfigDao.paramsFind(currentDate)
            // On an empty table, the freshly built week is stored.
            if (findList.isEmpty()){
                SportDataBase.instance.signConfigDao.insert(allConEntity)
            }
            // This also inserts when today's stored row is not in the full list. The check uses
            // SignEntity equality, and paramsFind may return null.
            if (!findList.contains(signEntity)){//校验当前日期的签到数据是否添加
                SportDataBase.instance.signConfigDao.insert(allConEntity)
            }

            // Runs inside the IO coroutine, which is why getSignData publishes with postValue.
            getSignData()
        }
    }

    //查询所有签到数据更新视图
    fun getSignData() {
        var signedDays = 0
        // Stored rows map onto dayList by position, so any row past the seventh would throw
        // IndexOutOfBoundsException.
        SportDataBase.instance.signConfigDao.findAll().forEachIndexed { index, signEntity ->
            dayList[index].apply {
                curDay = signEntity.currentDay
                dayNum = signEntity.dayNum
                goldNum = signEntity.signGold
                isSign = signEntity.isSign
                isLast = signEntity.isLast
                isNext = signEntity.isNext
            }
            if (signEntity.isSign){
                signedDays++
            }
            loge(signEntity.toString(),"FINDENTITY")
        }

        // Writes the count to shared config, so other readers of SportConfig see it.
        SportConfig.signNum = signedDays

        signDayList.postValue(dayList)
        signDayNum.postValue(MoneyFormat.ones2hundreds(SportConfig.signNum).toCharArray())
    }

    //点击签到
    fun clickSign(time: String) {
        launchOnIO {
            val signEntity = SportDataBase.instance.signConfigDao.paramsFind(time)
            signEntity?.apply {
                isSign = true
                SportDataBase.instance.signConfigDao.update(signEntity)
                // Records the row's own signGold as the reward.
                SportDataBase.instance.goldConfigDao.insert(
                    GoldEntity(
                        goldTime = TimeUtils.currentTime,
                        goldMsg = "签到奖励",
                        goldNum = signGold
                    )
                )

                val currentTime = TimeUtils.currentDate
                // The matching currentConfigDao row is marked signed only when the chosen date is
                // today.
                if (time == currentTime) {
                    SportDataBase.instance.currentConfigDao.paramsFind(currentTime)?.apply {
                        this.isSign = true
                        SportDataBase.instance.currentConfigDao.update(this)
                    }
                }
                // Notifies "update_work" listeners with an empty payload before the list is
                // refreshed.
                LiveEventBus.get<Any>("update_work").post("")
                getSignData()
            }
        }
    }

    /**
     * Adds a separate gold entry worth twice the given amount, for example 2000 becomes 4000. No
     * sign rows change, yet the list is reloaded and posted again.
     */
    fun doubleSignGold(gold:Int){
        launchOnIO {
            SportDataBase.instance.goldConfigDao.insert(
                GoldEntity(
                    goldTime = TimeUtils.currentTime,
                    goldMsg = "签到翻倍奖励",
                    goldNum = gold * 2
                )
            )
            getSignData()
        }
    }

}
