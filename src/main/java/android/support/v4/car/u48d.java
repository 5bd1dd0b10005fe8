package android.support.v4.car;

/**
 * Time helper: the current time in ms.
 */
public class u48d {
    public static long Ϳ() {
        return System.currentTimeMillis();
    }
}
