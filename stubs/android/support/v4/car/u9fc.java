// Stand-in for the ad SDK's splash-ad loader: there is no ad network here, so every load answers
// "no ad" on the main looper after the call returns.
package android.support.v4.car;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class u9fc {
    public u9fc(Activity activity) {
    }

    public void ԩ(ViewGroup container, String slotId, String scene, u8bd listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.Ϳ(null));
    }
}
