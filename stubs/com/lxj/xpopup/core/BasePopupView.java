// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served here). A small working popup: on show()
// it puts a full-size dimmed layer holding getImplLayoutId()'s layout over the activity's window, runs
// onCreate once and onShow each time; dismiss() takes it away and runs onDismiss.
// Showing is posted to the main thread, so a caller may attach its listeners right after show() returns.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable attachTask = this::attach;
    private View popupImplView;
    private boolean created;
    private boolean pending;
    private boolean attached;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public SimpleCallback popupCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's own view; the default inflates getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Where the popup's own view sits on the layer; centred by default. */
    protected void placeImplView(FrameLayout.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    /** True from show() until dismiss(), including while the show is still queued. */
    public boolean isShow() {
        return pending || attached;
    }

    public BasePopupView show() {
        if (!pending && !attached) {
            pending = true;
            mainHandler.post(attachTask);
        }
        return this;
    }

    /**
     * No show or dismiss animation runs in this stub, so onShow and the callback fire as soon as
     * the layer is added; XPopup animates the popup in and out and calls them once its animation
     * ends.
     */
    private void attach() {
        pending = false;
        if (popupImplView == null) {
            popupImplView = createImplView();
            FrameLayout.LayoutParams params = popupImplView.getLayoutParams() instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) popupImplView.getLayoutParams()
                    : new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            placeImplView(params);
            addView(popupImplView, params);
        }
        ViewGroup decor = (ViewGroup) activityOf(getContext()).getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        attached = true;
        requestFocus();
        if (!created) {
            created = true;
            onCreate();
        }
        onShow();
        if (popupCallback != null) popupCallback.onShow(this);
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::dismiss);
            return;
        }
        if (pending) {
            pending = false;
            mainHandler.removeCallbacks(attachTask);
            return;
        }
        if (!attached) return;
        attached = false;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupCallback != null) popupCallback.onDismiss(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the layer itself never pass to the screen below.
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside && popupImplView != null
                && (event.getX() < popupImplView.getLeft() || event.getX() > popupImplView.getRight()
                || event.getY() < popupImplView.getTop() || event.getY() > popupImplView.getBottom())) {
            dismiss();
        }
        return true;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }
}
