/*
 * Hosts the main three-page screen and feeds it live step counts from a bound StepService.
 * Construction fills the fragment list and, on a background thread, writes today's CurrentEntity
 * row if it is missing. initView links the radio buttons to the pager, and initData gets the
 * needed permissions before starting the service. Once connected, a Timer asks the service for the
 * step count every 500 ms through a Messenger, and handleMessage passes each reply to the view
 * model and SportConfig. onDestroy stops the timer and unbinds; interstitial ads are loaded
 * separately and shown as soon as one loads.
 */
package com.smart.smartmoney

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.support.v4.car.WxUserStore
import android.support.v4.car.InterstitialLoadListener
import android.support.v4.car.CallbackCountDownTimer
import android.support.v4.car.InterstitialAdManager
import com.permissionx.guolindev.PermissionX
import android.widget.RadioGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jalrevo.config.AdCacheManager
import com.anythink.core.api.AdError
import com.jaldeto.cyzzl.adutil.InterstitialShowListenerKt
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.smart.smartmoney.databinding.ActivityMainBinding
import com.smart.smartmoney.service.StepService
import com.smart.smartmoney.ui.drink.DrinkFragment
import com.smart.smartmoney.ui.me.MeFragment
import com.smart.smartmoney.ui.walk.WalkFragment
import com.dravitro.bsdb.SportDataBase
import com.dravitro.bsdb.dao.StepDataDao
import com.dravitro.bsdb.entry.CurrentEntity
import com.dravitro.common.base.BaseVMActivity
import com.dravitro.common.utilkt.StepCountCheckUtil
import com.dravitro.common.utilkt.TimeUtils
import com.dravitro.common.utilkt.gone
import com.dravitro.common.utilkt.initFragment
import com.dravitro.common.utilkt.loge
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own Handler.Callback, so service replies that arrive through mGetReplyMessenger are
 * handled in handleMessage.
 */
class MainActivity : BaseVMActivity<MainViewModel>(R.layout.activity_main),Handler.Callback {
    companion object {
        /**
         * Storage and activity recognition are requested together on API 29 and later; below that,
         * initData checks only activity recognition before calling requestPermission.
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        val permissionList = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACTIVITY_RECOGNITION)
    }
    var adInterstitialManager: InterstitialAdManager? = null
    var isAdShow = false
    private var curSelDate: String = ""
    /**
     * The Handler binds to the looper of the thread that builds the activity, which is normally
     * the main thread, so handleMessage runs there.
     */
    internal val mGetReplyMessenger = Messenger(Handler(this))
    private var messenger: Messenger? = null
    /**
     * Holds the result of bindService, so onDestroy unbinds only when the bind was accepted.
     */
    private var isBind: Boolean = false
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    private val fragmentList = arrayListOf<Fragment>()
    /**
     * The first access inflates the layout and calls setContentView, and initView's first line
     * makes that access.
     */
    private val binding:ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * Runs from the init block, so the IO work begins during construction; it touches nothing in
     * the view.
     */
    private fun getCurData(){
        this.lifecycleScope.launch{
            withContext(Dispatchers.IO){
                val currentConfigDao = SportDataBase.instance.currentConfigDao
                val toDay = TimeUtils.currentDate
                // Runs only on the first call of a day: once today's row exists, later launches
                // leave SportConfig and the stored row untouched.
                if (currentConfigDao.paramsFind(toDay) == null) {
                    // These flags are reset before the new row is written, so no flag from the
                    // previous day carries into today.
                    SportConfig.curIsTarget = false
                    SportConfig.curTargetStep = 0
                    SportConfig.curIsDrinkStart = false
                    SportConfig.targetIsSuccess = false
                    SportConfig.targetIsRewardGet = false
                    SportConfig.goldBagIsGet = false
                    val signConfigEntity = SportDataBase.instance.signConfigDao.paramsFind(toDay)
                    val targetConfigEntity = SportDataBase.instance.targetConfigDao.paramsFind(toDay)
                    val yesDay = TimeUtils.yesterdayDate
                    loge(yesDay,"YESTERDAY")
                    val mYesDataCur = StepDataDao(SportApp.instance()).getCurDataByDate(yesDay)
                    SportDataBase.instance.currentConfigDao.insert(
                        CurrentEntity(
                            0,
                            toDay,
                            mYesDataCur?.steps?.takeIf { it != "" }?.toInt() ?: 0,
                            false,
                            signConfigEntity?.isSign ?: false,
                            targetConfigEntity?.isSetTarget ?: false,
                            targetConfigEntity?.isSuccess ?: false,
                            0
                        )
                    )
                }
            }
        }
    }

    private suspend fun loadScreenAd(){
        withContext(Dispatchers.IO){
            // Drops any earlier manager before building a new one with the in-app interstitial id
            // from AdCacheManager.
            adInterstitialManager?.let {
                adInterstitialManager = null
            }
            adInterstitialManager = InterstitialAdManager(
                this@MainActivity,
                AdCacheManager.getInstance().getInAppAdIdEntity()
                    .getToponInAppPlugScreenAdId(),
                this::class.java.simpleName, ""
            )
            adInterstitialManager?.run {
                load(
                    this@MainActivity, object :
                        InterstitialLoadListener {
                        override fun onInterstitialLoadFail(adError: AdError?) {
                            isAdShow = false
                        }

                        // Shows the ad as soon as it finishes loading, reusing the shared
                        // interstitialShowListenerKt.
                        override fun onInterstitialLoad() {
                            adInterstitialManager?.show(this@MainActivity
                                ,interstitialShowListenerKt)
                        }
                    }
                )
            }
        }
    }

    private val walkFragment by lazy {
        WalkFragment()
    }
    private val drinkFragment by lazy {
        DrinkFragment()
    }
    private val meFragment by lazy {
        MeFragment()
    }
    /**
     * Built once per activity and passed to every show call.
     */
    val interstitialShowListenerKt = InterstitialShowListenerKt()

    /**
     * This runs during construction, before onCreate. Fragment order sets the pager index: walk is
     * 0, drink is 1, me is 2.
     */
    init {

        fragmentList.run {

            add(walkFragment)
            add(drinkFragment)
            add(meFragment)
        }
        getCurData()
    }

    override fun initView() {
        // The drink button is hidden, but its pager page still exists at index 1.
        binding.rbDrink.gone()

        // Setting the offscreen limit to the list size (3) keeps all three fragments alive instead
        // of recreating them on swipes.
        binding.viewpager.initFragment(supportFragmentManager, fragmentList).setOffscreenPageLimit(
            fragmentList.size
        )
        // Each button id maps to the index its fragment holds in fragmentList; unknown ids leave
        // the pager where it is.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup: RadioGroup?, i: Int ->
            when (i) {
                R.id.rbDrink -> {
                    binding.viewpager.currentItem = 1
                }
                R.id.rbMe -> {
                    binding.viewpager.currentItem = 2
                }
                R.id.rbWalk -> {
                    binding.viewpager.currentItem = 0
                }
                else -> {
                }
            }
        }
        WxUserStore.getInstance().restore()
    }

    override fun initData() {
        // Fixes the day that handleMessage compares against for the rest of this activity's life.
        curSelDate = TimeUtils.currentDate
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestPermission()
        } else {
            // 检查是否已经获取运动健康权限
            if (PermissionX.isGranted(this, Manifest.permission.ACTIVITY_RECOGNITION)) {
                // 已经获取到权限，执行相应操作

                startStepService()
            } else {

                requestPermission()
            }
        }




    }

    override fun startObserve() {

    }
    /**
     * A 15-second countdown that ticks once per second, built on first access.
     */
    private val peterTimeCountRefresh by lazy {
        CallbackCountDownTimer(15000L, 1000L)
    }

    private fun initViewLambda(it: Long) {
    }



    /**
     * Starts a load only while isAdShow is false; a failed load sets it back to false.
     */
    private fun loadScreenAdIfIdle(activity: MainActivity) {
        activity.lifecycleScope.launch {
            if (!activity.isAdShow) {
                activity.loadScreenAd()
            }
        }
    }

    override fun initVM(): MainViewModel {
        return MainViewModel()
    }

    private fun requestPermission(){
        // Collects only the permissions not yet granted, so an empty list means everything is
        // already in place and the service starts at once.
        val perList = arrayListOf<String>()
        perList.clear()
        permissionList.forEach {
            if (!PermissionX.isGranted(this@MainActivity,it)) {
                perList.add(it)
            }
        }
        if (perList.isEmpty()) {
            startStepService()
            return
        }

        // PermissionX calls the explain callback or the settings callback on denial, then calls
        // request with the final outcome.
        PermissionX.init(this).permissions(perList).onExplainRequestReason { scope, deniedList ->
            explainPermissionDialog(scope,deniedList)
        }.onForwardToSettings { scope, deniedList ->
            forwardPermissionSettingsDialog(scope,deniedList)
        }.request { allGranted, grantedList, deniedList ->
            onPermissionResult(this, allGranted, grantedList, deniedList)
        }
    }
    private fun explainPermissionDialog(
        scope: ExplainScope,
        deniedList: List<String>
    ) {
        val reasonList = mutableListOf<String>()
        // Only activity recognition is explained in the dialog; a denied storage permission gets
        // no reason shown.
        deniedList.forEach {
            if (it == Manifest.permission.ACTIVITY_RECOGNITION) {
                reasonList.add(it)
            }
        }
        scope.showRequestReasonDialog(
            reasonList, "运动健康权限是程序必须依赖的权限", "确定", "取消"
        )
    }
    private fun forwardPermissionSettingsDialog(
        scope: ForwardScope, deniedList: List<String>
    ) {
        scope.showForwardToSettingsDialog(
            deniedList, "您需要去应用程序设置当中手动开启权限", "确定", "取消"
        )
    }
    private fun onPermissionResult(
        activity: MainActivity,
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // Both outcomes go to startStepService, which still does nothing unless the device has a
        // step counter sensor.
        if (allGranted) {
            startStepService()
        } else {
            startStepService()
        }
    }

    private fun startStepService() {
        // Without a step counter sensor the service is neither bound nor started, so handleMessage
        // never receives counts.
        if (StepCountCheckUtil.isSupportStepCountSensor(this)) {
            setupService()
        }
    }
    private fun setupService() {
        val intent = Intent(this, StepService::class.java)
        // BIND_AUTO_CREATE creates the service for the binding; the explicit start below keeps it
        // running on its own.
        isBind = bindService(intent, conn, Context.BIND_AUTO_CREATE)
        // API levels above 26 use startForegroundService, and 26 and below use startService.
        if (Build.VERSION.SDK_INT > 26) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }
    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // 每500毫秒向计步服务请求一次步数
            timerTask = object : TimerTask() {
                override fun run() {
                    // The request carries MSG_FROM_CLIENT; the service answers on the message's
                    // replyTo.
                    val message = Message.obtain(null, StepConfig.MSG_FROM_CLIENT)
                    try {
                        // Wraps the binder given to this connection, so each tick sends to the
                        // currently connected service.
                        messenger = Messenger(service)

                        // Replies come back through mGetReplyMessenger into handleMessage.
                        message.replyTo = mGetReplyMessenger
                        messenger!!.send(message)
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }
            // A new connection replaces the timer of an earlier one.
            timer?.cancel()
            timer = Timer()
            // A delay of 0 sends the first request immediately.
            timer?.schedule(timerTask, 0, 500)
        }

        // The timer keeps running after a disconnect, and sends to a dead binder are caught as
        // RemoteException.
        override fun onServiceDisconnected(name: ComponentName) {}
    }

    override fun handleMessage(msg: Message): Boolean {
        // Replies are dropped once the system date no longer equals curSelDate, which was set in
        // initData, so counts stop after the day changes until initData runs again.
        if (msg.what == StepConfig.MSG_FROM_SERVER && curSelDate == TimeUtils.currentDate){
            val steps = msg.data.getInt("steps")
            // postValue allows the update from any thread; observers get only the latest value.
            mViewModel.curStepNum.postValue(steps)
            // SportConfig keeps the highest count seen: if it holds 1000 and 900 arrives, the
            // LiveData shows 900 but SportConfig stays at 1000.
            if (steps > SportConfig.curStepNum){
                SportConfig.curStepNum = steps
            }
            loge("View层收到步数${steps}","STEP")

        }

        // Returning false lets the Handler's own handleMessage run after this one.
        return false
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the 500 ms polling before unbinding, so no further sends go to the
        // released service.
        timer?.cancel()
        if (isBind) {
            unbindService(conn)
        }
    }


}
