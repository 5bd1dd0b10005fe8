/*
 * Declares two no-argument Int extensions, cut and add, each returning Unit.
 */
package com.dravitro.common.utilkt

fun Int.cut() {

}

fun Int.add() {

}
