// Stand-in for a listener of the maker's ad SDK (TopOn-based, not served here): interstitial loading.
package android.support.v4.car;

import com.anythink.core.api.AdError;

public interface InterstitialLoadListener {
    void onInterstitialLoadFail(AdError adError);

    void onInterstitialLoad();
}
