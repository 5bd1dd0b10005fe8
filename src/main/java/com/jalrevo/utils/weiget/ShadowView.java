/*
 * Paints a soft shadow strip 22 dp wide along the right edge of the view, going from clear at the
 * strip's left side to about half opacity at the right edge along a circular curve. setShadow
 * fills the eleven colour stops and positions from computeAlpha and computeOffset, clears
 * lastWidth and requests a layout. onLayout then turns those arrays into a LinearGradient on the
 * shared paint, and onDraw fills the clipped strip with that paint, so new colours only show after
 * the next layout.
 */
package com.jalrevo.utils.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ShadowView extends View {
    public final float density;
    public final Paint paint;
    public int lastWidth;
    public boolean shadowEnabled;
    public int shadowColor;
    /**
     * Eleven stops for offsets 0, 0.1 … 1.0; colors and positions must keep the same length
     * because LinearGradient pairs them index by index.
     */
    public int[] colors = new int[11];
    public float[] positions = new float[11];

    public ShadowView(Context context) {
        this(context, true, true);
    }

    public ShadowView(Context context, boolean shadow, boolean blackBg) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        setShadow(0xff000000, shadow, blackBg);
    }

    /**
     * Gets alpha = 255·(1.25 − √(1.5625 − offset²)), rounded, on a circle of radius 1.25. Offset 0
     * gives 0, offset 0.5 gives 27 and offset 1 gives 128, and the clamps keep any other input
     * within 0..255.
     */
    public final int computeAlpha(float offset) {
        //使用圆的方程(x ^ 2 + y ^ 2 = r ^ 2)计算对于的alpha值
        double scale = 1.25;
        double yOffset = Math.sqrt(1.5625F - offset * offset);
        int alpha = (int) (255 * (scale - yOffset) + 0.5);
        if (alpha <= 0) {
            return 0;
        } else if (alpha >= 255) {
            return 255;
        }
        return alpha;
    }

    /**
     * Inverts computeAlpha and clamps the result to 0..1. Alpha 27 gives about 0.50, while alpha
     * 128 gives about 1.003, which is clamped to 1 so the last stop sits on the strip's right
     * edge.
     */
    public final float computeOffset(int alpha) {
        //由alpha值反推渐变中的位置
        double scale = 1.25;
        double xSquared = scale * scale - Math.pow(1.25F - alpha / 255.0F, 2);
        if (xSquared <= 0) {
            return 0f;
        } else if (xSquared >= 1) {
            return 1;
        }
        return (float) Math.sqrt(xSquared);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shadowEnabled) {
            canvas.save();
            // The clip's bounds match the gradient's start and end points, so drawPaint fills
            // exactly the ramp; save and restore keep the clip from affecting later drawing.
            canvas.clipRect(getWidth() - density * 22, 0, getWidth(), getHeight());
            canvas.drawPaint(paint);
            canvas.restore();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The gradient's start point depends on the width, so the shader is rebuilt only when the
        // width changes, or after setShadow has cleared lastWidth.
        if (getWidth() != lastWidth) {
            lastWidth = getWidth();
            int w = lastWidth;
            paint.setShader(new LinearGradient(
                    w - density * 22, 0, w, 0,
                    colors, positions,
                    Shader.TileMode.CLAMP));
        }
    }

    public void setShadow(int color, boolean shadow, boolean blackBg) {
        shadowEnabled = shadow;
        // The alpha byte is forced to 0xff so the AND below swaps in each stop's own alpha while
        // keeping the colour's RGB.
        shadowColor = color | 0xff000000;
        if (shadowEnabled) {
            for (int i = 0; i < colors.length; i++) {
                float offset = i * 0.1f;
                int alpha = computeAlpha(offset);
                colors[i] = shadowColor & (alpha << 24 | 0xffffff);
                positions[i] = computeOffset(alpha);
            }
        }
        // The optional background keeps the shadow colour's RGB with its alpha byte set to 0x66.
        Drawable bg = blackBg ? new ColorDrawable(shadowColor & 0x66ffffff) : null;
        setBackground(bg);
        // The shader holds a copy of the colours, so the next layout rebuilds it.
        lastWidth = 0;
        requestLayout();
    }
}
