/*
 * A centered vertical layout that fills itself from view_empty; callers swap the picture and text
 * and set a tap action.
 */
package com.jalrevo.views;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevo.R;

/** Empty-list placeholder: a picture and a text; a tap on it calls the retry listener. */
public class EmptyView extends LinearLayout {

    private final ImageView ivEmpty;
    private final TextView tvEmpty;

    public EmptyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflating with this view as root attaches view_empty's children directly into this
        // layout, which is why the lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.view_empty, this);
        ivEmpty = findViewById(R.id.iv_empty);
        tvEmpty = findViewById(R.id.tv_empty);
    }

    public void setEmptyText(String text) {
        tvEmpty.setText(text);
    }

    public void setEmptyPic(int resId) {
        ivEmpty.setImageResource(resId);
    }

    /**
     * Each call replaces the previous click listener; the whole view, not only the picture, is the
     * tap target.
     */
    public void setListener(Runnable listener) {
        setOnClickListener(v -> listener.run());
    }
}
