/*
 * Template for screens whose subclasses supply a layout id and three steps, and onCreate calls
 * each step once after setContentView.
 */
package com.jalrevo.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/** Base of the ad-scene screens: layout, then initView, getData and showDataView in that order. */
public abstract class AdBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, so subclasses can find their views there.
        setContentView(getLayoutResource());
        initView();
        getData();
        showDataView();
    }

    public abstract int getLayoutResource();

    public abstract void initView();

    public abstract void getData();

    public abstract void showDataView();
}
