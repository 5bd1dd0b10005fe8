package com.jaldeto.cyzzl.adutil

import android.support.v4.car.InterstitialShowListener
import com.anythink.core.api.AdError

/**
 * Adapts InterstitialShowListener events to Kotlin lambdas. Each setter replaces any earlier
 * callback, and an event with no callback set does nothing.
 */
class InterstitialShowListenerKt :InterstitialShowListener{
    private var showCallback: (()->Unit)? = null
    private var failCallback: (()->Unit)? = null
    private var clickCallback: (()->Unit)? = null
    private var closedCallback: (()->Unit)? = null
    private var startCallback: (()->Unit)? = null
    private var completeCallback: (()->Unit)? = null
    fun onInterstitialShow(callback: ()->Unit){
        showCallback = callback
    }

    fun onInterstitialFail(callback: ()->Unit){
        failCallback = callback
    }

    fun onInterstitialClick(callback: ()->Unit){
        clickCallback = callback
    }

    fun onInterstitialClosed(callback: ()->Unit){
        closedCallback = callback
    }

    fun onInterstitialStart(callback: ()->Unit){
        startCallback = callback
    }

    fun onInterstitialComplete(callback: ()->Unit){
        completeCallback = callback
    }
    override fun onInterstitialShow() {
        showCallback?.invoke()
    }

    /**
     * The AdError is dropped. The fail callback gets no details and runs even when adError is
     * null.
     */
    override fun onInterstitialShowFail(adError: AdError?) {
       failCallback?.invoke()
    }

    override fun onInterstitialAdClick() {
        clickCallback?.invoke()
    }

    override fun onInterstitialClosed() {
       closedCallback?.invoke()
    }


    override fun onInterstitialAdVideoStart() {
        startCallback?.invoke()
    }

    override fun onVideoComplete() {
        completeCallback?.invoke()
    }

}
