package com.gyf.immersionbar;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * ImmersionBar under the names the app calls it by; each call is handed on to the library.
 */
public final class u52c {

    private final ImmersionBar bar;

    private u52c(ImmersionBar bar) {
        this.bar = bar;
    }

    /** with(activity) */
    public static u52c ࢣ(Activity activity) {
        return new u52c(ImmersionBar.with(activity));
    }

    /** with(fragment) */
    public static u52c ࢤ(Fragment fragment) {
        return new u52c(ImmersionBar.with(fragment));
    }

    /** statusBarColor(colorRes) */
    public u52c ࡦ(int statusBarColor) {
        bar.statusBarColor(statusBarColor);
        return this;
    }

    /** statusBarDarkFont(isDarkFont) */
    public u52c ࡨ(boolean isDarkFont) {
        bar.statusBarDarkFont(isDarkFont);
        return this;
    }

    /** fitsSystemWindows(fits) */
    public u52c ֏(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    /** transparentStatusBar() */
    public u52c ޟ() {
        bar.transparentStatusBar();
        return this;
    }

    /** init() */
    public void ޑ() {
        bar.init();
    }
}
