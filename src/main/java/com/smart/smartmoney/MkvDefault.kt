/*
 * Fetches MMKV's default instance once, lazily, on the first read of mmk.
 */
package com.smart.smartmoney

import com.tencent.mmkv.MMKV

object MkvDefault {
    val mmk: MMKV by lazy {
        return@lazy MMKV.defaultMMKV()
    }
}
