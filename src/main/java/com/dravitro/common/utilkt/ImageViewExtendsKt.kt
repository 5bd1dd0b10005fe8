/*
 * Wraps Glide loads as ImageView extensions: each loader builds RequestOptions, mostly through
 * getOptions (placeholder, high priority, optional full disk caching), adds a blur, circle or
 * rounded-corner transformation and loads into the receiver. loadClear cancels the view's request,
 * and loadImageByProportion only sizes the view from the screen width.
 */
package com.dravitro.common.utilkt

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import jp.wasabeef.glide.transformations.BlurTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.IntRange
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.dravitro.common.R

/**
 * 加载普通图片
 * @param useCache 是否使用硬盘缓存
 */
fun ImageView.loadImage(context: Context, path: Any, placeholder: Int = 0, useCache: Boolean = true) {
    // useCache defaults to true here, so disk caching is set to ALL unless the caller opts out.
    Glide.with(context).load(path).apply(getOptions(placeholder, useCache)).into(this)
}


/**
 * 加载模糊图片
 */
fun ImageView.loadBlurImage(context: Context, path: Any, useCache: Boolean = true) {
    // Blur (radius 25, sampling 1) runs first, then the blurred bitmap's corners are rounded at
    // radius 10.
    val multi = MultiTransformation(
            BlurTransformation(25, 1),
            RoundedCorners(10))
    // Output is fixed at 300 by 400 pixels, and the placeholder is a fixed drawable rather than a
    // caller argument.
    val options = RequestOptions()
            .fitCenter()
            .placeholder(R.drawable.day_num_bg)
            .transform(multi)
            .override(300, 400)

    Glide.with(context).asBitmap().load(path).thumbnail().apply(options).into(this)
}


/**
 * 圆形图片
 * @param useCache 是否使用硬盘缓存
 * 这里circleCrop 是对原图片进行圆形裁剪
 */
fun ImageView.loadCircleImage(context: Context, path: Any, placeholder: Int = 0, useCache: Boolean = false) {
    val options = getOptions(placeholder, useCache).apply { circleCrop() }
    Glide.with(context).load(path).apply(options).into(this)
}

/**
 * 圆角图片
 * @param roundingRadius 圆角半径
 * @param useCache 是否使用硬盘缓存
 */
fun ImageView.loadRoundCornerImage(context: Context, path: String, roundingRadius: Int = 20, placeholder: Int = 0, useCache: Boolean = false) {
    // Rounding is applied first; getOptions sets no transformation, so merging it in keeps the
    // corners.
    Glide.with(context).load(path).apply(RequestOptions.bitmapTransform(RoundedCorners(roundingRadius))).apply(getOptions(placeholder, useCache)).into(this)
}

/**
 * 圆角图片
 * @param roundingRadius 圆角半径
 * @param useCache 是否使用硬盘缓存
 */
fun ImageView.loadRoundCornerImage(context: Context, path: Int, roundingRadius: Int = 20, placeholder: Int = 0, useCache: Boolean = false) {
    // Glide loads an Int source as a resource id.
    Glide.with(context).load(path).apply(RequestOptions.bitmapTransform(RoundedCorners(roundingRadius))).apply(getOptions(placeholder, useCache)).into(this)
}

/**
 * 清除资源
 */
fun ImageView.loadClear(context: Context) {
    Glide.with(context).clear(this)
}


/**
 * 根据图片宽度比例跟高度比例 动态创建imageView大小
 * @param widthProportion 宽度比例
 * @param heightProportion 高度比例
 */
@SuppressLint("SupportAnnotationUsage")
fun ImageView.loadImageByProportion(@IntRange(from = 0, to = 1) widthProportion: Float, heightProportion: Float) {
    this.adjustViewBounds = true // 调整View的bounds来保持长宽比
    val wm: WindowManager = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point() // 创建Point
    wm.defaultDisplay.getRealSize(point) // 获取屏幕的宽和高
    // Usable width is the display's real width minus the horizontal margins, e.g. 1080 - 20 - 20 =
    // 1040.
    val screenWidth = point.x - this.leftMargin - this.rightMargin
    val para = this.layoutParams
    // Layout params must already exist; with widthProportion 0.5 the width becomes 520.
    para.width = (screenWidth * widthProportion).toInt()
    para.height = ViewGroup.LayoutParams.WRAP_CONTENT
    this.layoutParams = para
    this.maxWidth = (screenWidth * widthProportion).toInt()  // 为这个ImageView设置最大的宽高
    // With width 520 and heightProportion 1.5, the height under wrap_content may reach 780.
    this.maxHeight = (screenWidth * widthProportion * heightProportion).toInt()
    this.scaleType = ImageView.ScaleType.CENTER_CROP
}

private fun ImageView.getOptions(placeholder: Int = 0, useCache: Boolean = false): RequestOptions {
    return RequestOptions().apply {
        placeholder(placeholder)
        priority(Priority.HIGH)
        // When useCache is false no strategy is set, so Glide's default disk caching stays in
        // effect.
        if (useCache) diskCacheStrategy(DiskCacheStrategy.ALL)
    }
}
