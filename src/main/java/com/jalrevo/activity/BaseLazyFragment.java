/*
 * Base fragment for pages that build their view once and react to every resume. onCreateView
 * inflates the subclass's layout into layoutView and calls initView before returning it, so
 * initView must reach views through layoutView because getView is still null at that point.
 * onResume then hands control to onVisible.
 */
package com.jalrevo.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Inflates the layout and runs initView once per view; the subclass loads its data in onVisible,
 * which runs every time the fragment is resumed (in a pager: each time its page is selected).
 */
public abstract class BaseLazyFragment extends Fragment {

    /**
     * Root inflated in onCreateView; null before the first onCreateView and replaced each time the
     * view is recreated.
     */
    protected View layoutView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutView = inflater.inflate(getLayoutResource(), container, false);
        initView();
        return layoutView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume, so the fragment is already resumed when the subclass
        // reacts; this runs on every resume, not only the first.
        onVisible();
    }

    /**
     * Plain lookup under any given parent, such as layoutView; returns null when the id is not
     * under that parent.
     */
    public View findView(int id, View parent) {
        return parent.findViewById(id);
    }

    public abstract int getLayoutResource();

    public abstract void initView();

    public abstract void getData();

    public abstract void showDataView();

    public abstract void onVisible();
}
