@file:JvmName("BitmapExtendsKt")

package com.dravitro.common.utilkt

import android.graphics.Bitmap

fun Bitmap.scale(newWidth: Int, newHeight: Int, recycle: Boolean = false): Bitmap {
    val ret = Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
    // Recycles the source only when asked and only when the scaler made a new bitmap; ret is
    // returned either way.
    if (recycle && !this.isRecycled && ret !== this) {
        this.recycle()
    }
    return ret
}
