package com.smart.smartmoney.bean

/**
 * One notice banner entry: who withdrew and how many yuan.
 */
data class WinningBean(val name: String, val num: Int)
