// Stand-in for a listener of the maker's ad SDK (TopOn-based, not served here): self-rendering native ad showing.
package android.support.v4.car;

public interface FlowAdListener {
    void onAdShow();

    void onAdClicked();

    void onClose();
}
