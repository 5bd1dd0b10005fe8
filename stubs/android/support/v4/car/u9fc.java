// Stand-in for the ad SDK's splash-ad loader (TopOn-based; no ad network here): a load shows nothing
// and reports show, then dismiss, posted to the main looper so they arrive after the call has returned.
package android.support.v4.car;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class u9fc {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public u9fc(Activity activity) {
    }

    public void ԩ(ViewGroup container, String slotId, String scene, u8bd listener) {
        MAIN.post(() -> {
            listener.onAdShow();
            listener.onAdDismiss();
        });
    }
}
