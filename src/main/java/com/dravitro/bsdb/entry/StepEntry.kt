/*
 * Holds one date's step count as two nullable strings, filled by the two-argument constructor or
 * the setters; unlike the other classes here, it has no Room annotations.
 */
package com.dravitro.bsdb.entry

/**
 * @Description: 步数运动信息
 */
class StepEntry {
    @JvmField var curDate: String? = null //日期

    @JvmField var steps: String? = null //步数

    constructor() {}
    constructor(curDate: String, steps: String) {
        this.curDate = curDate
        this.steps = steps
    }

    fun getCurDate(): String? {
        return curDate
    }

    fun setCurDate(curDate: String?) {
        this.curDate = curDate
    }

    fun getSteps(): String? {
        return steps
    }

    fun setSteps(steps: String?) {
        this.steps = steps
    }

    /**
     * Quotes the date but not the steps, so a null date prints as 'null' inside quotes.
     */
    override fun toString(): String {
        return "StepEntity{" +
                "curDate='" + curDate + '\'' +
                ", steps=" + steps +
                '}'
    }
}
