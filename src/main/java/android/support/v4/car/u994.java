package android.support.v4.car;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.dravitro.common.CommonApplication;

/** Toasts without a Context, callable from any thread. */
public class u994 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void Ԫ(String text) {
        MAIN.post(() -> Toast.makeText(CommonApplication.Companion.instance(), text, Toast.LENGTH_SHORT).show());
    }

    /** Shows ifTrue when flag is set, else ifFalse. */
    public static void Ԭ(String ifTrue, String ifFalse, boolean flag) {
        Ԫ(flag ? ifTrue : ifFalse);
    }
}
