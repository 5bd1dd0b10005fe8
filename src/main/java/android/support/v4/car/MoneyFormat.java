/*
 * Turns numbers into fixed-pattern display strings.
 */
package android.support.v4.car;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/** Money and counter texts. */
public class MoneyFormat {
    /** Yuan with two decimals, cut rather than rounded up: 2.5f gives "2.50", 0.999f gives "0.99". */
    public static String formatYuan(float yuan) {
        // Float.toString gives the short decimal text first, so 0.1f scales as 0.1 rather than as
        // its longer binary value.
        return new BigDecimal(Float.toString(yuan)).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /** Pads a count to three digits: 7 gives "007". */
    public static String ones2hundreds(int num) {
        // Locale.US keeps ASCII digits; 1234 keeps all four digits.
        return String.format(Locale.US, "%03d", num);
    }
}
