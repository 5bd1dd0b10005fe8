/*
 * Adapts the platform CountDownTimer to Kotlin lambdas: each tick passes the milliseconds left to
 * the tick lambda, and the end calls the finish lambda, each skipped while unset.
 */
package android.support.v4.car;

import android.os.CountDownTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** CountDownTimer whose tick (ms left) and finish are set as lambdas. */
public class CallbackCountDownTimer extends CountDownTimer {
    private Function1<? super Long, Unit> tick;
    private Function0<Unit> finish;

    /**
     * Both values are in milliseconds and go straight to the platform timer; nothing runs until
     * start is called.
     */
    public CallbackCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public void setOnTick(Function1<? super Long, Unit> onTick) {
        tick = onTick;
    }

    public void setOnFinish(Function0<Unit> onFinish) {
        finish = onFinish;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // A null tick means the timer still counts, but ticks go nowhere.
        if (tick != null) tick.invoke(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        if (finish != null) finish.invoke();
    }
}
