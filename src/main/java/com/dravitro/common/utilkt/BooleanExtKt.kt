/*
 * yes or no runs its block only when the Boolean matches and wraps the result; otherwise then
 * unwraps it or runs the fallback, so false.yes{1}.otherwise{2} gives 2.
 */
@file:JvmName("BooleanExtKt")

package com.dravitro.common.utilkt

inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> {
    return if (this) WithData(block.invoke()) else Otherwise
}

inline fun <T> Boolean.no(block: () -> T): BooleanExt<T> {
    return if (this) Otherwise else WithData(block.invoke())
}

inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T {
    return when (this) {
        is Otherwise -> block.invoke()
        is WithData<T> -> this.data
    }
}
