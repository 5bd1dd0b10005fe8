/*
 * Offers one reward-ad entry point, which starts a coroutine on the IO dispatcher.
 */
package com.jaldeto.cyzzl.adutil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AdUtils {
    fun showRewardAd() {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }
}
