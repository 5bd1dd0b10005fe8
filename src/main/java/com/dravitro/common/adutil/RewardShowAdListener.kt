/*
 * Adapts the RewardShowAdListener callbacks to Kotlin lambdas, so a caller registers only the
 * events it cares about in one block before handing the object to the ad code.
 */
package com.dravitro.common.adutil

import android.support.v4.car.RewardShowAdListener

/**
 * Sends each RewardShowAdListener callback to the lambda set through the setter of the same name.
 * Callbacks with no lambda do nothing, and setting one again replaces the earlier lambda.
 */
class RewardShowAdListenerKt : RewardShowAdListener {

    private var onRewardedAdShowListener: (() -> Unit)? = null
    private var onVideoCompleteListener: (() -> Unit)? = null
    private var onRewardedAdShowFailListener: (() -> Unit)? = null
    private var onRewardedAdClosedListener: (() -> Unit)? = null
    private var onRewardClickListener: (() -> Unit)? = null
    private var onRewardListener: (() -> Unit)? = null
    private var onSkippedVideoListener : (() -> Unit)?= null
    /**
     * Each setter shares its name with a callback but takes a lambda, so Kotlin picks by argument:
     * onReward { } registers a handler, while onReward() fires it.
     */
    fun onRewardedAdShow(listener: () -> Unit) {
        onRewardedAdShowListener = listener
    }

    fun onVideoComplete(listener: () -> Unit) {
        onVideoCompleteListener = listener
    }

    fun onRewardedAdShowFail(listener: () -> Unit) {
        onRewardedAdShowFailListener = listener
    }

    fun onRewardedAdClosed(listener: () -> Unit) {
        onRewardedAdClosedListener = listener
    }

    fun onRewardClick(listener: () -> Unit) {
        onRewardClickListener = listener
    }

    fun onReward(listener: () -> Unit) {
        onRewardListener = listener
    }

    /**
     * Registering again replaces the previous skipped-video lambda rather than adding to it.
     */
    fun onSkippedVideo(listener: () -> Unit){
        onSkippedVideoListener = listener
    }
    override fun onRewardedAdShow() {
        onRewardedAdShowListener?.invoke()
    }

    override fun onVideoComplete() {
        onVideoCompleteListener?.invoke()
    }

    override fun onRewardedAdShowFail() {
        onRewardedAdShowFailListener?.invoke()
    }

    override fun onRewardedAdClosed() {
        onRewardedAdClosedListener?.invoke()
    }

    override fun onRewardClick() {
        onRewardClickListener?.invoke()
    }

    override fun onReward() {
        onRewardListener?.invoke()
    }

    /**
     * Carries no override, so it is an ordinary method that runs the skipped-video lambda only
     * when some caller invokes it directly.
     */
    fun onSkippedVideo() {
        onSkippedVideoListener?.invoke()
    }

}
