// Stand-in for SmartRefreshLayout 1.x: a FrameLayout around one scrolling child. Pulling down at its
// top starts a refresh, pulling up at its bottom starts a load-more; finishRefresh/finishLoadMore end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int touchSlop;
    private OnRefreshLoadMoreListener listener;
    private boolean disableWhenLoading, disableWhenRefresh, refreshing, loading;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDisableContentWhenLoading(boolean disable) {
        disableWhenLoading = disable;
    }

    public void setDisableContentWhenRefresh(boolean disable) {
        disableWhenRefresh = disable;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
    }

    public void finishLoadMore() {
        loading = false;
    }

    public void finishLoadMore(int delayed) {
        postDelayed(this::finishLoadMore, delayed);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if ((refreshing && disableWhenRefresh) || (loading && disableWhenLoading)) {
            return true;
        }
        View content = getChildAt(0);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null && listener != null
                && !refreshing && !loading) {
            float dy = ev.getY() - downY;
            // Starts the refresh or load-more mid-drag, once the finger has moved three touch
            // slops, and draws no header or footer; SmartRefreshLayout pulls the content with a
            // header or footer and starts only on release past its trigger distance.
            if (dy > touchSlop * 3 && !content.canScrollVertically(-1)) {
                refreshing = true;
                listener.onRefresh(this);
            } else if (dy < -touchSlop * 3 && !content.canScrollVertically(1)) {
                loading = true;
                listener.onLoadMore(this);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
