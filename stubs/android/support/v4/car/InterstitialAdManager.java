// Stand-in for the maker's interstitial ad manager (TopOn-based; no ad network here). Loading always
// succeeds; showing displays nothing and reports show, video start, completion and close in that order.
// Answers are posted to the main looper, so they arrive after the call has returned.
package android.support.v4.car;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAdManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public InterstitialAdManager(Activity activity, String placementId, String pageTag, String extra) {
    }

    public void load(Activity activity, InterstitialLoadListener listener) {
        MAIN.post(listener::onInterstitialLoad);
    }

    public void show(Activity activity, InterstitialShowListener listener) {
        MAIN.post(() -> {
            listener.onInterstitialShow();
            listener.onInterstitialAdVideoStart();
            listener.onVideoComplete();
            listener.onInterstitialClosed();
        });
    }
}
