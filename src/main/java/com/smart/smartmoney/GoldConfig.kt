/*
 * Holds the single integer GOLD_COIN_RATION_MONEY as a compile-time constant.
 */
package com.smart.smartmoney

object GoldConfig {
    const val GOLD_COIN_RATION_MONEY = 100000
}
