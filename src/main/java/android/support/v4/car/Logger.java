/*
 * Writes debug lines to android.util.Log under the given tag.
 */
package android.support.v4.car;

import android.util.Log;

/** Debug log lines. */
public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
