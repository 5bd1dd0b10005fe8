/*
 * Two-case result: Otherwise marks a skipped branch, WithData carries the computed value.
 */
package com.dravitro.common.utilkt

sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

data class WithData<out T>(val data: T) : BooleanExt<T>()
