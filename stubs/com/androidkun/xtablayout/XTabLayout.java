// Stand-in for AndroidKun's XTabLayout: a scrolling row of text tabs for a ViewPager's page titles.
// A tap selects the page; the selected tab is shown bold.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Unlike AndroidKun's XTabLayout, this stub draws no indicator under the selected tab and ignores
 * the xTab attributes set in XML, such as colours, text sizes and display number. The selected tab
 * differs only by its bold typeface, and the display number comes only from setxTabDisplayNum.
 */
public class XTabLayout extends HorizontalScrollView {

    private final LinearLayout strip;
    private int displayNum;

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** How many tabs share the screen width; 0 lets each tab take its text width. */
    public void setxTabDisplayNum(int num) {
        displayNum = num;
    }

    public int getTabCount() {
        return strip.getChildCount();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        strip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int width = displayNum > 0 ? getResources().getDisplayMetrics().widthPixels / displayNum : LayoutParams.WRAP_CONTENT;
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 0, 24, 0);
            int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            strip.addView(tab, new LinearLayout.LayoutParams(width, LayoutParams.MATCH_PARENT));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            ((TextView) strip.getChildAt(i)).setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (position < strip.getChildCount()) {
            smoothScrollTo(strip.getChildAt(position).getLeft(), 0);
        }
    }
}
