/*
 * Draws a pulse over the children of a RelativeLayout: a circle grows from the centre out past the
 * corners while its alpha fades, repeating forever. startShimmer defers itself until the view has
 * a width, then sizes the circle in prepareDrawing and runs a cached animator pair. The animators
 * write offset and the paint alpha, and dispatchDraw reads them each frame. Detaching cancels the
 * animators and clears started, so a later startShimmer runs them again.
 */
package com.jalrevo.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

public class ShimmerLayout extends RelativeLayout {

	public ViewTreeObserver.OnPreDrawListener preDrawListener;
	public boolean started;
	public AnimatorSet shimmerAnimatorSet;
	public Paint paint;
	public int centerX;
	public int centerY;
	/**
	 * Current circle radius in pixels. The animator writes it and dispatchDraw reads it.
	 */
	public int offset = 100;
	public int radius;
	/**
	 * The circle is drawn only once this is true, which prepareDrawing sets.
	 */
	public boolean drawing = false;
	public int viewHeight;
	public int viewWidth;

	public ShimmerLayout(Context context) {
		super(context);
		initPaint();
	}

	public ShimmerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public ShimmerLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint();
	}
	
	public final void initPaint() {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);		
		setWillNotDraw(false);
		paint.setColor(Color.WHITE);
		// The circle starts white at alpha 128 of 255, and the alpha animator later moves that
		// alpha.
		paint.setAlpha(128);
	}
	
	public void setRippleColor(int color){
		paint.setColor(color);
	}
	
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}
	
	public void startShimmer(){
		// started stops a second call from building and starting the animation again while it is
		// already running.
		if (!started){
			if (getWidth() == 0){
				// Not laid out yet: retry right before the first draw
				preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                    public boolean onPreDraw() {
                        // The listener removes itself before retrying, so it runs once and the
                        // retry may add a fresh one if the width is still zero.
                        getViewTreeObserver().removeOnPreDrawListener(this);
                        startShimmer();
                        return true;
                    }
                };
                getViewTreeObserver().addOnPreDrawListener(preDrawListener);
			} else {
				prepareDrawing();
				getShimmerAnimation().start();
				started = true;
			}
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The animators repeat forever, so they are ended here; a later startShimmer starts
		// them again.
		if (shimmerAnimatorSet != null) {
			shimmerAnimatorSet.cancel();
		}
		started = false;
	}

	/**
	 * Built once and then reused. Its end radius is the radius value from the first build, so
	 * later size changes are not picked up.
	 */
	private AnimatorSet getShimmerAnimation() {
		if (shimmerAnimatorSet != null){
			return shimmerAnimatorSet;
		}
		
		// With a 400×300 view, radius is 220, so the circle grows from 0 to 220 px over 900 ms.
		ValueAnimator animator = ValueAnimator.ofInt(offset, radius);
		animator.setDuration(900);
		animator.setRepeatMode(ValueAnimator.RESTART);
		animator.setRepeatCount(ValueAnimator.INFINITE);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				offset = (Integer) animation.getAnimatedValue();
				invalidate();
			}
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationRepeat(Animator animation) {
				// Restarts each cycle from a zero radius, so the circle begins at the centre
				// again.
				offset = 0;
				drawing = true;
			}
		});
		// Fades from alpha 128 to 30 over the same 900 ms, so the circle grows fainter as it
		// widens.
		ValueAnimator alphaAnimator = ValueAnimator.ofInt(128, 30);
		alphaAnimator.setDuration(900);
		alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
		alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
		alphaAnimator.setInterpolator(new LinearInterpolator());
		alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				paint.setAlpha((Integer) animation.getAnimatedValue());
			}
		});
		alphaAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationRepeat(Animator animation) {
				paint.setAlpha(128);				
			}
		});
		shimmerAnimatorSet = new AnimatorSet();
		shimmerAnimatorSet.playTogether(animator, alphaAnimator);
		// Setting 900 ms on the set applies it to both children, so they stay in step.
		shimmerAnimatorSet.setDuration(900);
		return shimmerAnimatorSet;
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// The children are drawn first, so the circle is painted over them.
		super.dispatchDraw(canvas);
		if (drawing) {
			canvas.save();
			canvas.drawCircle(centerX, centerY, offset, paint);
			canvas.restore();
		}
	}
	
	public final void prepareDrawing() {
		// Uses the laid-out size for the centre and the measured size for the radius.
		centerX = getWidth() / 2;
        centerY = getHeight() / 2;
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Half the larger side plus 20 px: a 400×300 view gives 400 / 2 + 20 = 220.
        radius = Math.max(viewWidth, viewHeight) / 2 + 20;
        offset = 0;
        drawing = true;
        int num = radius/20;
	}
	
}
