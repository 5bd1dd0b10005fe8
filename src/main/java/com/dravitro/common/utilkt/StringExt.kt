/*
 * Runs f for a null or empty string and t otherwise; the digit check also rejects empty strings.
 */
package com.dravitro.common.utilkt

fun <T> String?.notNull(f: () -> T, t: () -> T): T = if (this.isNullOrEmpty()) f() else t()
fun String.areDigitsOnly() = this.matches(Regex("[0-9]+"))
