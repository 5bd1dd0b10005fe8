/*
 * Wall-clock milliseconds, read by UserHealthStore for its day stamps.
 */
package android.support.v4.car;

public class TimeUtil {
    public static long now() {
        return System.currentTimeMillis();
    }
}
