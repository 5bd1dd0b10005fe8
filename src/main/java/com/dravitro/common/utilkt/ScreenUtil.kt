/*
 * Returns the screen width in pixels from the context's display metrics, through a companion
 * function so callers need no ScreenUtil instance.
 */
package com.dravitro.common.utilkt

import android.content.Context

class ScreenUtil {
    companion object {
        fun getScreenWidth(mContext: Context): Int {
            val metrics = mContext.resources.displayMetrics
            val screenWidth = metrics.widthPixels // 屏幕宽度（像素）
            val screenHeight = metrics.heightPixels // 屏幕高度（像素）
            val screenDensity = metrics.density // 屏幕像素密度
            return screenWidth
        }
    }
}
