// Stand-in for a listener of the maker's ad SDK (TopOn-based, not served here): reward-video showing.
package android.support.v4.car;

public interface RewardShowAdListener {
    void onRewardedAdShow();

    void onVideoComplete();

    void onRewardedAdShowFail();

    void onRewardedAdClosed();

    void onRewardClick();

    void onReward();
}
