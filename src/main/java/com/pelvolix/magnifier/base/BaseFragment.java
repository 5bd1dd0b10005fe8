/*
 * Base fragment that splits setup into hooks. The view is inflated from getLayoutId, then
 * onViewCreated runs initViews followed by getData, and every resume calls refresh. On the first
 * show, refresh therefore runs right after getData. The helpers reach the view and context through
 * require calls, so they only work while both exist.
 */
package com.pelvolix.magnifier.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * That version's base fragment: inflates getLayoutId, then initViews and getData once the view
 * exists, and refresh on every resume.
 */
public abstract class BaseFragment extends Fragment {
    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void getData();

    public abstract void refresh();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to container.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs before getData so that data callbacks can write into views that are
        // already set up.
        initViews();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public <T extends View> T findViewById(int id) {
        // requireView throws IllegalStateException when no view exists, that is, before
        // onCreateView returns or after the view is destroyed.
        return requireView().findViewById(id);
    }

    public void showToast(String msg) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
