/*
 * Spins a view endlessly at an even speed, one full clockwise turn every duration milliseconds,
 * starting as soon as it is called.
 */
package android.support.v4.car;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

/** Endless rotation of the light-ray backgrounds of the popups. */
public class AnimUtils {
    public static void startAnim(View view, int duration) {
        ObjectAnimator spin = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f);
        spin.setDuration(duration);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        // A linear interpolator gives no slowdown at each turn's end, so the repeats join into one
        // smooth spin.
        spin.setInterpolator(new LinearInterpolator());
        spin.start();
    }
}
