package com.smart.smartmoney.bean

/**
 * Holds a drink speed together with a mutable list of drink buffs.
 */
data class DrinkBean(
    val drinkSpeed: Int,
    val drinkBuffList: MutableList<DrinkBuffBean>)
