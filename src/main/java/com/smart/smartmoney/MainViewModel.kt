/*
 * Keeps the main screen's LiveData streams in step with date-keyed database rows for gold records,
 * boost tools, daily drink data, step targets and daily settings. Each public action does its DAO
 * work inside launchOnIO, changes rows, then calls a refresh method such as refreshGoldNum,
 * saveCurDrinkEntity or updateWorkData, which re-reads the database and posts new values. The gold
 * balance is never stored as a single number; it is the sum of every gold record, copied into
 * SportConfig.myGoldNum. SportConfig also carries the live drink count and the reward flags shared
 * with the rest of the app. Init seeds the boost tools, posts the tool list, drink entity and task
 * list, and fills the banner.
 */
package com.smart.smartmoney

import android.support.v4.car.ToastUtil
import androidx.lifecycle.MutableLiveData
import com.briterix.common.base.BaseViewModel
import com.smart.smartmoney.bean.DrinkBuffBean
import com.smart.smartmoney.bean.GoldWorkBean
import com.smart.smartmoney.bean.MeSettingBean
import com.smart.smartmoney.bean.WinningBean
import com.dravitro.bsdb.SportDataBase
import com.dravitro.bsdb.dao.StepDataDao
import com.dravitro.bsdb.entry.DrinkEntity
import com.dravitro.bsdb.entry.GoldEntity
import com.dravitro.bsdb.entry.SpeedUtilEntity
import com.dravitro.bsdb.entry.TargetEntity
import com.dravitro.common.customize.SingleLiveEvent
import com.dravitro.common.utilkt.RandomUtil
import com.dravitro.common.utilkt.TimeUtils
import com.dravitro.common.utilkt.getRandomFloatNum
import com.dravitro.common.utilkt.loge
import kotlin.random.Random

open class MainViewModel : BaseViewModel() {
    //当前步数
    val curStepNum by lazy { SingleLiveEvent<Int>() }

    //目标
    val dayTarget by lazy { SingleLiveEvent<Int>() }
    //定义的当前金币数量
     val goldNum by lazy { MutableLiveData<Int>() }
    //喝水数量
    val drinkBean by lazy { SingleLiveEvent<DrinkEntity>() }

    /**
     * Posted by saveDrinkNum with the drink count after the unlocked tool rates have been added.
     */
    val drinkNum by lazy { SingleLiveEvent<Int>() }

    //喝水总速率
    val drinkSpeed by lazy { SingleLiveEvent<Int>() }

    //用户设置列表
    private val meSettingList =
        arrayListOf(
            MeSettingBean(R.drawable.ic_setting_yonghu, "用户协议"),
            MeSettingBean(R.drawable.ic_setting_yinsi, "隐私政策"),
            MeSettingBean(R.drawable.ic_setting_version, "版本更新")
        )

    //用户滚动
    private val meBannerList = arrayListOf<WinningBean>()

    val bannerData by lazy { SingleLiveEvent<List<WinningBean>>() }

    //喝水速率配置工具列表
    val speedUtil by lazy { SingleLiveEvent<List<DrinkBuffBean>>() }

    //喝水速率
    private val speedUtilList = arrayListOf(
        DrinkBuffBean(
            0L, "喝水", R.drawable.icon_main_drink_water, 1,
            isTime = false,
            isLock = false, overTime = 0L
        ),
        DrinkBuffBean(
            0L, "极速", R.drawable.icon_main_drink_jisu, 6,
            isTime = true,
            isLock = true, overTime = 0L
        ),
        DrinkBuffBean(
            0L, "提速包", R.drawable.icon_main_drink_tisu, 6,
            isTime = true,
            isLock = true, overTime = 0L
        ),
        DrinkBuffBean(
            0L, "助力领水", R.drawable.icon_main_drink_zhuli, 6,
            isTime = true,
            isLock = true, overTime = 0L
        )
    )

    /**
     * The order is fixed: updateWorkData addresses check-in, target and video tasks by index 0, 1
     * and 2.
     */
    private val workList =
        arrayListOf(
            GoldWorkBean.Work(1, "每日打卡", R.drawable.icon_gold_dayclick, "坚持就是胜利", 0, 0, false),
            GoldWorkBean.Work(
                2,
                "设定完成目标",
                R.drawable.icon_gold_target,
                "设定目标步数，激励自己",
                0,
                0,
                false
            ),
            GoldWorkBean.Work(
                3,
                "看创意视频",
                R.drawable.icon_gold_videoscan,
                "好玩有趣的视频，每日可领6次",
                0,
                6,
                false
            )
        )

    /**
     * Receives 1000, the gold granted per rewarded video.
     */
    val lookRewardSuccess by lazy { SingleLiveEvent<Int>() }

    val toDayWorkList by lazy { SingleLiveEvent<List<GoldWorkBean.Work>>() }

    /**
     * Receives a fixed 1000 after a gold bag is claimed, while goldBagSuccess receives the random
     * amount actually granted.
     */
    val goldBagUpdate by lazy { SingleLiveEvent<Int>() }

    val goldBagSuccess by lazy { SingleLiveEvent<Int>() }

    /**
     * Receives 1 after the yesterday-step claim, on both the zero-step and paid paths, and 2 after
     * the target reward.
     */
    val workSuccess by lazy { SingleLiveEvent<Int>() }

    /**
     * Amounts the banner entries are drawn from.
     */
    val money by lazy {
        arrayListOf(50, 100, 150, 200, 300, 500)
    }

    init {
        //金币配置
        launchOnIO {
            // refreshGoldNum starts its own coroutine, so the balance is summed apart from the
            // seeding below.
            refreshGoldNum()
            //提速工具配置
            val speedUtil = SportDataBase.instance.speedUtilConfigDao.findAll()
            speedUtilList.forEach {
                // The row count is read once before the loop, so with fewer than 3 rows all four
                // defaults are inserted (0 rows gives 4 inserts), and with 3 or more none are.
                if (speedUtil.size < 3) {
                    SportDataBase.instance.speedUtilConfigDao.insert(
                        SpeedUtilEntity(
                            0L,
                            it.name,
                            it.addSpeed,
                            it.isTime,
                            it.overTime,
                            it.isLock
                        )
                    )
                }
            }
            // Posts the defaults first; saveCurDrinkEntity then calls getSpeedUtilData, which
            // reposts the list with the stored lock and time state.
            this@MainViewModel.speedUtil.postValue(speedUtilList)
            //喝水提速配置
            saveCurDrinkEntity()

            //今日任务
            updateWorkData()

        }

        // Runs for index 1 to 50, so the banner gets 50 entries, each named "用户" plus a number
        // from 0 to 4999 and given a random amount from money.
        var index = 1
        do {
            val name = "用户" + Random.nextInt(5000)
            val amount = money[Random.nextInt(money.size)]
            meBannerList.add(WinningBean(name, amount))
            index++
        } while (index <= 50)
        bannerData.postValue(meBannerList)
    }


    //获取我的设置相关信息
    fun getMeListData(): List<MeSettingBean> {
        // Callers get the backing list itself.
        return meSettingList
    }

    /**
     * Records the gold with the current time, then recomputes the balance from all records.
     */
    private suspend fun addGoldNum(msg: String, goldNum: Int) {
        SportDataBase.instance.goldConfigDao.insert(
            GoldEntity(
                0,
                msg,
                goldNum,
                TimeUtils.currentTime
            )
        )
        refreshGoldNum()
    }

    //激励视频广告观看成功
    fun lookRewardAdSuccess() {
        launchOnIO {
            //当前配置
            val curConfig =
                SportDataBase.instance.currentConfigDao.paramsFind(TimeUtils.getCurrentDate())
            // Without a config row for today, nothing is counted, granted or posted.
            curConfig?.let {
                // The count is capped at 6: 4 becomes 5, 5 becomes 6, and 6 stays 6.
                it.lookRewardAdNum = if ((it.lookRewardAdNum + 1) < 6) {
                    it.lookRewardAdNum + 1
                } else {
                    6
                }
                SportDataBase.instance.currentConfigDao.update(it)
                //加金币
                addGoldNum("观看激励视频奖励", 1000)

                //修改任务进度
                updateWorkData()

                lookRewardSuccess.postValue(1000)
            }
        }
    }

    //获取到速率数据
    private fun getSpeedUtilData() {
        launchOnIO {
            var speed = 0
            val data =
                SportDataBase.instance.speedUtilConfigDao.findAll()
            // Copies row i onto list entry i, so each row stands for the default tool at the same
            // position.
            data.forEachIndexed { index, speedUtilEntity ->
                speedUtilList[index].apply {
                    id = speedUtilEntity.id
                    addSpeed = speedUtilEntity.speedNum
                    isLock = speedUtilEntity.isLock
                    isTime = speedUtilEntity.speedIsTime
                    overTime = speedUtilEntity.speedTime
                }
                // Locked tools add nothing; with only the default water tool unlocked, the posted
                // speed is 1.
                if (!speedUtilEntity.isLock) {
                    speed += speedUtilEntity.speedNum
                }
            }
            drinkSpeed.postValue(speed)
            speedUtil.postValue(speedUtilList)
        }
    }

    //更新任务进度
    fun updateWorkData() {
        // The task list is rebuilt from today's config row, today's target row and today's step
        // data.
        launchOnIO {
            //获取当前日期
            val curDate = TimeUtils.getCurrentDate()
            //获取当前更新完的数据
            val currentData =
                SportDataBase.instance.currentConfigDao.paramsFind(curDate)
            //目标
            val paramsFind =
                SportDataBase.instance.targetConfigDao.paramsFind(curDate)

            val curStepData = StepDataDao(SportApp.instance()).getCurDataByDate(curDate)
            workList[0].isSuccess = currentData?.isSign ?: false
            // Steps are stored as text; a missing or empty value counts as 0 progress, so "4200"
            // gives 4200.
            workList[1].workProgress = curStepData?.steps.let {
                if (it == null || it == "") {
                    0
                } else {
                    it.toInt()
                }
            }
            workList[2].maxProgress = 6
            workList[2].workProgress = currentData?.lookRewardAdNum ?: 0
            // The video task's done flag only changes when today's config row exists; otherwise it
            // keeps its earlier value.
            currentData?.let {
                workList[2].isSuccess = it.lookRewardAdNum >= 6
            }

            // Without a target row the target task shows a maximum of 0 and is not done.
            if (paramsFind != null) {
                workList[1].maxProgress = paramsFind.targetStep
                workList[1].isSuccess = paramsFind.isSuccess
            } else {
                workList[1].maxProgress = 0
                workList[1].isSuccess = false
            }
            refreshGoldNum()
            // The same workList instance is posted each time, after its fields are changed in
            // place.
            toDayWorkList.postValue(workList)
        }
    }

    //保存喝水数量
    fun saveDrinkNum() {
        launchOnIO {
            val curDate = TimeUtils.getCurrentDate()
            // The stored count is first clamped to DRINK_WATER_MAX_NUM.
            if (SportConfig.curDrinkWaterNum >= SportConfig.DRINK_WATER_MAX_NUM) {
                SportConfig.curDrinkWaterNum = SportConfig.DRINK_WATER_MAX_NUM
            }
            var curWaterNum = SportConfig.curDrinkWaterNum
            // While drinking is started, each unlocked tool's rate is added if the running count
            // is still below the maximum before that addition; a count of 10 with unlocked rates 1
            // and 6 becomes 17 when 11 is still below the maximum.
            SportDataBase.instance.speedUtilConfigDao.findAll().forEach {
                if (SportConfig.curIsDrinkStart) {
                    if (curWaterNum < SportConfig.DRINK_WATER_MAX_NUM) {
                        if (!it.isLock) {
                            curWaterNum += it.speedNum
                        }
                    }
                }
            }
            // Today's drink row is only updated if it exists, but SportConfig and drinkNum are
            // updated either way.
            val paramsFind = SportDataBase.instance.drinkConfigDao.paramsFind(curDate)
            paramsFind?.let {
                it.curDrinkNum = curWaterNum
                SportDataBase.instance.drinkConfigDao.update(it)
            }
            SportConfig.curDrinkWaterNum = curWaterNum
            drinkNum.postValue(curWaterNum)
        }
    }

    //出售喝水到金币
    fun sellWaterToGold() {
        launchOnIO {
            //喝水兑换金币
            val curDate = TimeUtils.getCurrentDate()
            // The whole stored drink count becomes gold one to one, for example 120 drinks gives
            // 120 gold, and the row is then zeroed. Nothing is granted without today's row.
            SportDataBase.instance.drinkConfigDao.paramsFind(curDate)?.let {
                SportDataBase.instance.goldConfigDao.insert(
                    GoldEntity(
                        0, "喝水兑换奖励", it.curDrinkNum,
                        TimeUtils.currentTime
                    )
                )
                it.curDrinkNum = 0
                SportDataBase.instance.drinkConfigDao.update(it)
            }
            // Since today's row exists here, saveCurDrinkEntity copies the zeroed count back into
            // SportConfig.curDrinkWaterNum.
            saveCurDrinkEntity()
            refreshGoldNum()
        }
    }


    //保存当前喝水实体
    fun saveCurDrinkEntity() {
        launchOnIO {
            //计算喝水当前的速率
            var drinkSpeedNum = 0
            // Same unlocked-rate sum as getSpeedUtilData, but stored on today's drink row.
            SportDataBase.instance.speedUtilConfigDao.findAll().forEach {
                if (!it.isLock) {
                    drinkSpeedNum += it.speedNum
                }
                loge(it.toString(), "FINDSPEEDUTILENTITY")
            }
            val curDate = TimeUtils.getCurrentDate()
            //当前喝水实体数据
            val currentDrinkData =
                SportDataBase.instance.drinkConfigDao.paramsFind(curDate)
            // The first call of the day creates the row from SportConfig. Later calls store the
            // current rate in the row and overwrite SportConfig with the stored count.
            if (currentDrinkData == null) {
                val drinkEntity = DrinkEntity(
                    0, curDate,
                    isDrink = SportConfig.curIsDrinkStart,
                    curDrinkNum = SportConfig.curDrinkWaterNum,
                    speed = drinkSpeedNum
                )
                SportDataBase.instance.drinkConfigDao.insert(drinkEntity)
            } else {
                SportConfig.curDrinkWaterNum = currentDrinkData.curDrinkNum
                currentDrinkData.speed = drinkSpeedNum
                SportDataBase.instance.drinkConfigDao.update(currentDrinkData)
            }
            // Starts a separate coroutine that reposts drinkSpeed and the tool list.
            getSpeedUtilData()
            // Re-reads today's row so both branches post the stored entity.
            drinkBean.postValue(
                SportDataBase.instance.drinkConfigDao.paramsFind(curDate)
            )
        }
    }

    //倒计时时间更新
    fun updateSpeedTime(time: Long, id: Long) {
        launchOnIO {
            // An id with no matching row leaves everything unchanged.
            SportDataBase.instance.speedUtilConfigDao.find(id)?.let {
                // A time of zero or less ends the boost: it is locked again and, once that is
                // stored, the drink rate is recomputed without it.
                if (time > 0) {
                    it.speedTime = time
                } else {
                    it.speedTime = 0
                    it.isLock = true
                }
                SportDataBase.instance.speedUtilConfigDao.update(it)
                if (time <= 0) saveCurDrinkEntity()
            }

        }
    }

    //汇总全部金币记录
    fun refreshGoldNum() {
        // The balance is recomputed from every gold record on each call.
        launchOnIO {
            var goldNum = 0
            SportDataBase.instance.goldConfigDao.findAll().forEach {
                goldNum += it.goldNum
                loge(it.toString(), "GOLDENTITY")
            }
            SportConfig.myGoldNum = goldNum
            loge("当前金币数量" + SportConfig.myGoldNum, "GOLDENTITY")
            this@MainViewModel.goldNum.postValue(goldNum)
        }
    }


    //喝水奖励翻倍
    fun doubleGold(curGold: Int) {
        launchOnIO {
            // The multiplied amount is truncated toward zero by toInt before it is stored.
            val randomNum = getRandomFloatNum(1, 1)
            SportDataBase.instance.goldConfigDao.insert(
                GoldEntity(
                    0, "喝水翻倍奖励", (curGold * randomNum).toInt(),
                    TimeUtils.currentTime
                )
            )
            // Refreshes today's drink row and the rate data alongside the balance.
            saveCurDrinkEntity()
            refreshGoldNum()
        }
    }

    //新人红包翻倍奖励
    fun doubleRedBag(curGold: Int) {
        launchOnIO {
            // Records twice the given amount, so 300 is stored as 600.
            SportDataBase.instance.goldConfigDao.insert(
                GoldEntity(
                    0, "新人红包翻倍奖励", (curGold * 2),
                    TimeUtils.currentTime
                )
            )
            refreshGoldNum()
        }
    }

    //设置今日目标步数
    fun setToDayTarget(targetNum: Int) {
        launchOnIO {
            val todayTime = TimeUtils.getCurrentDate()
            val findTargetEntity =
                SportDataBase.instance.targetConfigDao.paramsFind(todayTime)
            // Only the day's first call creates a target; later calls just refresh the task list.
            // The row is inserted only if today's step data exists, and isSuccess is set when
            // steps already reach the target, such as "8000" against 6000.
            if (findTargetEntity == null) {
                val curStepData = StepDataDao(SportApp.instance()).getCurDataByDate(todayTime)
                curStepData?.let {
                    SportDataBase.instance.targetConfigDao.insert(
                        TargetEntity(
                            0, todayTime,
                            targetNum, isSetTarget = true,
                            isSuccess = it.steps != null && it.steps != "" && it.steps!!.toInt() >= targetNum
                        )
                    )
                }
                //同步今日配置中的目标状态
                val currentData = SportDataBase.instance.currentConfigDao.paramsFind(todayTime)
                // Copies the new target's set and done flags into today's config row.
                currentData?.let {
                    val targetData = SportDataBase.instance.targetConfigDao.paramsFind(todayTime)
                    targetData?.let { target ->
                        it.isSetTarget = target.isSetTarget
                        it.completeTarget = target.isSuccess
                        SportDataBase.instance.currentConfigDao.update(it)
                    }
                }
            }
            updateWorkData()
        }

    }

    //获取昨日步数奖励
    fun getYesterdayGold() {
        launchOnIO {
            val yesterday = TimeUtils.getYesterdayDate()
            val stepEntity =
                StepDataDao(SportApp.instance()).getCurDataByDate(yesterday)
            // A missing row or empty steps counts as "0".
            val stepNum = stepEntity?.let {
                if (it.steps == null || it.steps == "") {
                    "0"
                } else {
                    it.steps
                }
            } ?: "0"
            // With no steps, the reward is marked as taken and no gold is recorded.
            if (stepNum.toInt() == 0) {
                SportConfig.stepRewardIsGet = true
                workSuccess.postValue(1)
                ToastUtil.show("昨天没有运动步数")
                return@launchOnIO
            }
            // The gold equals yesterday's steps, so 3456 steps gives 3456 gold.
            SportDataBase.instance.goldConfigDao.insert(
                GoldEntity(
                    0, "昨日步数奖励", stepNum.toInt(),
                    TimeUtils.currentTime
                )
            )
            refreshGoldNum()
            SportConfig.stepRewardIsGet = true
            workSuccess.postValue(1)
            ToastUtil.show("兑换成功")
        }
    }

    //获取金币红包
    fun getGoldBag() {
        launchOnIO {
            // The amount comes from RandomUtil.createInt with bounds 3000 and 5000.
            val gold = RandomUtil.createInt(3000, 5000)
            SportDataBase.instance.goldConfigDao.insert(
                GoldEntity(
                    0, "金币红包奖励", gold,
                    TimeUtils.currentTime
                )
            )
            SportConfig.goldBagIsGet = true

            refreshGoldNum()

            ToastUtil.show("领取金币红包成功")

            goldBagSuccess.postValue(gold)
            goldBagUpdate.postValue(1000)
        }

    }

    //设置目标成功
    fun targetSuccess() {
        launchOnIO {
            val curDate = TimeUtils.getCurrentDate()
            SportDataBase.instance.targetConfigDao.paramsFind(curDate)?.let {
                // Zeroing targetStep makes updateWorkData show the target task with a maximum of
                // 0, marked done.
                it.targetStep = 0
                it.isSuccess = true
                SportDataBase.instance.targetConfigDao.update(it)

                val currentData =
                    SportDataBase.instance.currentConfigDao.paramsFind(curDate)
                currentData?.let { current ->
                    current.isSetTarget = it.isSetTarget
                    current.completeTarget = it.isSuccess
                    SportDataBase.instance.currentConfigDao.update(current)
                }
            }
            // The flag is set even when today's target row is missing.
            SportConfig.targetIsSuccess = true
            updateWorkData()
        }

    }

    //设置目标成功领取奖励
    fun targetSuccessReward() {
        launchOnIO {
            // A fixed 5000 gold, independent of the target size.
            val goldNum = 5000
            SportDataBase.instance.goldConfigDao.insert(
                GoldEntity(
                    0,
                    "目标奖励",
                    goldNum,
                    TimeUtils.currentTime
                )
            )
            SportConfig.targetIsRewardGet = true
            refreshGoldNum()
            workSuccess.postValue(2)
            ToastUtil.show("领取目标奖励成功")
        }
    }


    //得到新人红包奖励
    fun getRedBagGold() {
        launchOnIO {
            // The amount comes from SportConfig.NEW_PLAYER_RED_BAG_GOLD_NUM.
            SportDataBase.instance.goldConfigDao.insert(
                GoldEntity(
                    0,
                    "新人红包奖励",
                    SportConfig.NEW_PLAYER_RED_BAG_GOLD_NUM,
                    TimeUtils.currentTime
                )
            )
            refreshGoldNum()
        }
    }

    //其他奖励翻倍
    fun otherDoubleGold(goldNum: Int) {
        launchOnIO {
            // Records double the given amount, so 200 becomes 400, and refreshes the balance
            // through addGoldNum.
            addGoldNum("任务奖励翻倍", goldNum * 2)
        }
    }
}
