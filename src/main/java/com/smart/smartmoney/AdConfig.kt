/*
 * String constants naming four ad kinds: screen, full, reward and self.
 */
package com.smart.smartmoney

object AdConfig {
    const val SCREEN_AD = "SCREEN_AD"
    const val FULL_AD = "FULL_AD"
    const val REWARD_AD = "REWARD_AD"
    const val SELF_AD = "SELF_AD"
}
