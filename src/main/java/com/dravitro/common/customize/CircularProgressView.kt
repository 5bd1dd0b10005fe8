/*
 * Draws a full track ring, then the progress arc over it, and setting progress or maxProgress
 * redraws the view. The oval sits inside the padding, inset by half the stroke width so that the
 * stroke is not clipped.
 */
package com.dravitro.common.customize

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top: progress out of maxProgress (100 by default).
 */
class CircularProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    var maxProgress = 100
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 8 dp in pixels, shared by both paints.
     */
    private val ringWidth = 8 * resources.displayMetrics.density
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.parseColor("#E3F1FF")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#3D9BFF")
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = ringWidth / 2
        oval.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawArc(oval, 0f, 360f, false, backPaint)
        if (maxProgress > 0) {
            // Progress is clamped to 0..max: e.g. 30 of 120 sweeps 90 degrees and 150 of 100
            // sweeps 360. A max of 0 or less skips the arc and so avoids a division by zero.
            val sweep = 360f * progress.coerceIn(0, maxProgress) / maxProgress
            // Starting at -90 degrees puts the start of the arc at the top.
            canvas.drawArc(oval, -90f, sweep, false, progressPaint)
        }
    }
}
