@file:JvmName("BitmapExtendsKt")

package com.dravitro.common.utilkt

import android.graphics.Bitmap

fun Bitmap.scale(newWidth: Int, newHeight: Int, recycle: Boolean = false): Bitmap {
    val ret = Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
    // Recycles the source only when asked; ret is returned either way.
    if (recycle && !this.isRecycled) {
        this.recycle()
    }
    return ret
}
