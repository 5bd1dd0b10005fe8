/*
 * Holds two integer mode values, 1 and 2, as public static fields.
 */
package android.support.v4.car;

public final class ModeConstants {
    public static int MODE_ONE = 1;
    public static int MODE_TWO = 2;
}
