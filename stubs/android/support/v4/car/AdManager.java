// Stand-in for that version's ad manager: no ad network here, so the ad closes at once, on the
// main looper after the call returns.
package android.support.v4.car;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdManager {
    public interface AdCloseListener {
        void onAdClosed();
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, AdCloseListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
    }
}
