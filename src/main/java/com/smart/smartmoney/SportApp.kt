/*
 * Application class that stores itself for instance() and initializes MMKV when the process
 * starts.
 */
package com.smart.smartmoney

import com.event.EventInit
import com.event.exception.InitException
import com.dravitro.common.CommonApplication
import com.tencent.mmkv.MMKV
import kotlin.properties.Delegates

class SportApp :CommonApplication(){
    companion object{
        /**
         * Delegates.notNull throws IllegalStateException if instance() is called before onCreate
         * has assigned app.
         */
        private var app: CommonApplication by Delegates.notNull()
        fun instance() = app
    }
    override fun onCreate() {
        super.onCreate()
        app = this
        // MMKV has to be initialized here before MkvDefault.mmk is first read.
        MMKV.initialize(this)
    }
    private fun initAD(){
        try {
            val config = EventInit.Config()
            config.setDebug(true)
            config.setAppName("Sport")
            config.setChannel("hh")
            EventInit.getInstance().init(instance(),config)
        }catch (e: InitException){
            e.printStackTrace()
        }
    }
}
