// Stand-in for the ad SDK's splash-ad loader (TopOn-based; no ad network here): a load shows nothing
// and reports show, then dismiss, posted to the main looper so they arrive after the call has returned.
package android.support.v4.car;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAdLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public SplashAdLoader(Activity activity) {
    }

    public void load(ViewGroup container, String slotId, String scene, SplashAdListener listener) {
        MAIN.post(() -> {
            listener.onAdShow();
            listener.onAdDismiss();
        });
    }
}
