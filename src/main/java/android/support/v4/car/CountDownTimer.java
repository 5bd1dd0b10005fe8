/*
 * Keeps a countdown as whole seconds left and splits it for display. The ticking is driven by a
 * caller's Handler: setHandler posts the first delayed message, and each tick that the handler
 * calls takes off one second and posts the next message. cancel drops the pending messages and
 * ends the chain.
 */
package android.support.v4.car;

import android.os.Handler;

/**
 * Counts down hours, minutes and seconds: once a handler is set it gets message 322 every second,
 * and the handler calls tick to take that second off.
 */
public class CountDownTimer {
    public static final int MSG_TICK = 322;
    private long left;
    private Handler handler;

    public CountDownTimer(long hours, long minutes, long seconds) {
        // 1 h 2 min 5 s gives 3725 seconds.
        left = hours * 3600 + minutes * 60 + seconds;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
        handler.sendEmptyMessageDelayed(MSG_TICK, 1000);
    }

    public void tick() {
        // This guard keeps left at 0 rather than negative if a tick comes after the end.
        if (left > 0) {
            left--;
        }
        // No next message once the count hits zero or after cancel, so the chain stops by itself.
        if (left > 0 && handler != null) {
            handler.sendEmptyMessageDelayed(MSG_TICK, 1000);
        }
    }

    public void cancel() {
        if (handler != null) {
            handler.removeMessages(MSG_TICK);
        }
        handler = null;
    }

    /**
     * For 3725 s: 3725 / 3600 gives 1 hour, 3725 % 3600 / 60 gives 2 minutes and 3725 % 60 gives 5
     * seconds.
     */
    public long getHours() {
        return left / 3600;
    }

    public long getMinutes() {
        return left % 3600 / 60;
    }

    public long getSeconds() {
        return left % 60;
    }

    /** Hours left, a started hour counted whole: 0 only when the time is up. */
    public long getTotalHours() {
        // Adding 3599 rounds up: 3601 s gives 2 and 3600 s gives 1.
        return (left + 3599) / 3600;
    }

    /** Minutes left, a started minute counted whole: 0 only when the time is up. */
    public long getTotalMinutes() {
        // 61 s gives 2 and 60 s gives 1.
        return (left + 59) / 60;
    }
}
