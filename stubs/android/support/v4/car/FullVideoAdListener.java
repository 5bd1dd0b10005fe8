// Stand-in for a listener of the maker's ad SDK (TopOn-based, not served here): full-screen video showing.
package android.support.v4.car;

import com.anythink.core.api.AdError;

public interface FullVideoAdListener {
    void onFullVideoAdShow();

    void onFullVideoAdShowFail(AdError adError);

    void onFullVideoAdClick();

    void onFullVideoAdClosed();

    void onVideoComplete();

    void onFullVideoStart();
}
