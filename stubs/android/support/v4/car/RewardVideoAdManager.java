// Stand-in for the maker's reward-video manager (TopOn-based; no ad network here). Loading always
// succeeds; showing plays nothing for a second, then reports show, reward, completion and close in that
// order. Every answer is posted to the main looper, so it arrives after the call has returned; callers
// attach their close listener after the call, as with a real video.
package android.support.v4.car;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAdManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long PLAY_MS = 1000;
    private volatile boolean ready;

    public RewardVideoAdManager(Activity activity, String placementId, String pageTag, String extra) {
    }

    /** Whether a loaded video waits to be shown. */
    public boolean isAdReady() {
        return ready;
    }

    /** Loads without telling anyone. */
    public void load(Activity activity) {
        MAIN.post(() -> ready = true);
    }

    public void load(Activity activity, RewardVideoLoadListener listener) {
        MAIN.post(() -> {
            ready = true;
            listener.onRewardVideoCached();
        });
    }

    /** Shows the loaded video once; with none loaded the show fails. */
    public void show(Activity activity, RewardShowAdListener listener) {
        boolean loaded = ready;
        ready = false;
        MAIN.postDelayed(() -> {
            if (!loaded) {
                listener.onRewardedAdShowFail();
                return;
            }
            listener.onRewardedAdShow();
            listener.onReward();
            listener.onVideoComplete();
            listener.onRewardedAdClosed();
        }, PLAY_MS);
    }
}
