// Stand-in for XPopup's entry point (com.lxj.xpopup.XPopup, not served here), as this code names it:
// u10ba, with its builder u10ba.u37f (Ԫ dismiss on back, ԫ dismiss on outside touch, Ԩ loading popup).
package android.support.v4.car;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class u10ba {
    public static class u37f {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private SimpleCallback popupCallback;

        public u37f(Context context) {
            this.context = context;
        }

        public u37f Ԫ(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public u37f ԫ(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public u37f setPopupCallback(SimpleCallback popupCallback) {
            this.popupCallback = popupCallback;
            return this;
        }

        /** Applies this builder's settings to the popup and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.popupCallback = popupCallback;
            return popup;
        }

        public LoadingPopupView Ԩ(CharSequence title) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, title));
        }
    }
}
