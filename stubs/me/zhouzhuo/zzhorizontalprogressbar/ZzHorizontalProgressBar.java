// Stand-in for ZzHorizontalProgressBar (me.zhouzhuo.zzhorizontalprogressbar, not served here): a plain
// horizontal bar with max and progress; progress is kept within [0, max] and each change is reported to
// the listener.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ZzHorizontalProgressBar extends View {
    public interface OnProgressChangedListener {
        void onProgressChanged(ZzHorizontalProgressBar progressBar, int max, int progress);

        void onSecondProgressChanged(ZzHorizontalProgressBar progressBar, int max, int progress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;
    private OnProgressChangedListener listener;

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads max from android:max; the library takes it and its colours from its own zpb_
        // attributes.
        if (attrs != null) max = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", max);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = Math.max(max, 0);
        setProgress(progress);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        int value = Math.max(0, Math.min(progress, max));
        if (value == this.progress) return;
        this.progress = value;
        invalidate();
        if (listener != null) listener.onProgressChanged(this, max, value);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        // Fixed colours and no second progress here, unlike the library, whose colours come from
        // attributes.
        paint.setColor(0xFFE0E0E0);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (max > 0 && progress > 0) {
            rect.right = getWidth() * (float) progress / max;
            paint.setColor(0xFFFF8C1A);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
