package android.support.v4.car;

import android.util.Log;

/** Debug log. */
public class u43d {

    public static void ԩ(String tag, String msg) {
        Log.d(tag, msg);
    }
}
