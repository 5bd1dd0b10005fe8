package com.dravitro.common.utilkt

import java.util.Random

object RandomUtil {
    /**
     * 返回随机数
     *
     * @return 随机数 (start, end]
     */
    fun createInt(start: Int, end: Int): Int {
        // Requires end > start. Example: start 3, end 5 gives 4 or 5.
        return Random().nextInt(end - start) + start + 1
    }
}
