/*
 * Runs the walking screen. It shows the step count and gold balance from MainViewModel and wires
 * the reward buttons and the task list to rewarded video ads. It also opens popups that offer to
 * double gold. showRewardAd plays a cached or freshly loaded rewarded video, runs the given block
 * only after the ad closes, and then caches a newly loaded manager for the next call.
 * showExchangePopup shows a doubling popup whose native ad showFlowAd renders, and destroyNativeAd
 * swaps in a newly loaded native ad manager each time that popup shows or closes. Results come
 * back through the view model's LiveData and LiveEventBus events, and a two-minute countdown
 * controls the gold bag button.
 */
package com.smart.smartmoney.ui.walk

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.support.v4.car.RewardVideoLoadListener
import android.support.v4.car.MoneyFormat
import android.support.v4.car.ToastUtil
import android.support.v4.car.CallbackCountDownTimer
import android.support.v4.car.SelfRenderingAdManager
import android.support.v4.car.TimeFormat
import android.support.v4.car.RewardVideoAdCache
import android.support.v4.car.RewardVideoAdManager
import android.support.v4.car.SelfRenderingAdCache
import android.support.v4.car.AttentionAnimator
import android.support.v4.car.SelfRenderingAdLoadListener
import android.support.v4.car.PopupCallback
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevo.config.AdCacheManager
import com.anythink.core.api.AdError
import com.jaldeto.cyzzl.adutil.FlowAdListenerKt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.smart.smartmoney.MainViewModel
import com.smart.smartmoney.R
import com.smart.smartmoney.SportConfig
import com.smart.smartmoney.adapter.WorkAdapter
import com.smart.smartmoney.databinding.FragmentWalkBinding
import com.smart.smartmoney.popup.ExchangeGoldPopup
import com.smart.smartmoney.popup.NewPlayerRedBagPopup
import com.smart.smartmoney.popup.TargetBottomPopup
import com.smart.smartmoney.ui.me.DrawMoneyActivity
import com.smart.smartmoney.ui.work.SignActivity
import com.dravitro.common.adutil.RewardShowAdListenerKt
import com.dravitro.common.base.BaseVMFragment
import com.dravitro.common.utilkt.XPopupUtil
import com.dravitro.common.utilkt.gone
import com.dravitro.common.utilkt.invisible
import com.dravitro.common.utilkt.loge
import com.dravitro.common.utilkt.visible
import com.dravitro.common.viewbinding.FragmentBindingDelegate
import com.smart.smartmoney.AdConfig
import com.smart.smartmoney.GoldConfig
import kotlinx.coroutines.launch

@SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
class WalkFragment : BaseVMFragment<MainViewModel>(R.layout.fragment_walk) {
    // Binds the fragment's view through the generated static bind(View) method
    private val binding: FragmentWalkBinding by FragmentBindingDelegate {
        FragmentWalkBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, requireView()) as FragmentWalkBinding
    }

    /**
     * Built on first access and needs an attached fragment, because it calls requireContext;
     * initView is where it is first read.
     */
    private val workAdapter by lazy {
        WorkAdapter(requireContext())
    }
    /**
     * The view model comes from getParentVM with MainViewModel's class, so every observer and call
     * below works on that instance.
     */
    override fun initVM(): MainViewModel =
        getParentVM(MainViewModel::class.java)

    /**
     * Uses gone for the three floating reward buttons and invisible for the three texts, then sets
     * the walk button caption; initView calls it before binding any data.
     */
    private fun isMarket() {
        binding.run {
            stepReward.gone()
            targetReward.gone()
            redBagReward.gone()
            linearLayoutCompat.invisible()
            goldWorkText.invisible()
            textView.invisible()
            walkButton.text = "开始走路吧"
        }
    }

    override fun initView() {
        isMarket()
        binding.goldWorkRlv.layoutManager = LinearLayoutManager(requireContext())
        binding.goldWorkRlv.adapter = workAdapter
        // Shows 0 while curStepNum has no value yet; later values arrive through the curStepNum
        // observer in startObserve.
        binding.walkNum.text = (mViewModel.curStepNum.value ?: 0).toString()
        binding.goldNumTv.text = SportConfig.myGoldNum.toString()
        // Gold is shown in yuan at 100000 gold per yuan, so 250000 gold passes 2.5 to
        // MoneyFormat.formatYuan before the "≈…元" text is built.
        binding.moneyTv.text = "≈" + MoneyFormat.formatYuan(SportConfig.myGoldNum.toFloat() / GoldConfig.GOLD_COIN_RATION_MONEY) + "元"
        // The three buttons get different durations (3000, 2400, 2700) and amounts (13, 15, 17),
        // so they do not float in step.
        AttentionAnimator.floatUpDown(binding.stepReward, 3000, 13, -1).start()
        AttentionAnimator.floatUpDown(binding.targetReward, 2400, 15, -1).start()
        AttentionAnimator.floatUpDown(binding.redBagReward, 2700, 17, -1).start()
        AttentionAnimator.breathe(binding.walkButton, 1f, 1.2f, 0.3f, 1500L)
    }

    /**
     * Takes the manager cached under AdConfig.REWARD_AD, or builds one from the in-app reward ad
     * id when the cache returns null. The work runs in lifecycleScope, so it is tied to the
     * fragment's lifecycle.
     */
    fun showRewardAd(reward: () -> Unit) {
        lifecycleScope.launch {
            val rewardManage = RewardVideoAdCache.getInstance().get(AdConfig.REWARD_AD)
                ?: RewardVideoAdManager(
                    requireActivity(),
                    AdCacheManager.getInstance().getInAppAdIdEntity()
                        .getToponInAppRewardAdId(),
                    this@WalkFragment::class.java.simpleName,
                    ""
                )
            // One listener serves both the immediate show and the show after loading, so the close
            // handler registered below covers both paths.
            val adListener = RewardShowAdListenerKt()
            // When isAdReady() is true the ad is shown at once. Otherwise a loading indicator appears
            // and the ad is shown only from onRewardVideoCached, which also closes the indicator.
            if (rewardManage.isAdReady()) {
                rewardManage.show(
                    requireActivity(), adListener
                )
            } else {
                showLoading("加载中...", true, false)
                rewardManage.load(
                    requireActivity(),
                    object : RewardVideoLoadListener {
                        // A failed load only closes the indicator and shows a toast; reward is not
                        // run and no replacement manager is cached.
                        override fun onRewardVideoLoadFail(errorMessage: String?) {
                            cancelLoading()
                            ToastUtil.show("广告加载失败")
                        }

                        override fun onRewardVideoCached() {
                            cancelLoading()
                            rewardManage.show(
                                requireActivity(), adListener
                            )
                        }
                    }
                )
            }
            // reward runs only when the ad is closed. A new manager is then built, has load called on
            // it, and is stored under "REWARD_AD", so the next showRewardAd call finds it in the
            // cache.
            adListener.onRewardedAdClosed {
                reward()
                //重新加载广告
                val rewardManage = RewardVideoAdManager(
                    requireActivity(),
                    AdCacheManager.getInstance().getInAppAdIdEntity()
                        .getToponInAppRewardAdId(),
                    this@WalkFragment::class.java.simpleName,
                    ""
                )
                rewardManage.load(requireActivity())
                RewardVideoAdCache.getInstance().put(AdConfig.REWARD_AD, rewardManage)
            }
        }
    }


    // 新用户红包
    private var newRedBagPopup: NewPlayerRedBagPopup? = null
    /**
     * Reuses the popup while the field holds one; onPopupDismiss clears the field, so the next
     * call builds a new popup.
     */
    private fun showNewRedBagPopup() {
        if (newRedBagPopup == null) {
            newRedBagPopup = NewPlayerRedBagPopup(requireContext())
        }
        XPopupUtil.showPopup(requireContext(), newRedBagPopup, object : PopupCallback {
            override fun onPopupShow(popupView: BasePopupView?) {
            }

            override fun onPopupDismiss(popupView: BasePopupView?) {
                if (newRedBagPopup != null) {
                    newRedBagPopup = null
                }
            }
        })
        // The reward block runs only after the ad closes. It passes type 3 to showExchangePopup,
        // so the doubling button there posts on double_new_red_bag, which startObserve routes to
        // doubleRedBag.
        newRedBagPopup?.setOpenNewRedBagClick {
            showRewardAd {
                SportConfig.isGetNewRedBag = true
                newRedBagPopup?.dismiss()
                mViewModel.getRedBagGold()
                showExchangePopup(SportConfig.NEW_PLAYER_RED_BAG_GOLD_NUM, 3)
            }
        }
    }

    /**
     * Holds the native ad manager whose ad was last shown. It is set from showFlowAd's showAd
     * callback and destroyed in destroyNativeAd.
     */
    var adSelfRenderingAdManage: SelfRenderingAdManager? = null

    // 双倍获取金币
    private var exchangeGoldPopup: ExchangeGoldPopup? = null

    /**
     * type picks the event the doubling button posts after its ad: 1 posts double_sign, 2 posts
     * double_gold, 3 posts double_new_red_bag and any other value posts other_double_gold. Callers
     * here pass 3 for the new-player red bag, 4 for the gold bag and 5 for the watched-ad task.
     */
    fun showExchangePopup(goldNum: Int, type: Int) {
        if (exchangeGoldPopup == null) {
            exchangeGoldPopup = ExchangeGoldPopup(requireContext(), goldNum, type)
        }
        XPopupUtil.showPopup(requireContext(), exchangeGoldPopup, object : PopupCallback {
            override fun onPopupShow(popupView: BasePopupView?) {
                // The native ad is destroyed and a fresh one is loaded both when the popup shows
                // and when it is dismissed, so each opening starts with a newly loaded manager in
                // the SELF_AD cache.
                destroyNativeAd()
            }

            override fun onPopupDismiss(popupView: BasePopupView?) {
                destroyNativeAd()
                if (exchangeGoldPopup != null) {
                    exchangeGoldPopup = null
                }
            }
        })
        // The lambda's own type and mNum come from the popup and shadow the function parameter.
        // For example, a click that reports 3 and 500 posts 500 on double_new_red_bag.
        exchangeGoldPopup?.setExchangeBtnClick {  type, mNum ->
            showRewardAd {
                when (type){
                    1 -> {
                        LiveEventBus.get("double_sign", Int::class.java).post(mNum)
                    }
                    2 -> {
                        LiveEventBus.get("double_gold", Int::class.java).post(mNum)
                    }
                    3 -> {
                        LiveEventBus.get("double_new_red_bag", Int::class.java).post(mNum)
                    }
                    else -> {
                        LiveEventBus.get("other_double_gold", Int::class.java).post(mNum)
                    }
                }
                exchangeGoldPopup?.dismiss()
            }
        }
        // Once the popup is shown it hands over its ad container, and the native ad is rendered
        // into it.
        exchangeGoldPopup?.setShowSuccessListener {adLayout ->
            showFlowAd(adLayout)
        }
    }

    /**
     * Renders a native ad with R.layout.ad_flow_native_layout. It takes the manager cached under
     * AdConfig.SELF_AD, or builds one from the in-app native ad id when the cache returns null.
     */
    private fun showFlowAd(adLayout: RelativeLayout){
        lifecycleScope.launch {
            val selfRenderingAdManage = SelfRenderingAdCache.getInstance().get(AdConfig.SELF_AD)
                ?: SelfRenderingAdManager(
                    requireActivity(),
                    AdCacheManager.getInstance().getInAppAdIdEntity()
                        .getToponInAppNativesAdId(),
                    this@WalkFragment::class.java.simpleName,
                    ""
                )
            val flowAdListener = FlowAdListenerKt()
            // If isAdReady() is true the ad is rendered into adLayout at once. Otherwise it is rendered
            // after onSelfRenderingAdLoaded, and adLayout is hidden if loading fails.
            if (selfRenderingAdManage.isAdReady()) {
                adLayout.visible()
                selfRenderingAdManage.show(
                    R.layout.ad_flow_native_layout, adLayout, "", flowAdListener
                )
            } else {
                selfRenderingAdManage.load(
                    7,
                    object : SelfRenderingAdLoadListener {
                        override fun onSelfRenderingAdLoaded() {
                            adLayout.visible()
                            selfRenderingAdManage.show(
                                R.layout.ad_flow_native_layout,
                                adLayout, "", flowAdListener
                            )
                        }

                        override fun onSelfRenderingAdLoadFail(adError: AdError?) {
                            adLayout.gone()
                        }
                    }
                )
            }
            flowAdListener.clickAd {

            }
            flowAdListener.closeAd {

            }
            flowAdListener.showAd {
                // Once shown, the manager is kept in adSelfRenderingAdManage so destroyNativeAd
                // can call destroy on it. Its "SELF_AD" entry is removed, so showFlowAd does not
                // pick up a manager that has already been shown.
                adSelfRenderingAdManage = selfRenderingAdManage
                SelfRenderingAdCache.getInstance().remove(AdConfig.SELF_AD)
            }
        }
    }

    //销毁信息流
    private fun destroyNativeAd() {
        lifecycleScope.launch {
            // A new manager is built and load is called on it with no listener. It is then stored
            // under "SELF_AD" for the next showFlowAd, replacing any previous entry.
            val selfRenderingAdManage = SelfRenderingAdManager(
                requireActivity(),
                AdCacheManager.getInstance().getInAppAdIdEntity()
                    .getToponInAppNativesAdId(),
                this@WalkFragment::class.java.simpleName,
                ""
            )
            selfRenderingAdManage.load(7, null)
            // destroy runs only after at least one native ad has been shown, because only showAd
            // sets the field.
            if (adSelfRenderingAdManage != null) {
                adSelfRenderingAdManage?.destroy()
            }
            SelfRenderingAdCache.getInstance().put(AdConfig.SELF_AD, selfRenderingAdManage)

        }
    }

    override fun initData() {
        binding.walkButton.setOnClickListener { ToastUtil.show(requireContext(), "已开启，请开始走路吧！") }
        // The block's it is the clicked view, so once the ad closes the step button hides itself
        // after yesterday's gold is requested.
        binding.stepReward.setOnClickListener {
            showRewardAd {
                mViewModel.getYesterdayGold()
                it.invisible()
            }
        }
        binding.targetReward.setOnClickListener {
            // With no successful target, a message is shown via ToastUtil. A reward ad is offered only
            // when the target has succeeded and its reward has not been taken yet.
            if (!SportConfig.targetIsSuccess) {
                // The first message is shown when no target has been set (curIsTarget false), and
                // the second when a target is set but not reached.
                ToastUtil.showEither("没有设定目标", "目标未完成", !SportConfig.curIsTarget)
            } else {
                // Once targetIsRewardGet is true, a click on a successful target does nothing.
                if (!SportConfig.targetIsRewardGet) {
                    showRewardAd {
                        mViewModel.targetSuccessReward()
                    }
                }
            }
        }
        binding.redBagReward.setOnClickListener {
            ToastUtil.show(requireContext(), "休息一会再来吧")
        }
        binding.drawMoneyBtn.setOnClickListener {
            activity?.let { startActivity(Intent(it, DrawMoneyActivity::class.java)) }
        }
        // Hides the step button when its reward was claimed before this view was created.
        if (SportConfig.stepRewardIsGet) {
            binding.stepReward.invisible()
        }
        // When the adapter reports a finished target, the target button is shown again and the
        // view model is told of the success.
        workAdapter.addTargetSuccessListener {
            binding.targetReward.visible()
            mViewModel.targetSuccess()
        }
        workAdapter.addLookRewardAdListener { }
        // The block registers handlers for the adapter's sign, target and watch-ad task buttons.
        // The target handler opens TargetBottomPopup through showPopup.
        workAdapter.setWorkBtnListener {
            addSignClickListener {
                activity?.let { startActivity(Intent(it, SignActivity::class.java)) }
            }
            addTargetClickListener {
                showPopup(requireActivity())
            }
            addRewardClickListener {
                showRewardAd {

                    mViewModel.lookRewardAdSuccess()
                }
            }
        }
    }


    /**
     * Every LiveData observer here uses the fragment as lifecycle owner, so updates reach the
     * views only while the fragment is active.
     */
    override fun startObserve() {
        mViewModel.run {
            curStepNum.observe(this@WalkFragment){
                binding.walkNum.text = it.toString()
            }
            goldNum.observe(this@WalkFragment){
                binding.goldNumTv.text = it.toString()
                binding.moneyTv.text = "≈" + MoneyFormat.formatYuan(it.toFloat() / GoldConfig.GOLD_COIN_RATION_MONEY) + "元"
            }
            toDayWorkList.observe(this@WalkFragment){
                workAdapter.setList(it)
            }
            // The value 1000 starts the countdown. Any other value, such as the 1 posted when the
            // countdown ends, resets the label and re-enables the gold bag and walk buttons.
            goldBagUpdate.observe(this@WalkFragment) {
                loge(it.toString(), "UPDATE_GOLD")
                if (it == 1000) {
                    //倒计时
                    startGoldBagTimer()
                } else {
                    binding.redBagReward.text = "金币红包"
                    binding.redBagReward.isEnabled = true
                    binding.walkButton.isEnabled = true
                }
            }
            // showExchangePopup has no case for 4 or 5, so doubling from these popups posts
            // other_double_gold, which is observed below and sent to otherDoubleGold.
            goldBagSuccess.observe(this@WalkFragment){ goldNum ->
                showExchangePopup(goldNum, 4)
            }
            lookRewardSuccess.observe(this@WalkFragment){ goldNum ->
                showExchangePopup(goldNum, 5)
            }
            // The value 1 hides the step button and 2 hides the target button; any other value
            // changes nothing.
            workSuccess.observe(this@WalkFragment){
                if (it == 1) {
                    binding.stepReward.invisible()
                } else if (it == 2) {
                    binding.targetReward.invisible()
                }
            }
        }
        // These bus observers are tied to the fragment. double_sign and double_gold are posted
        // from showExchangePopup but are not observed here.
        LiveEventBus.get("saveTarget", Int::class.java).observe(this) {
            mViewModel.setToDayTarget(it)
        }
        LiveEventBus.get<Any>("update_work").observe(this) {
            loge("这里？？？？", "UPDATE_GOLD")
            mViewModel.updateWorkData()
        }
        LiveEventBus.get("double_new_red_bag", Int::class.java).observe(this) {
            mViewModel.doubleRedBag(it)
        }
        LiveEventBus.get("other_double_gold", Int::class.java).observe(this) {
            mViewModel.otherDoubleGold(it)
        }
    }

    /**
     * The timer is created once and reused on later starts. isCountDown keeps startGoldBagTimer
     * from starting it again while ticks are running.
     */
    private var peterTimeCountRefresh: CallbackCountDownTimer? = null
    private var isCountDown: Boolean = false

    /**
     * Counts down 2 * 60 * 1000 ms in 1000 ms ticks. With 90000 ms left, the label shows
     * formatCountdown(90).
     */
    private fun startGoldBagTimer() {
        if (!isCountDown) {
            if (peterTimeCountRefresh == null) {
                peterTimeCountRefresh = CallbackCountDownTimer(2 * 60 * 1000L, 1 * 1000L)
            }
            peterTimeCountRefresh?.setOnTick {
                if (!isCountDown) isCountDown = true
                binding.redBagReward.text = TimeFormat.formatCountdown((it.toInt() / 1000))
            }
            peterTimeCountRefresh?.setOnFinish {
                if (isCountDown) isCountDown = false
                // Posting 1 goes through the goldBagUpdate observer, which restores the label text
                // and re-enables both buttons.
                mViewModel.goldBagUpdate.postValue(1)
                peterTimeCountRefresh?.cancel()
            }
            peterTimeCountRefresh?.start()
        }

    }

    private var targetPopup: TargetBottomPopup? = null

    /**
     * The popup is built with requireContext() while the given context is passed to showPopup;
     * dismissing clears the field, so the next call builds a new popup.
     */
    fun showPopup(context: Context) {
        if (targetPopup == null) targetPopup = TargetBottomPopup(requireContext())
        XPopupUtil.showPopup(context, targetPopup, object : PopupCallback {
            override fun onPopupShow(popupView: BasePopupView?) {
            }

            override fun onPopupDismiss(popupView: BasePopupView?) {
                if (targetPopup != null) {
                    targetPopup = null
                }
            }
        })
    }


}
