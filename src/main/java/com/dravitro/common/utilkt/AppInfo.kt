/*
 * Value holder pairing an APK path with its package, version, name and icon.
 */
package com.dravitro.common.utilkt

import android.graphics.drawable.Drawable

data class AppInfo(val apkPath: String, val packageName: String, val versionName: String, val versionCode: Long,
                   val appName: String, val icon: Drawable)
