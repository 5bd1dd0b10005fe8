/*
 * Runs a screen where the user starts drinking, watches the water amount and drinking speed,
 * unlocks timed speed items and exchanges water for gold behind rewarded videos. The shared
 * MainViewModel's LiveData feed the item grid, the speed tabs and the water and gold counters,
 * while SportConfig supplies the starting values read in initData. showRewardAd runs its reward
 * action only once a rewarded video is closed, then caches a newly loaded manager for the next
 * call. Native ads are shown on the page and inside popups through showFlowAd, and closing a popup
 * calls destroyNativeAd, which replaces the cached native manager.
 */
package com.smart.smartmoney.ui.drink

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.support.v4.car.RewardVideoLoadListener
import android.support.v4.car.MoneyFormat
import android.support.v4.car.CallbackCountDownTimer
import android.support.v4.car.SelfRenderingAdManager
import android.support.v4.car.TimeFormat
import android.support.v4.car.RewardVideoAdCache
import android.support.v4.car.RewardVideoAdManager
import android.support.v4.car.SelfRenderingAdCache
import android.support.v4.car.AttentionAnimator
import android.support.v4.car.ToastUtil
import android.support.v4.car.SelfRenderingAdLoadListener
import android.support.v4.car.PopupCallback
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.jalrevo.config.AdCacheManager
import com.anythink.core.api.AdError
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldeto.cyzzl.adutil.FlowAdListenerKt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.smart.smartmoney.MainViewModel
import com.smart.smartmoney.R
import com.smart.smartmoney.SportConfig
import com.smart.smartmoney.bean.DrinkBuffBean
import com.smart.smartmoney.databinding.FragmentDrinkBinding
import com.smart.smartmoney.databinding.RlvDrinkBuffItemBinding
import com.smart.smartmoney.popup.ExchangeGoldPopup
import com.smart.smartmoney.popup.SpeedUtilPopup
import com.smart.smartmoney.ui.me.DrawMoneyActivity
import com.dravitro.bsdb.SportDataBase
import com.dravitro.common.adutil.RewardShowAdListenerKt
import com.dravitro.common.base.BaseVMFragment
import com.dravitro.common.utilkt.XPopupUtil
import com.dravitro.common.utilkt.gone
import com.dravitro.common.utilkt.invisible
import com.dravitro.common.utilkt.isClick
import com.dravitro.common.utilkt.isGone
import com.dravitro.common.utilkt.isInvisible
import com.dravitro.common.utilkt.loadBlurImage
import com.dravitro.common.utilkt.loadImage
import com.dravitro.common.utilkt.loge
import com.dravitro.common.utilkt.setBooleanText
import com.dravitro.common.utilkt.setColor
import com.dravitro.common.utilkt.visible
import com.dravitro.common.viewbinding.FragmentBindingDelegate
import com.dravitro.common.viewbinding.bind
import com.dravitro.common.viewbinding.getBinding
import com.smart.smartmoney.AdConfig
import com.smart.smartmoney.GoldConfig

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
class DrinkFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_drink) {
    //通过生成的 bind 方法绑定 Fragment 的根视图
    private val binding by FragmentBindingDelegate<FragmentDrinkBinding> {
        // Calls the generated static bind(View) reflectively on requireView(), so binding may only
        // be read while the fragment has a view; before that requireView() throws.
        FragmentDrinkBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, requireView()) as FragmentDrinkBinding
    }
    override fun initVM(): MainViewModel = getParentVM(MainViewModel::class.java)

    // The running countdown of each timed item, by item id.
    private val speedTimers = HashMap<Long, CallbackCountDownTimer>()

    private val speedUtilAdapter by lazy {
        object : BaseQuickAdapter<DrinkBuffBean, BaseViewHolder>(R.layout.rlv_drink_buff_item) {
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                return super.onCreateDefViewHolder(parent, viewType).bind {
                    RlvDrinkBuffItemBinding.bind(it)
                }
            }

            override fun onItemViewHolderCreated(
                viewHolder: BaseViewHolder,
                viewType: Int
            ) {
                super.onItemViewHolderCreated(viewHolder, viewType)
                // Rows are never reused for another item, so the animation state, listeners and
                // blurred or plain icon set in convert stay with the row they were set on.
                viewHolder.setIsRecyclable(false)
            }

            /**
             * Rebuilds one item row from its bean; the branch taken depends on both the item's
             * lock and time flags and on the global SportConfig.curIsDrinkStart, so the same item
             * renders differently before and after drinking starts.
             */
            override fun convert(holder: BaseViewHolder, item: DrinkBuffBean) {
                holder.getBinding<RlvDrinkBuffItemBinding>().run {
                    drinkBuffName.text = item.name
                    waterAddNum.text = "+${item.addSpeed}"
                    // A locked item shows the lock icon and hides its add number; an unlocked one
                    // hides the lock icon and shows the number.
                    speedLockIcon.isGone(!item.isLock)
                    waterAddNum.isInvisible(item.isLock)
                    // Before drinking starts the progress animation is left untouched and only the
                    // icon varies; every case except locked-and-timed also hides the add number.
                    if (!SportConfig.curIsDrinkStart) {
                        //开始喝进度不显示
                        if (item.isLock && item.isTime) {
                            //喝水加速功能点未解锁
                            drinkBuffIcon.loadBlurImage(context, item.icon)
                        } else {
                            //喝水加速功能点已解锁
                            waterAddNum.invisible()
                            drinkBuffIcon.loadImage(context, item.icon)
                        }
                    } else {
                        //开始喝进度显示
                        if (item.isLock && item.isTime) {
                            //喝水加速功能点未解锁
                            drinkBuffIcon.loadBlurImage(context, item.icon)
                            // After start, a locked timed item has its progress animation stopped
                            // and reset to zero, while every other item plays the animation and
                            // animates its add number.
                            drinkProgressAnim.cancelAnimation()
                            drinkProgressAnim.progress = 0f
                        } else {
                            //喝水加速功能点已解锁
                            drinkProgressAnim.playAnimation()
                            AttentionAnimator.riseAndFade(waterAddNum, 1000L)
                            drinkBuffIcon.loadImage(context, item.icon)
                        }
                    }
                    // Only the item whose name equals the literal "喝水" gets an update listener, so
                    // only its progress animation saves water.
                    if (item.name == "喝水") {
                        drinkProgressAnim.addAnimatorUpdateListener {
                            // Fires each time the animation reaches its last frame, so each full
                            // run of the animation is one call to saveDrinkNum.
                            if (it.animatedFraction == 1f) {
                                loge(
                                    holder.getLayoutPosition().toString(),
                                    "DRINKPOSITION"
                                )
                                mViewModel.saveDrinkNum()
                            }
                        }
                    }
                    // The first argument is the locked-and-started condition handed to isClick;
                    // the action opens the speed popup for this item's id.
                    drinkBuffIcon.isClick(item.isLock && SportConfig.curIsDrinkStart) {
                        showPopup(context, item.id)
                    }
                    // Only unlocked timed items with time left get a countdown; overTime is in
                    // milliseconds and 1000L is passed as the tick interval.
                    if (item.overTime > 0 && item.isTime) {
                        if (!item.isLock) {
                            val peterTimeCountRefresh =
                                CallbackCountDownTimer(item.overTime, 1000L)
                            peterTimeCountRefresh.setOnTick { millisUntilFinished ->
                                drinkBuffName.text =
                                    TimeFormat.formatCountdown(millisUntilFinished.toInt() / 1000)
                                // Each tick stores the remaining milliseconds under this item's
                                // id, and the finish handler stores 0, so the ViewModel keeps the
                                // time left.
                                mViewModel.updateSpeedTime(millisUntilFinished, item.id)
                            }
                            peterTimeCountRefresh.setOnFinish {
                                mViewModel.updateSpeedTime(0L, item.id)
                                peterTimeCountRefresh.cancel()
                            }
                            peterTimeCountRefresh.start()
                            // A rebind replaces the item's countdown instead of adding a second.
                            speedTimers.put(item.id, peterTimeCountRefresh)?.cancel()
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds at most one speed popup; it is set to null on dismiss so the next showPopup builds one
     * for the newly tapped id.
     */
    private var speedUtilPopup: SpeedUtilPopup? = null

    /**
     * Starts the button's breathing animation and requests the page's native ad into adLayout.
     */
    override fun initView() {
        AttentionAnimator.breathe(binding.drinkBtn, 1.0f, 1.2f, 0.3f, 1500L)
        showFlowAd(binding.adLayout)
    }

    /**
     * Updates the speed label, and for 1, 7, 13 and 19 also selects tab 1 to 4 and sets the
     * progress bar to the speed itself.
     */
    private fun initSpeed(speed: Int) {
        binding.run {
            currentDrinkWaterSpeed.text = "当前速度x" + speed
            // The selected tab gets white text on shape_blue_8 and the other three get
            // color_9AAEE7 on color_37adf8; any other speed changes only the label text.
            when (speed) {
                1 -> {
                    speedProgress.progress = 1
                    speedTv1.setColor(R.color.white)
                    speedTv1.background = resources.getDrawable(R.drawable.shape_blue_8)
                    speedTv2.setColor(R.color.color_9AAEE7)
                    speedTv2.background =
                        resources.getDrawable(R.color.color_37adf8)
                    speedTv3.setColor(R.color.color_9AAEE7)
                    speedTv3.background =
                        resources.getDrawable(R.color.color_37adf8)
                    speedTv4.setColor(R.color.color_9AAEE7)
                    speedTv4.background =
                        resources.getDrawable(R.color.color_37adf8)
                }
                7 -> {
                    speedProgress.progress = 7
                    speedTv2.setColor(R.color.white)
                    speedTv2.background = resources.getDrawable(R.drawable.shape_blue_8)
                    speedTv1.setColor(R.color.color_9AAEE7)
                    speedTv1.background =
                        resources.getDrawable(R.color.color_37adf8)
                    speedTv3.setColor(R.color.color_9AAEE7)
                    speedTv3.background =
                        resources.getDrawable(R.color.color_37adf8)
                    speedTv4.setColor(R.color.color_9AAEE7)
                    speedTv4.background =
                        resources.getDrawable(R.color.color_37adf8)
                }
                13 -> {
                    speedProgress.progress = 13
                    speedTv3.setColor(R.color.white)
                    speedTv3.background = resources.getDrawable(R.drawable.shape_blue_8)
                    speedTv2.setColor(R.color.color_9AAEE7)
                    speedTv2.background =
                        resources.getDrawable(R.color.color_37adf8)
                    speedTv1.setColor(R.color.color_9AAEE7)
                    speedTv1.background =
                        resources.getDrawable(R.color.color_37adf8)
                    speedTv4.setColor(R.color.color_9AAEE7)
                    speedTv4.background =
                        resources.getDrawable(R.color.color_37adf8)
                }
                19 -> {
                    speedProgress.progress = 19
                    speedTv4.setColor(R.color.white)
                    speedTv4.background =
                        resources.getDrawable(R.drawable.shape_blue_8)
                    speedTv2.setColor(R.color.color_9AAEE7)
                    speedTv2.background =
                        resources.getDrawable(R.color.color_37adf8)
                    speedTv3.setColor(R.color.color_9AAEE7)
                    speedTv3.background =
                        resources.getDrawable(R.color.color_37adf8)
                    speedTv1.setColor(R.color.color_9AAEE7)
                    speedTv1.background =
                        resources.getDrawable(R.color.color_37adf8)
                }
            }
        }
    }

    override fun initData() {
        binding.drinkBuffRlv.adapter = speedUtilAdapter
        // Four columns, so items fill rows of four in list order.
        binding.drinkBuffRlv.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.drawMoneyBtn.setOnClickListener {
            activity?.let { activity ->
                startActivity(Intent(activity, DrawMoneyActivity::class.java))
            }
        }
        loge(
            "获取默认金币" + SportConfig.myGoldNum,
            "GOLDENTITY"
        )
        binding.myGoldNum.text = SportConfig.myGoldNum.toString()
        // Converting the gold count to float before dividing by GOLD_COIN_RATION_MONEY keeps the
        // fractional part for formatYuan.
        binding.myMoney.text = "≈" + MoneyFormat.formatYuan(SportConfig.myGoldNum.toFloat() / GoldConfig.GOLD_COIN_RATION_MONEY) + "元"
        binding.curDrinkNum.text = SportConfig.curDrinkWaterNum.toString()
        binding.maxDrinkNum.text = "50000ml"
        // Progress is the water amount divided by 500 and truncated, but never below 1: 250 ml
        // gives 1, 1200 ml gives 2 and 50000 ml gives 100.
        binding.circleProgress.progress =
            if ((SportConfig.curDrinkWaterNum.toFloat() / 500f) < 1f) 1 else (SportConfig.curDrinkWaterNum / 500f).toInt()
        binding.drinkBtn.setBooleanText(
            "喝水兑金币",
            "开启喝水",
            SportConfig.curIsDrinkStart
        )
        // The handler branches on the button's current text, so the labels here must match the
        // ones passed to setBooleanText exactly.
        binding.drinkBtn.setOnClickListener {
            // The start label sets the global start flag before the entity is saved, so
            // saveCurDrinkEntity sees drinking as started.
            if (binding.drinkBtn.text == "开启喝水") {
                //开启喝水
                SportConfig.curIsDrinkStart = true
                mViewModel.saveCurDrinkEntity()
            }
            // Any label containing "金币" asks for a rewarded video first; nothing is exchanged
            // unless the ad is closed.
            if (binding.drinkBtn.text.contains("金币")) {
                // The popup is built while curDrinkWaterNum still holds the amount, so it must run
                // before the count is zeroed and the water is sold.
                showRewardAd(onReward = {
                    //观看激励视频
                    showExchangePopup()
                    SportConfig.curDrinkWaterNum = 0
                    mViewModel.sellWaterToGold()
                })
            }
        }
    }

    private var exchangeGoldPopup: ExchangeGoldPopup? = null
    /**
     * Reuses an open exchange popup or builds one from the current water amount, wires its buttons
     * and shows it.
     */
    internal fun showExchangePopup() {
        if (exchangeGoldPopup == null) {
            exchangeGoldPopup = ExchangeGoldPopup(
                requireContext(),
                SportConfig.curDrinkWaterNum,
                2
            )
        }
        XPopupUtil.showPopup(requireContext(), exchangeGoldPopup, object : PopupCallback {
            override fun onPopupShow(popupView: BasePopupView?) {

            }

            // Closing the popup replaces the cached native ad and clears the reference, so the
            // next call builds a popup with the new water amount.
            override fun onPopupDismiss(popupView: BasePopupView?) {
                destroyNativeAd()
                if (exchangeGoldPopup != null) {
                    exchangeGoldPopup = null
                }
            }

        })
        // The popup's exchange button also waits for a rewarded video; type 1 posts num on
        // "double_sign" and every other type on "double_gold", which startObserve turns into
        // doubleGold.
        exchangeGoldPopup?.setExchangeBtnClick { type, num ->
            showRewardAd(onReward = {
                //观看激励视频
                LiveEventBus.get(
                    if (type == 1) "double_sign" else "double_gold",
                    Int::class.java
                ).post(num)
                exchangeGoldPopup?.dismiss()
            })
        }
        // The popup hands back its own ad container, and a native ad is shown in it.
        exchangeGoldPopup?.setShowSuccessListener {
            showFlowAd(it)
        }
    }

    /**
     * Releases the native ad and stops the countdowns when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancels every countdown started in convert so none keeps writing to the ViewModel after
        // the fragment is gone.
        speedTimers.values.forEach { it.cancel() }
        destroyNativeAd()
    }


    //自渲染信息流广告
    private var adSelfRenderingAdManage: SelfRenderingAdManager? = null
    /**
     * Shows a native ad in adLayout, taking the manager cached under SELF_AD first and building
     * one only when none is cached.
     */
    private fun showFlowAd(adLayout: RelativeLayout) {
        lifecycleScope.launch {
            val adSelfRenderingAdManage =
                SelfRenderingAdCache.getInstance().get(AdConfig.SELF_AD) ?: SelfRenderingAdManager(
                    requireActivity(), AdCacheManager.getInstance().inAppAdIdEntity
                        .toponInAppNativesAdId,
                    this@DrinkFragment.javaClass.simpleName, ""
                )

            val listener = FlowAdListenerKt()
            // A ready manager is shown at once; otherwise load(7, …) shows it on success and hides
            // adLayout on failure.
            if (adSelfRenderingAdManage.isAdReady()) {
                adLayout.visible()
                adSelfRenderingAdManage.show(
                    R.layout.ad_flow_native_layout,
                    adLayout,
                    "",
                    listener
                )
            } else {
                adSelfRenderingAdManage.load(7, object : SelfRenderingAdLoadListener {
                    override fun onSelfRenderingAdLoaded() {
                        adLayout.visible()
                        adSelfRenderingAdManage.show(
                            R.layout.ad_flow_native_layout,
                            adLayout,
                            "",
                            listener
                        )
                    }

                    override fun onSelfRenderingAdLoadFail(error: AdError?) {
                        adLayout.gone()
                    }
                })
            }
            listener.clickAd {
            }
            listener.closeAd {

            }
            // Once shown, the manager is stored in the fragment field for destroyNativeAd to
            // destroy later, and removed from the cache so no other screen shows it again.
            listener.showAd {
                this@DrinkFragment.adSelfRenderingAdManage = adSelfRenderingAdManage
                SelfRenderingAdCache.getInstance().remove(AdConfig.SELF_AD)
            }
        }
    }

    /**
     * Builds a fresh manager and calls load on it without a callback. It calls destroy on the manager
     * last shown, then stores the fresh one under "SELF_AD" for the next showFlowAd.
     */
    private fun destroyNativeAd() {
        // Started undispatched, so it also runs from onDestroy, when lifecycleScope is cancelled.
        lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val adSelfRenderingAdManage = SelfRenderingAdManager(
                requireActivity(), AdCacheManager.getInstance().inAppAdIdEntity
                    .toponInAppNativesAdId,
                this@DrinkFragment.javaClass.simpleName, ""
            )
            adSelfRenderingAdManage.load(7, null)
            if (this@DrinkFragment.adSelfRenderingAdManage != null) {
                this@DrinkFragment.adSelfRenderingAdManage?.destroy()
            }
            SelfRenderingAdCache.getInstance().put(AdConfig.SELF_AD, adSelfRenderingAdManage)
        }

    }

    /**
     * Wires each ViewModel LiveData and two event bus keys to the views; observers are tied to
     * this fragment's lifecycle.
     */
    override fun startObserve() {
        mViewModel.run {
            speedUtil.observe(this@DrinkFragment) {
                // The first non-empty emission fills the grid; later emissions are merged item by
                // item.
                if (speedUtilAdapter.data.isEmpty()) {
                    speedUtilAdapter.setList(it)
                } else {
                    // A locked item other than index 0 is replaced in place, while any unlocked
                    // item replaces the whole list; e.g. [unlocked A, locked B] calls setList and
                    // then setData(1, B).
                    it.forEachIndexed { index, drinkBuffBean ->
                        if (drinkBuffBean.isLock) {
                            if (index != 0) {
                                speedUtilAdapter.setData(index, drinkBuffBean)
                            }
                        } else {
                            speedUtilAdapter.setList(it)
                        }
                    }
                }
            }
            // The button text is taken from SportConfig.curIsDrinkStart rather than from the
            // emitted bean; only the bean's speed is used.
            drinkBean.observe(this@DrinkFragment) {
                binding.drinkBtn.setBooleanText(
                    "喝水兑金币",
                    "开启喝水",
                    SportConfig.curIsDrinkStart
                )
                loge(it.speed.toString(), "DRINKSPEED")
                initSpeed(it.speed)
            }
            drinkNum.observe(this@DrinkFragment) {
                // Amounts at or above DRINK_WATER_MAX_NUM show "50000", and the progress uses the
                // same divide-by-500, at-least-1 rule as initData.
                binding.curDrinkNum.text =
                    if (it >= SportConfig.DRINK_WATER_MAX_NUM) "50000" else it.toString()
                binding.circleProgress.progress =
                    if ((it.toFloat() / 500f) < 1f) 1 else (it / 500f).toInt()
            }
            goldNum.observe(this@DrinkFragment) {
                binding.myGoldNum.text = it.toString()
                binding.myMoney.text = "≈" + MoneyFormat.formatYuan(it.toFloat() / GoldConfig.GOLD_COIN_RATION_MONEY) + "元"
            }
            drinkSpeed.observe(this@DrinkFragment) {
                loge(it.toString(), "DRINKSPEED")
                initSpeed(it)
            }
        }
        // "speed_popup" is posted after a speed item is unlocked in the database, which makes the
        // ViewModel save the current drink entity.
        LiveEventBus.get<Any>("speed_popup").observe(this) {
            mViewModel.saveCurDrinkEntity()
        }
        // Receives the gold amount posted by the exchange popup's double button.
        LiveEventBus.get("double_gold", Int::class.java).observe(this) {
            mViewModel.doubleGold(it)
        }

    }

    /**
     * Shows the unlock popup for a speed item; after a rewarded video the item is unlocked in the
     * database for 3600000 ms, one hour.
     */
    fun showPopup(context: Context, id: Long) {
        // An existing popup is reused as is, so the id passed here only takes effect when no popup
        // is held.
        if (speedUtilPopup == null) {
            speedUtilPopup = SpeedUtilPopup(requireContext(), id)
        }

        XPopupUtil.showPopup(context, speedUtilPopup, object : PopupCallback {
            override fun onPopupShow(popupView: BasePopupView?) {

            }

            // Dismissing replaces the cached native ad and drops the popup so a later tap builds a
            // new one.
            override fun onPopupDismiss(popupView: BasePopupView?) {
                destroyNativeAd()
                if (speedUtilPopup != null) {
                    speedUtilPopup = null
                }
            }
        })

        speedUtilPopup?.setSpeedUtilListener {
            showRewardAd(onReward = {
                //观看激励视频
                lifecycleScope.launch(Dispatchers.IO) {
                    val speedUtilDao = SportDataBase.instance.speedUtilConfigDao
                    // Works on the IO dispatcher; the value the popup passes is the lookup key,
                    // and an unknown key ends the coroutine without unlocking or posting.
                    val source = speedUtilDao.find(it) ?: return@launch
                    source.isLock = false
                    source.speedIsTime = true
                    source.speedTime = 3600000
                    speedUtilDao.insert(source)
                    // Posting 0 on "speed_popup" reaches the observer in startObserve, which saves
                    // the drink entity.
                    LiveEventBus.get("speed_popup", Int::class.java).post(0)
                }
                speedUtilPopup?.dismiss()
            })
        }
        speedUtilPopup?.setShowSuccessListener {
            showFlowAd(it)
        }
    }


    //激励视频
    private fun showRewardAd(onReward: () -> Unit) {
        // Runs on the main thread. A manager cached under "REWARD_AD" is taken first, else a new
        // one is built.
        lifecycleScope.launch {
            val rewardAdManager =
                RewardVideoAdCache.getInstance().get(AdConfig.REWARD_AD) ?: RewardVideoAdManager(
                    requireActivity(),
                    AdCacheManager.getInstance().inAppAdIdEntity.toponInAppRewardAdId,
                    this@DrinkFragment.javaClass.simpleName, ""
                )
            val adShow = RewardShowAdListenerKt()
            // A ready ad is shown at once; otherwise a loading dialog covers the load, the video
            // is shown when cached, and on failure the dialog closes with a toast and onReward
            // never runs.
            if (rewardAdManager.isAdReady()) {
                //准备就绪，可以展示广告
                rewardAdManager.show(requireActivity(), adShow)
            } else {
                showLoading("加载中...", true, false)
                rewardAdManager.load(
                    requireActivity(),
                    object : RewardVideoLoadListener {
                        override fun onRewardVideoCached() {
                            //广告加载完成
                            cancelLoading()
                            //准备就绪，可以展示广告
                            rewardAdManager.show(requireActivity(), adShow)
                        }

                        override fun onRewardVideoLoadFail(error: String?) {
                            cancelLoading()
                            ToastUtil.show("广告加载失败")
                        }
                    })
            }
            // The reward is given when the ad is closed. Afterwards a new manager is built, load is
            // called on it, and it is stored under "REWARD_AD" for the next call.
            adShow.onRewardedAdClosed {
                //广告播放完毕，给与用户解锁奖励
                onReward()
                val newRewardAdManager = RewardVideoAdManager(
                    requireActivity(), AdCacheManager.getInstance().inAppAdIdEntity
                        .toponInAppRewardAdId,
                    this@DrinkFragment.javaClass.simpleName, ""
                )
                newRewardAdManager.load(requireActivity())
                RewardVideoAdCache.getInstance().put(AdConfig.REWARD_AD, newRewardAdManager)
            }
        }

    }
}
