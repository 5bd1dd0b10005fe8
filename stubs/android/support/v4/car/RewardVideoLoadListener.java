// Stand-in for a listener of the maker's ad SDK (TopOn-based, not served here): reward-video loading.
package android.support.v4.car;

public interface RewardVideoLoadListener {
    void onRewardVideoCached();

    void onRewardVideoLoadFail(String errorMessage);
}
