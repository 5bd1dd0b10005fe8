// Stand-in for a listener of the maker's ad SDK (TopOn-based, not served here): interstitial showing.
package android.support.v4.car;

import com.anythink.core.api.AdError;

public interface InterstitialShowListener {
    void onInterstitialShow();

    void onInterstitialShowFail(AdError adError);

    void onInterstitialAdClick();

    void onInterstitialClosed();

    void onInterstitialAdVideoStart();

    void onVideoComplete();
}
