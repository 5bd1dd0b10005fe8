/*
 * Logs at error level, with the message before the tag, the reverse of Log.e.
 */
package com.dravitro.common.utilkt

import android.util.Log

fun loge(msg: String, tag: String) {
    Log.e(tag, msg)
}
