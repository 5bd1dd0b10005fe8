/*
 * Counts the day's steps in a foreground service and keeps the count both in the step database and
 * in a notification. onCreate registers a broadcast receiver, starts sensor registration on a
 * separate thread and loads today's stored count. onStartCommand then builds the notification
 * channel and notification and promotes the service to the foreground. Sensor callbacks raise
 * currentStep, and both they and the broadcasts go through saveStepData, which writes the row for
 * currentDate and refreshes the notification. Bound clients read the current count by sending a
 * message to a Messenger and getting a reply.
 */
package com.smart.smartmoney.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.smart.smartmoney.MainActivity
import com.dravitro.bsdb.R
import com.dravitro.bsdb.dao.StepDataDao
import com.dravitro.bsdb.entry.StepEntry
import com.dravitro.common.utilkt.TimeUtils
import com.dravitro.common.utilkt.loge
import com.smart.smartmoney.StepConfig
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 步数统计服务
 */
class StepService : Service(), SensorEventListener {

    /** 计步传感器类型 0-counter 1-detector */
    private var stepSensor = -1

    /** 每次第一次启动记步服务时是否从系统中获取了已有的步数记录 */
    private var hasRecord = false

    /** 获取的已有的步数记录*/
    private var hasStepCount = 0

    /**
     * 当前步数
     */
    private var currentStep: Int = 0

    /**
     * 上一次回调时相对hasStepCount的步数增量，用于计算本次新增的步数
     */
    private var previousStepCount = 0

    /**添加步数后保存数据*/
    private var stepDataDao: StepDataDao? = null

    /**
     * Set on a background thread from onCreate and re-fetched on each registration; onDestroy
     * unregisters the listener through it when it is set.
     */
    private var sensorManager: SensorManager? = null

    /**
     * Date key of the stored row; saveStepData writes under it and isNewDay compares it with today
     * to decide whether to reload.
     */
    private var currentDate: String? = null

    /**注册广播，监听屏幕关闭、关机等，保存数据，重新加载*/
    private var mInfoReceiver: BroadcastReceiver? = null

    /**
     * Null until onStartCommand runs, so calls to setStepBuilder before then build and post
     * nothing because of the safe calls.
     */
    private var builder: Notification.Builder? = null

    private var nfIntent: Intent? = null

    private var notificationManager: NotificationManager? = null

    override fun onCreate() {
        super.onCreate()
        initBroadcastReceiver()
        // Sensor lookup and registration run off the main thread, while initTodayData loads the
        // stored count right away.
        Thread { getStepDetector() }.start()
        initTodayData()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // From API 26 a notification must name an existing channel; IMPORTANCE_MIN, no badge, no
        // lights and secret lock-screen visibility keep it unobtrusive.
        if (Build.VERSION.SDK_INT >= 26) {
            // The builder and the channel must use the same channel id, CHANNEL_ID.
            builder = Notification.Builder(applicationContext, StepConfig.CHANNEL_ID)
            val channel = NotificationChannel(
                StepConfig.CHANNEL_ID, StepConfig.CHANNEL_NAME,
                NotificationManager.IMPORTANCE_MIN
            )
            channel.enableLights(false)
            channel.setShowBadge(false)
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            notificationManager?.createNotificationChannel(channel)
            builder?.setChannelId(StepConfig.CHANNEL_ID)
        } else {
            builder = Notification.Builder(applicationContext)
        }
        nfIntent = Intent(this, MainActivity::class.java)
        setStepBuilder()
        //创建 Notification，并以前台服务启动
        startForeground(StepConfig.NOTIFY_ID, builder?.build())
        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, and this method never reads it.
        return START_STICKY
    }


    private fun initBroadcastReceiver() {
        val filter = IntentFilter()
        // 屏幕灭屏广播
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        //关机广播
        filter.addAction(Intent.ACTION_SHUTDOWN)
        // 用户解锁广播
        filter.addAction(Intent.ACTION_USER_PRESENT)
        // 当长按电源键弹出“关机”对话或者锁屏时系统会发出这个广播
        filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        // ACTION_TIME_TICK arrives every minute, so isNewDay is checked about once a minute while
        // the receiver is registered.
        filter.addAction(Intent.ACTION_TIME_TICK)
        mInfoReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    // These events only persist the current count.
                    Intent.ACTION_SHUTDOWN, Intent.ACTION_SCREEN_OFF, Intent.ACTION_USER_PRESENT, Intent.ACTION_CLOSE_SYSTEM_DIALOGS -> saveStepData()
                    // Saving first writes the old day's final count before isNewDay may switch
                    // currentDate and reload currentStep.
                    Intent.ACTION_DATE_CHANGED, Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIME_TICK -> {
                        saveStepData()
                        isNewDay()
                    }
                }
            }
        }
        registerReceiver(mInfoReceiver, filter)
    }

    private fun initTodayData() {
        currentDate = TimeUtils.getCurrentDate()
        stepDataDao = StepDataDao(applicationContext)
        // 获取当日的StepData
        val entry = stepDataDao!!.getCurDataByDate(currentDate!!)
        // 获取当日的步数
        currentStep = if (entry == null)
            0
        else
            entry.steps!!.toInt()
        loge("今天步数$currentStep", "STEP")
    }

    //判断是否为新的一天
    private fun isNewDay() {
        val time = "00:00"
        // Reloads when the clock reads 00:00 or the stored date differs from today; for example, a
        // tick at 23:59 keeps the date, and the first tick after midnight finds a new date and
        // reloads.
        if ((time == SimpleDateFormat("HH:mm").format(Date())) || (currentDate != TimeUtils.getCurrentDate())) {
            initTodayData()
        }
    }

    //注册传感器
    private fun getStepDetector() {
        // Any earlier manager reference is dropped and replaced with a fresh one.
        if (sensorManager != null) {
            sensorManager = null
        }
        // 获取传感器管理器的实例
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        addCountStepListener()
    }

    private fun addCountStepListener() {
        // 优先使用计步传感器，没有时使用步行检测传感器
        val countSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val detectorSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        // Only one sensor is registered, and stepSensor records which branch of onSensorChanged
        // applies; with neither sensor present it stays -1 and no events arrive.
        when {
            countSensor != null -> {
                stepSensor = 0
                sensorManager!!.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_NORMAL)
            }
            detectorSensor != null -> {
                stepSensor = 1
                sensorManager!!.registerListener(
                    this,
                    detectorSensor,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (stepSensor) {
            0 -> {
                // 获取传感器返回的累计步数，这是一个偏移值
                //这个传感器为累积值，只有当手机重新开机时才会重新计数
                val tempStep = event.values[0]
                // The counter reports steps since boot, so the first reading only becomes the
                // baseline and adds nothing.
                if (!hasRecord) {
                    hasRecord = true
                    hasStepCount = tempStep.toInt()
                } else {
                    // 某一段时间手机所走的步数
                    val thisStepCount = tempStep.toInt() - hasStepCount
                    // 在这里对本地暂存步数进行更新
                    currentStep += thisStepCount - previousStepCount
                    // 将这段时间的步数存入previousStepCount
                    previousStepCount = thisStepCount
                }
                // Every counter event writes to the database, including the one that only sets the
                // baseline.
                saveStepData()
            }
            1 -> {
                // The detector fires one event for each step, with the value 1.0.
                if (event.values[0] == 1.0f) {
                    //这个传感器为单次值，每检测到一步，就会多1步
                    currentStep++
                    saveStepData()
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    //保存数据
    private fun saveStepData() {
        // Inserts a row on the first save for currentDate and updates that row's step string after
        // that.
        val stepData = stepDataDao?.getCurDataByDate(currentDate!!)
        if (stepData == null) {
            val data = StepEntry()
            data.curDate = currentDate
            data.steps = currentStep.toString()
            stepDataDao?.addNewData(data)
        } else {
            stepData.steps = currentStep.toString()
            stepDataDao?.updateCurData(stepData)
        }
        // Keeps the notification title in line with the count just saved.
        setStepBuilder()
    }

    // 服务与活动之间的信使，用于跨进程通信
    private val messenger = Messenger(MessengerHandler())

    /**
     * 响应客户端的请求，回复当前步数
     */
    @SuppressLint("HandlerLeak")
    inner class MessengerHandler : Handler() {
        // Answers only MSG_FROM_CLIENT by sending currentStep under the key "steps" to
        // msg.replyTo; a RemoteException, such as one from a client that is gone, is printed and
        // dropped.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                StepConfig.MSG_FROM_CLIENT -> try {
                    val client = msg.replyTo
                    val replyMessage = Message.obtain(null, StepConfig.MSG_FROM_SERVER)
                    val bundle = Bundle()
                    bundle.putInt("steps", currentStep)
                    loge("Service发出的步数$currentStep", "STEP")
                    replyMessage.data = bundle
                    client.send(replyMessage)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
                else -> super.handleMessage(msg)
            }
        }
    }

    /**
     * Clients bind to get this Messenger's binder, and the requests they send are handled by
     * MessengerHandler.
     */
    override fun onBind(intent: Intent): IBinder {
        return messenger.binder //通过messager返回一个 Ibinder对象,使Actvitity可以通过Ibinder进行交互
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the notification, then stops the broadcasts and sensor events so no further
        // saves happen.
        stopForeground(true)
        unregisterReceiver(mInfoReceiver)
        sensorManager?.unregisterListener(this)
    }

    private fun setStepBuilder() {
        // Rebuilds the notification and posts it again under NOTIFY_ID, which replaces the
        // foreground notification instead of adding a second one; tapping it opens MainActivity.
        builder?.setContentIntent(PendingIntent.getActivity(this, 0, nfIntent, 0))
            ?.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            ?.setContentTitle("今日步数" + currentStep + "步")
            ?.setSmallIcon(R.mipmap.ic_launcher)
            ?.setContentText("加油，要记得勤加运动哦")
        val notification = builder?.build()
        notificationManager?.notify(StepConfig.NOTIFY_ID, notification)
    }

    override fun onUnbind(intent: Intent): Boolean {
        return super.onUnbind(intent)
    }
}
