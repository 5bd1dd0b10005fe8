// Stand-in for a listener of the maker's ad SDK (TopOn-based, not served here): self-rendering native ad loading.
package android.support.v4.car;

import com.anythink.core.api.AdError;

public interface SelfRenderingAdLoadListener {
    void onSelfRenderingAdLoaded();

    void onSelfRenderingAdLoadFail(AdError adError);
}
