// Stand-in for the ad SDK's splash-ad listener (no ad network here).
package android.support.v4.car;

import com.anythink.core.api.AdError;

public interface SplashAdListener {
    void onAdShow();

    void onAdClicked();

    void onAdDismiss();

    void onAdLoadFail(AdError error);
}
