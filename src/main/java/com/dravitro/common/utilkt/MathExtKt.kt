/*
 * Produces a random float rounded to a requested number of decimals.
 */
package com.dravitro.common.utilkt

import java.util.Locale
import java.util.Random

fun getRandomFloatNum(range: Int, decimal: Int): Float {
    val floatRandomNum = Random().nextInt(range) + 1 + Random().nextFloat()
    // Counts outside 0..6 fall back to 2; e.g. 4.4567 becomes 4.46.
    val mDecimal = if (decimal in 0..6) {
        decimal
    } else {
        2
    }
    return String.format(Locale.US, "%." + mDecimal + "f", floatRandomNum).toFloat()
}
