// Stand-in for the maker's self-rendering native ad manager (TopOn-based; no ad network here). Loading
// always succeeds; showing inflates the given layout into the container as the ad. Load and show answers
// are posted to the main looper, so they arrive after the call has returned.
package android.support.v4.car;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class SelfRenderingAdManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private volatile boolean ready;
    private View adView;

    public SelfRenderingAdManager(Activity activity, String placementId, String pageTag, String extra) {
    }

    /** Whether a loaded ad waits to be shown. */
    public boolean isAdReady() {
        return ready;
    }

    /** Loads; the listener may be null. */
    public void load(int type, SelfRenderingAdLoadListener listener) {
        MAIN.post(() -> {
            ready = true;
            if (listener != null) listener.onSelfRenderingAdLoaded();
        });
    }

    /** Replaces the container's content with the layout and reports the ad as shown. */
    public void show(int layoutId, ViewGroup container, String scene, FlowAdListener listener) {
        container.removeAllViews();
        adView = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
        container.addView(adView);
        ready = false;
        MAIN.post(listener::onAdShow);
    }

    /** Releases the ad: its view leaves the container. */
    public void destroy() {
        ready = false;
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }
}
