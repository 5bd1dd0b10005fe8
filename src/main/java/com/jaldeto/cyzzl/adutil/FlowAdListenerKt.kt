/*
 * Adapts the flow-ad listener interface to Kotlin lambdas: callers register one lambda per event
 * with showAd, closeAd or clickAd, and the matching callback invokes it.
 */
package com.jaldeto.cyzzl.adutil

import android.support.v4.car.FlowAdListener

class FlowAdListenerKt : FlowAdListener {

    private var onAdShowKt: (() -> Unit)? = null
    private var onAdCloseKt: (() -> Unit)? = null
    private var onAdClickKt: (() -> Unit)? = null

    /**
     * A later call replaces the earlier lambda, since only one is kept per event.
     */
    fun showAd(callback: () -> Unit) {
        onAdShowKt = callback
    }

    fun closeAd(callback: () -> Unit) {
        onAdCloseKt = callback
    }


    fun clickAd(callback: () -> Unit) {
        onAdClickKt = callback
    }

    override fun onAdShow() {
        onAdShowKt?.invoke()
    }

    override fun onAdClicked() {
        onAdClickKt?.invoke()
    }

    override fun onClose() {
        onAdCloseKt?.invoke()
    }
}
