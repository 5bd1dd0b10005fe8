/*
 * Builds its content by inflating speed_line_bg_layout into itself from every constructor, so any
 * way of creating the view yields the same children.
 */
package com.jalrevo.utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.jalrevo.R;

public class SpeedLineBgView extends RelativeLayout {

    public SpeedLineBgView(Context context) {
        super(context);
        initViews();
    }

    public SpeedLineBgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SpeedLineBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setActivity(Activity activity) {
    }

    public final void initViews() {
        // Passing this as the root attaches the inflated views as children of this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.speed_line_bg_layout, this);
        // The eight image lookups are held only in locals, so none of them can be reached after
        // initViews returns.
        ImageView anim11 = findViewById(R.id.a8z);
        ImageView anim12 = findViewById(R.id.a91);
        ImageView anim13 = findViewById(R.id.a93);
        ImageView anim14 = findViewById(R.id.a95);
        ImageView anim21 = findViewById(R.id.a90);
        ImageView anim22 = findViewById(R.id.a92);
        ImageView anim23 = findViewById(R.id.a94);
        ImageView anim24 = findViewById(R.id.a96);
    }

}
