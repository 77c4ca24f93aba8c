/*
 * Shows no header and refreshes on a downward drag past the touch slop; the library's layout shows
 * a header and refreshes only once pulled past its trigger distance.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for the pull-to-refresh container of the SmartRefreshLayout library, which Maven Central
 * does not serve at this name. A downward drag that starts while the content is at its top calls
 * the refresh listener; the screen calls finishRefresh() when its load is over.
 */
public class SmartRefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && isPull(ev)
                && (getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && isPull(ev) && !refreshing && listener != null) {
            refreshing = true;
            listener.onRefresh(this);
        }
        return true;
    }

    private boolean isPull(MotionEvent ev) {
        return ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }
}
