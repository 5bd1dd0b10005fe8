package com.smart.smartmoney.bean

/**
 * Daily step target with distance and calories, all defaulting to zero.
 */
data class DayTarget(
    val walkNum: Int = 0,
    val meter: Int = 0,
    val kcal: Int = 0
)
