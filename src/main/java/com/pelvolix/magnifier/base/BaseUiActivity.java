/*
 * Maps the getLayoutId hook onto BaseActivity's getLayoutResId and adds a getData step at the end
 * of onCreate.
 */
package com.pelvolix.magnifier.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dravitro.common.base.BaseActivity;

/**
 * That version's base activity: this program's BaseActivity under its hook names, with getData
 * run after initData.
 */
public abstract class BaseUiActivity extends BaseActivity {
    public abstract int getLayoutId();

    public abstract void getData();

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has returned, so everything BaseActivity sets up there is
        // already in place.
        getData();
    }
}
