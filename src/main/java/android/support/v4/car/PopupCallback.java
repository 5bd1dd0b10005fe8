/*
 * A pair of listeners given the popup view when it appears and when it closes.
 */
package android.support.v4.car;

import com.lxj.xpopup.core.BasePopupView;

/** Told by XPopupUtil.showPopup when its popup shows and when it is dismissed. */
public interface PopupCallback {
    void onPopupShow(BasePopupView popupView);

    void onPopupDismiss(BasePopupView popupView);
}
