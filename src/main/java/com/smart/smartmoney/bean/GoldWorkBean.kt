package com.smart.smartmoney.bean

/**
 * 搞钱打工bean
 */
data class GoldWorkBean(
    //打工集合
    val workList: ArrayList<Work> = arrayListOf()
) {

    /**
     * 打工bean
     */
    data class Work(
        //工作类型
        val type: Int = -1,
        //名称
        val name: String = "",
        //图标
        val icon: Int = 0,
        //提示
        val tip: String = "",
        //进度
        var workProgress: Int = 0,
        //最大进度
        var maxProgress: Int = 0,
        //是否完成
        var isSuccess: Boolean = false,
    )
    /**
     * 每日签到bean
     */
    data class Sign(
        //名称
        val name: String = "",
        //图标
        val icon: Int = 0,
        //提示
        val tip: String = "",
        //是否完成
        val isOver: Boolean = false,
        //每日签到详情
        val daySignIn: DaySignIn = DaySignIn()
    )

    /**
     * 每日目标bean
     */
    data class Target(
        //名称
        val name: String = "",
        //图标
        val icon: Int = 0,
        //提示
        val tip: String = "",
        //是否完成
        val isOver: Boolean = false,
        //每日目标详情
        val target: DayTarget = DayTarget()
    )

    /**
     * 摸鱼视频bean
     */
    data class Video(
        //名称
        val name: String = "",
        //图标
        val icon: Int = 0,
        //提示
        val tip: String = "",
        //是否完成
        val isOver: Boolean = false,
        //摸鱼视频数量
        val videoNum: Int = 0
    )
}
