/*
 * Builds property animations that draw the eye to a view: a vertical bob, a looping scale pulse
 * and a rising fade. Only floatUpDown hands back an unstarted animator, which the caller must
 * start or combine with others. The other two start at once and run until they are cancelled.
 */
package android.support.v4.car;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** Attention animations of the reward bubbles, buttons and "+N" texts. */
public class AttentionAnimator {
    /** Up-and-down bob by amplitude dp; not started. */
    public static Animator floatUpDown(View view, int duration, int amplitude, int repeatCount) {
        // Amplitude is in dp and becomes pixels through the screen density: 6 dp on a density-3
        // screen gives 18 px.
        float a = amplitude * view.getResources().getDisplayMetrics().density;
        // The path goes up by a, back, down by a and back, so each cycle ends at rest and the
        // repeats join without a jump.
        ObjectAnimator bob = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -a, 0f, a, 0f);
        bob.setDuration(duration);
        bob.setRepeatCount(repeatCount);
        bob.setInterpolator(new LinearInterpolator());
        return bob;
    }

    /** Endless breathing scale from -> to -> from, the peak reached at fraction peakAt of each cycle; starts itself. */
    public static void breathe(View view, float from, float to, float peakAt, long duration) {
        // Both axes share these keyframes, so the scale stays uniform. With from 1, to 1.1, peakAt
        // 0.3 and duration 1000, the view is largest at 300 ms and back to normal at 1000 ms.
        Keyframe[] frames = {Keyframe.ofFloat(0f, from), Keyframe.ofFloat(peakAt, to), Keyframe.ofFloat(1f, from)};
        ObjectAnimator breath = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofKeyframe(View.SCALE_X, frames),
                PropertyValuesHolder.ofKeyframe(View.SCALE_Y, frames));
        breath.setDuration(duration);
        breath.setRepeatCount(ValueAnimator.INFINITE);
        breath.start();
    }

    /** Repeating float-up and fade of a "+N" text; a new call replaces the running one. */
    public static void riseAndFade(View view, long duration) {
        ObjectAnimator rise = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -view.getResources().getDisplayMetrics().density * 20),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f));
        rise.setDuration(duration);
        rise.setRepeatCount(ValueAnimator.INFINITE);
        // With auto-cancel on, starting this animator cancels any running animator on the same
        // view that animates the same properties, so repeated calls don't stack.
        rise.setAutoCancel(true);
        rise.start();
    }
}
