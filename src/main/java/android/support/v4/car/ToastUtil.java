/*
 * showEither picks its text and hands it to the show that takes no Context.
 */
package android.support.v4.car;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.dravitro.common.CommonApplication;

/** Toasts: without a Context from any thread, or with the given Context on the main thread. */
public class ToastUtil {
    /**
     * Bound to the main looper, so posted toasts run on the UI thread whichever thread calls show.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String text) {
        // The application instance serves as Context, and the toast appears when the post runs,
        // after show has returned.
        MAIN.post(() -> Toast.makeText(CommonApplication.Companion.instance(), text, Toast.LENGTH_SHORT).show());
    }

    /** Shows ifTrue when flag is set, else ifFalse. */
    public static void showEither(String ifTrue, String ifFalse, boolean flag) {
        show(flag ? ifTrue : ifFalse);
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
