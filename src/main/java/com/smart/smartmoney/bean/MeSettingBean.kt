package com.smart.smartmoney.bean

/**
 * 我的设置栏
 */
data class MeSettingBean(
    //图标
    var icon: Int,
    //标题
    var name: String,
)
