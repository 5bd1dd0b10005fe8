package com.smart.smartmoney.bean

/**
 * 摸鱼能量药水
 */
data class DrinkBuffBean(
    //id
    var id: Long = 0,
    //药水名称
    val name: String = "",
    //药水图标
    val icon: Int = 0,
    //执行间隔加速
    var addSpeed: Int = 0,
    //是否上锁
    var isLock: Boolean = true,
    //是否开启时间
    var isTime: Boolean = false,
    //结束时间
    var overTime: Long = 0L
)
