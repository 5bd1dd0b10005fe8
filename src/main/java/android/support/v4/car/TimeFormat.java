/*
 * Formats countdown seconds and builds this week's date labels; getWeekDate moves one Calendar
 * from Monday through Sunday.
 */
package android.support.v4.car;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Time texts. */
public class TimeFormat {
    private static final String[] WEEK_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** Seconds left as "mm:ss", or "HH:mm:ss" from one hour up. */
    public static String formatCountdown(int seconds) {
        // E.g. 3725 gives h=1, m=2, s=5, shown as 01:02:05, while 125 gives 02:05; Locale.US keeps
        // the digits ASCII.
        int h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** The seven days of the current week, Monday first, each as "yyyy-MM-dd#周X". */
    public static List<String> getWeekDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar day = Calendar.getInstance();
        // (DAY_OF_WEEK + 5) % 7 counts days since Monday: Sunday (1) gives 6, Monday (2) gives 0
        // and Saturday (7) gives 5.
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        List<String> week = new ArrayList<>();
        for (String name : WEEK_NAMES) {
            week.add(format.format(day.getTime()) + "#" + name);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return week;
    }
}
