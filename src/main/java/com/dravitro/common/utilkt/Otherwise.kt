package com.dravitro.common.utilkt

/**
 * A single shared instance of BooleanExt.
 */
object Otherwise : BooleanExt()
